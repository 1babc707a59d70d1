/*
 * Wraps the KeyList cast from a SettingsRepository's prefs field and compares instances by that
 * key through ValueComparator.equal.
 */
package app.core;

import app.settings.SettingsRepository;
import app.util.ValueComparator;
import java.util.Arrays;

public final class KeyedState {
    public final KeyList key;

    public KeyedState(SettingsRepository theme) {
        this.key = (KeyList) theme.prefs;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeyedState)) {
            return false;
        }
        return ValueComparator.equal(this.key, ((KeyedState) other).key);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + key.hashCode(), or 31 for a null key.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
