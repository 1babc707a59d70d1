// Stands in for androidx.datastore:datastore-core's DataStoreFactory and its single-process DataStore: the value
// is read from the file once, each update is serialized behind a mutex and written to a temporary file that
// replaces the old one, so readers see either the old or the new value.
package androidx.datastore.core

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object DataStoreFactory {
    fun <T> create(serializer: Serializer<T>, produceFile: () -> File): DataStore<T> =
        SingleProcessDataStore(produceFile, serializer)
}

private class SingleProcessDataStore<T>(
    private val produceFile: () -> File,
    private val serializer: Serializer<T>,
) : DataStore<T> {
    /**
     * Nothing here stops two stores over one file, unlike androidx, which throws
     * IllegalStateException while another is active.
     */
    private val file: File by lazy { produceFile() }
    private val mutex = Mutex()
    private val current = MutableStateFlow<Holder<T>?>(null)

    private class Holder<T>(val value: T)

    override val data: Flow<T> = flow {
        if (current.value == null) {
            mutex.withLock { readIfNeeded() }
        }
        emitAll(current.filterNotNull().map { it.value })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        val old = readIfNeeded()
        val new = transform(old)
        if (new != old) {
            write(new)
            current.value = Holder(new)
        }
        new
    }

    private suspend fun readIfNeeded(): T {
        current.value?.let { return it.value }
        val value = withContext(Dispatchers.IO) {
            // A read error propagates as is in this stub, unlike androidx, which can also route
            // corruption to a handler given to create.
            if (file.exists()) FileInputStream(file).use { serializer.readFrom(it) } else serializer.defaultValue
        }
        current.value = Holder(value)
        return value
    }

    private suspend fun write(value: T) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { stream ->
            serializer.writeTo(value, stream)
            stream.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}
