package app.settings

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** The settings repository's local store: a preferences file whose entries are read under [lock]. */
class PreferenceStore(val preferences: SharedPreferences) {
    val lock = ReentrantLock()

    @Volatile
    var values: Map<String, *> = emptyMap<String, Any?>()
        private set

    /** Reads the file's entries. */
    fun load() {
        lock.withLock { values = HashMap(preferences.all) }
    }

    /** Reads the entries again, as another writer may have changed the file since [load]. */
    fun refresh() {
        load()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): PreferenceStore =
            PreferenceStore(context.getSharedPreferences("pos_settings", Context.MODE_PRIVATE))
    }
}
