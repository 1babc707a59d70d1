/*
 * Provides a Compose helper that keeps a value across recomposition and saved-state restore. It
 * also provides a routine that XORs the bytes an Okio cursor walks through with a repeating key.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import okio.Buffer
import java.util.Arrays

object SaveableHelpers {
    var sharedInstance: ShortTextOverrides? = null

    @Composable
    fun <T : Any> rememberSaveable(
        vararg inputs: Any?,
        saver: Saver<T, out Any> = autoSaver(),
        key: String? = null,
        init: () -> T,
    ): T {
        val compositeKey = currentCompositeKeyHash
        // Without an explicit key the position in the composition is used.
        val finalKey = if (key.isNullOrEmpty()) compositeKey.toString(36) else key
        @Suppress("UNCHECKED_CAST")
        val anySaver = saver as Saver<T, Any>
        val registry = LocalSaveableStateRegistry.current
        val holder = remember {
            // Runs only when the holder is first remembered. With no registry or no saved entry
            // for the key, init supplies the value.
            val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
            u0.a_2(anySaver, registry, finalKey, restored ?: init(), inputs)
        }
        @Suppress("UNCHECKED_CAST")
        val current = if (Arrays.equals(inputs, holder.W)) holder.V as T? else null
        // When Arrays.equals rejects the inputs, current is null and init runs again, so changed
        // inputs reset the value.
        val value = current ?: init()
        // SideEffect runs after the composition is applied, so only committed compositions update
        // the holder.
        SideEffect { holder.update(anySaver, registry, finalKey, value, inputs) }
        return value
    }

    fun xorCursor(cursor: Buffer.UnsafeCursor, key: ByteArray) {
        var keyIndex = 0
        val keySize = key.size
        // The do-while processes the cursor's current range before calling next, so the cursor
        // must already be placed on data.
        do {
            val array = cursor.data
            var index = cursor.start
            val limit = cursor.end
            if (array != null) {
                while (index < limit) {
                    // The key index carries across segments, and an empty key would make this
                    // modulo divide by zero. For example, a 3-byte key over segments of 2 and 4
                    // bytes uses offsets 0,1 and then 2,0,1,2.
                    val keyOffset = keyIndex % keySize
                    array[index] = (array[index].toInt() xor key[keyOffset].toInt()).toByte()
                    index++
                    keyIndex = keyOffset + 1
                }
            }
        } while (cursor.next() != -1)
    }
}
