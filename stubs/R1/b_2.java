// Stands in for androidx.datastore:datastore-preferences' PreferenceDataStoreSingletonDelegate, under the
// obfuscated name the code uses.
package R1;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

public final class b_2 extends PreferenceDataStoreSingletonDelegate {
    public b_2(String name) {
        super(name);
    }
}
