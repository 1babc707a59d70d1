/*
 * Immutable pair of a type string and an amount in minor units, with value equality, hashing and a
 * readable toString.
 */
package autonomy;

import K5.Intrinsics;
import app.work.FileNameUtils;

public final class Movement {
    public static final MovementCompanion Companion = new MovementCompanion();
    public final String type;
    public final long amountMinor;

    /**
     * Mask form: bit 1 keeps type and bit 2 keeps amountMinor, while a clear bit gives "" or 0.
     * Example: mask 2 with amount 500 yields Movement(type=, amountMinor=500).
     */
    public Movement(long amountMinor, String type, int mask) {
        this.type = (mask & 1) == 0 ? "" : type;
        this.amountMinor = (mask & 2) == 0 ? 0L : amountMinor;
    }

    public Movement(long amountMinor, String type) {
        // The direct constructor rejects a null type through Intrinsics.f; the amount is taken as
        // given.
        Intrinsics.f(type, "type");
        this.type = type;
        this.amountMinor = amountMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movement)) {
            return false;
        }
        Movement movement = (Movement) obj;
        if (!Intrinsics.b(this.type, movement.type)) {
            return false;
        }
        return this.amountMinor == movement.amountMinor;
    }

    @Override
    public final int hashCode() {
        // The hash is type's hash times 31 plus the amount's Long hash, so the same type with
        // different amounts usually hashes apart.
        return Long.hashCode(this.amountMinor) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Movement(type=");
        sb.append(this.type);
        sb.append(", amountMinor=");
        return FileNameUtils.finishWithLong(this.amountMinor, ")", sb);
    }
}
