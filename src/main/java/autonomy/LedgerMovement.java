/*
 * Immutable ledger entry made of an id, a type string and a long amountMinor, compared and hashed
 * over all three. The mask constructor builds it from whatever fields a decoder saw and defaults
 * the rest. The direct constructor requires id and type to be non-null.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;
import app.util.RefundDivider;

public final class LedgerMovement {
    public static final LedgerMovementCompanion Companion = new LedgerMovementCompanion();
    public final long amountMinor;
    public final String id;
    public final String type;

    // Bit n of mask tells whether field n was present; absent fields take their defaults.
    public LedgerMovement(int mask, long amountMinor, String id, String type) {
        // Example: mask 6 keeps type and amountMinor but leaves id empty. Mask 0 ignores every
        // argument and gives two empty strings and 0.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.amountMinor = 0L;
        } else {
            this.amountMinor = amountMinor;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerMovement)) {
            return false;
        }
        LedgerMovement ledgerMovement = (LedgerMovement) obj;
        if (!Intrinsics.areEqual(this.id, ledgerMovement.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ledgerMovement.type)) {
            return false;
        }
        if (this.amountMinor != ledgerMovement.amountMinor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with id's hash times 31, mixes type in through RefundDivider.combineString, then
        // adds amountMinor's hash.
        return Long.hashCode(this.amountMinor) + RefundDivider.combineString(this.type, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LedgerMovement(id=" + this.id + ", type=" + this.type + ", amountMinor=" + this.amountMinor + ")";
    }

    public LedgerMovement(long amountMinor, String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
    }
}
