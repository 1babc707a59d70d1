/*
 * Immutable record of a state string with opened and expiry times in milliseconds, compared and
 * hashed over all three fields. The mask constructor lets a decoder supply only the fields it saw.
 * The direct constructor sets all three as given and does not null-check state.
 */
package autonomy;

import app.compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FiscalShiftInput {
    public static final FiscalShiftInputCompanion Companion = new FiscalShiftInputCompanion();
    public final long expiresAtMs;
    public final long openedAtMs;
    public final String state;

    // Bit n of mask tells whether field n was present; absent fields take their defaults.
    public FiscalShiftInput(int mask, long openedAtMs, long expiresAtMs, String state) {
        // Example: mask 3 keeps state and openedAtMs and sets expiresAtMs to 0. Mask 0 gives an
        // empty state and both times 0, whatever was passed.
        this.state = (mask & 1) == 0 ? "" : state;
        if ((mask & 2) == 0) {
            this.openedAtMs = 0L;
        } else {
            this.openedAtMs = openedAtMs;
        }
        if ((mask & 4) == 0) {
            this.expiresAtMs = 0L;
        } else {
            this.expiresAtMs = expiresAtMs;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiscalShiftInput)) {
            return false;
        }
        FiscalShiftInput other = (FiscalShiftInput) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (this.openedAtMs != other.openedAtMs) {
            return false;
        }
        if (this.expiresAtMs != other.expiresAtMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from state's hash times 31, mixes openedAtMs in through ComposeHelper.combineLong
        // and adds expiresAtMs's hash.
        return Long.hashCode(this.expiresAtMs) + ComposeHelper.combineLong(this.openedAtMs, this.state.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FiscalShiftInput(state=" + this.state + ", openedAtMs=" + this.openedAtMs + ", expiresAtMs=" + this.expiresAtMs + ")";
    }

    public FiscalShiftInput(long openedAtMs, String state, long expiresAtMs) {
        this.state = state;
        this.openedAtMs = openedAtMs;
        this.expiresAtMs = expiresAtMs;
    }
}
