/*
 * Immutable CustomerPhone command holding a target Person, a generation and a reason; its scope is
 * the constant "location", shown in toString and mixed into the hash.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class Revoke implements CustomerPhone {
    public final Person target;

    public final long generation;

    public final String reason;

    public Revoke(Person target, long generation, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.target = target;
        this.generation = generation;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Revoke)) return false;
        Revoke other = (Revoke) o;
        // Every Revoke has this same scope, so equality in practice rests on target, generation
        // and reason.
        final String scopeName = "location";

        if (!Intrinsics.areEqual(target, other.target)) return false;
        if (generation != other.generation) return false;
        if (!scopeName.equals(scopeName)) return false;
        if (!Intrinsics.areEqual(reason, other.reason)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = target.hashCode();
        result = result * 31 + Long.hashCode(generation);
        // The constant scope adds the same term for every instance, so it never tells two Revokes
        // apart.
        result = result * 31 + "location".hashCode();
        result = result * 31 + reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Revoke(" + "target=" + target + ", generation=" + generation + ", scope=" + "location" + ", reason=" + reason + ")";
    }
}
