/*
 * A kind of RosterSnapshot that holds only an OrderFile, which may be null. Equality, hashing and
 * text depend on that one field.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class Refused extends RosterSnapshot {
    public final OrderFile fresh;

    public Refused(OrderFile fresh) {
        this.fresh = fresh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refused)) {
            return false;
        }
        Refused other = (Refused) o;
        if (!Intrinsics.areEqual(fresh, other.fresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Refused(null) hashes to 0, the same as Allowed(null, null). equals still tells them
        // apart through its instanceof check.
        return fresh == null ? 0 : fresh.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(fresh=" + fresh + ")";
    }
}
