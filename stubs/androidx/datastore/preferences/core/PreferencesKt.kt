// Stands in for androidx.datastore:datastore-preferences-core's edit() and its preferences DataStore: the
// preferences are written to the file as a list of (name, type, value).
package androidx.datastore.preferences.core

import S1.b_2
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream

suspend fun DataStore<Preferences>.edit(transform: suspend (b_2) -> Unit): Preferences =
    updateData { b_2(it).also { edited -> transform(edited) } }

object PreferenceDataStoreFactory {
    /**
     * The library checks that the file's extension is preferences_pb and throws otherwise; this
     * stub accepts any file.
     */
    fun create(produceFile: () -> File): DataStore<Preferences> =
        DataStoreFactory.create(PreferencesSerializer, produceFile)
}

internal object PreferencesSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences
        get() = b_2(null)

    /**
     * The library stores preferences as a protocol buffer; this stub uses its own format (a count,
     * then name, type byte and value per entry), so neither can read the other's files.
     */
    override suspend fun readFrom(input: InputStream): Preferences {
        val data = DataInputStream(input)
        val preferences = b_2(null)
        repeat(data.readInt()) {
            val key = Preferences.Key<Any?>(data.readUTF())
            val value: Any? = when (val type = data.readByte().toInt()) {
                0 -> data.readBoolean()
                1 -> data.readInt()
                2 -> data.readLong()
                3 -> data.readFloat()
                4 -> data.readDouble()
                5 -> data.readUTF()
                6 -> (0 until data.readInt()).mapTo(LinkedHashSet()) { data.readUTF() }
                else -> throw java.io.IOException("Unknown preference type $type")
            }
            preferences.e(key, value)
        }
        return preferences
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val data = DataOutputStream(output)
        val entries = t.asMap()
        data.writeInt(entries.size)
        for ((key, value) in entries) {
            data.writeUTF(key.name)
            when (value) {
                is Boolean -> { data.writeByte(0); data.writeBoolean(value) }
                is Int -> { data.writeByte(1); data.writeInt(value) }
                is Long -> { data.writeByte(2); data.writeLong(value) }
                is Float -> { data.writeByte(3); data.writeFloat(value) }
                is Double -> { data.writeByte(4); data.writeDouble(value) }
                is String -> { data.writeByte(5); data.writeUTF(value) }
                is Set<*> -> {
                    data.writeByte(6)
                    data.writeInt(value.size)
                    value.forEach { data.writeUTF(it as String) }
                }
                else -> throw IllegalArgumentException("Unsupported preference type: ${value?.javaClass}")
            }
        }
        data.flush()
    }
}
