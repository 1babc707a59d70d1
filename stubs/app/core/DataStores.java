// Stands in for androidx.datastore:datastore-preferences' preferencesDataStore(name), under the name
// AuthTokenStorage calls.
package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

public final class DataStores {
    private DataStores() {
    }

    /**
     * Takes only the name; other library parameters keep their defaults.
     */
    public static ReadOnlyProperty<Context, DataStore<Preferences>> preferencesDataStore(String name) {
        return PreferenceDataStoreSingletonDelegateKt.preferencesDataStore(name);
    }
}
