// Stands in for androidx.datastore:datastore-preferences-core's MutablePreferences, under the obfuscated name the
// code uses: e() is set(). It is the app.prefs.Editor that the code's own edit blocks take.
package S1;

import androidx.datastore.preferences.core.Preferences;
import app.prefs.Editor;

public final class b_2 extends Editor {
    public b_2(Preferences copied) {
        if (copied != null) {
            values.putAll(copied.asMap());
        }
    }

    public <T> void e(Key<T> key, T value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
