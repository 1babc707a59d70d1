/*
 * Immutable pair of an operator subject and a person generation with value equality, hashing and a
 * text form.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

/** Operator subject with its person generation. */
public final class StationOperator {
    public final String sub;
    public final long personGeneration;

    /**
     * Arguments come generation first, then sub, the reverse of the field order; sub is stored
     * without a null check.
     */
    public StationOperator(long personGeneration, String sub) {
        this.sub = sub;
        this.personGeneration = personGeneration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StationOperator)) return false;
        StationOperator other = (StationOperator) o;

        if (!Intrinsics.areEqual(sub, other.sub)) return false;

        // Operators with the same sub but different generations are unequal, so a generation
        // change yields a distinct operator.
        return personGeneration == other.personGeneration;
    }

    @Override
    public String toString() {
        return "StationOperator(sub=" + sub + ", personGeneration=" + personGeneration + ")";
    }

    @Override
    public int hashCode() {
        int result = sub.hashCode();
        result = result * 31 + Long.hashCode(personGeneration);
        return result;
    }
}
