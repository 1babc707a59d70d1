// Stands in for androidx.datastore:datastore-preferences' preferencesDataStore delegate: one DataStore per
// name for the process, kept in files/datastore/<name>.preferences_pb.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

open class PreferenceDataStoreSingletonDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()
    private var application: Context? = null
    private var instance: DataStore<Preferences>? = null

    /** One DataStore per application: a new application (a new Robolectric test) opens its own file. */
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(lock) {
        val current = thisRef.applicationContext
        instance?.takeIf { application === current } ?: PreferenceDataStoreFactory.create {
            File(current.filesDir, "datastore/$name.preferences_pb")
        }.also {
            application = current
            instance = it
        }
    }
}

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)
