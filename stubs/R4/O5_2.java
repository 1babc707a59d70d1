// Stands in for androidx.datastore:datastore-preferences' preferencesDataStore(name), under the obfuscated name
// the code calls.
package R4;

import R1.b_2;

public final class O5_2 {
    private O5_2() {
    }

    public static b_2 a(String name) {
        return new b_2(name);
    }
}
