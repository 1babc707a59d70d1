/*
 * Stores strings in files under a directory, one file per key. write, readRecord and clear each
 * take the mutex and then move to the IO dispatcher, and read only unwraps readRecord.
 */
package app.auth

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * File-backed string cache. Each key maps to a file in [directory] named after
 * the SHA-256 digest of the key; all access is serialized through a mutex.
 */
internal class DiskCache(@JvmField val directory: File) {

    private val mutex = Mutex()
    @JvmField
    var lastWrite: Long = 0L

    fun fileFor(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(key.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        return File(directory, digest)
    }

    suspend fun write(key: String, value: String): Unit = mutex.withLock {
        withContext(Dispatchers.IO, CacheWriteCoroutine(this@DiskCache, key, value, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Keeps only the string half of the record, or returns null when readRecord finds none.
     */
    suspend fun read(key: String): String? = readRecord(key)?.second

    suspend fun readRecord(key: String): Pair<Long, String>? = mutex.withLock {
        withContext(Dispatchers.IO, ReadRecordBlock(this@DiskCache, key) as suspend CoroutineScope.() -> Pair<Long, String>?)
    }

    suspend fun clear(): Unit = mutex.withLock {
        withContext(Dispatchers.IO, ImportContinuation(this@DiskCache) as suspend CoroutineScope.() -> Any?)
    }

}
