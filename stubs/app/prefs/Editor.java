// Stands in for androidx.datastore:datastore-preferences-core's MutablePreferences under the name app.prefs.Editor, with
// its set() as put() and remove(); S1.b_2, the MutablePreferences that edit() hands out, is one.
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

public abstract class Editor extends Preferences {
    public <T> void put(Key<T> key, T value) {
        values.put(key, value);
    }

    public <T> void remove(Key<T> key) {
        values.remove(key);
    }
}
