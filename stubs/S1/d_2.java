// Stands in for androidx.datastore:datastore-preferences-core's Preferences.Key, under the obfuscated name the
// code constructs.
package S1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 extends Preferences.Key<Object> {
    public d_2(String name) {
        super(name);
    }
}
