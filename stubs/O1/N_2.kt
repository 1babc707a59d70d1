// Stands in for datastore-core's single-process DataStore under its obfuscated name O1.N_2, over the DataStore
// stand-in it is given: Y holds the state it last read (B: an O1.O_2 once the data has been read, else null), and b
// reads the data and keeps it in Y.
package O1

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

class N_2(private val store: DataStore<Any?>) {
    /** The store's state as last read. */
    class State {
        @Volatile
        internal var current: Any? = null

        fun B(): Any? = current
    }

    @JvmField
    val Y = State()

    companion object {
        /** Reads the store's data ([requireLock]: the stand-in keeps one process and takes no lock) and keeps it. */
        @JvmStatic
        suspend fun b(store: N_2, requireLock: Boolean): Any? {
            val value = store.store.data.first()
            store.Y.current = O_2(value)
            return value
        }
    }
}
