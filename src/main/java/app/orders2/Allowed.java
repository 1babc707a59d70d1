/*
 * Immutable pairing of an arbitrary value with an OrderFile, used as one kind of RosterSnapshot.
 * Equality, hashing and text cover exactly these two fields, and either may be null.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class Allowed extends RosterSnapshot {
    public final Object value;
    public final OrderFile fresh;

    public Allowed(Object value, OrderFile fresh) {
        this.value = value;
        this.fresh = fresh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Allowed)) {
            return false;
        }
        Allowed other = (Allowed) o;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(fresh, other.fresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with a null field counting as 0, so
        // Allowed(null, null) hashes to 0.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        return hash + (fresh != null ? fresh.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Allowed(value=" + value + ", fresh=" + fresh + ")";
    }
}
