/*
 * Immutable record of one pin attempt: a time value t, the person string and whether the attempt
 * succeeded, compared and hashed by all three.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class PinAttempt {

    public final long t;

    public final String person;

    public final boolean ok;

    /**
     * None of the arguments is checked for null.
     */
    public PinAttempt(long t, String person, boolean ok) {
        this.t = t;
        this.person = person;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinAttempt)) {
            return false;
        }
        PinAttempt other = (PinAttempt) o;
        if (t != other.t) {
            return false;
        }
        if (!Intrinsics.areEqual(person, other.person)) {
            return false;
        }
        return ok == other.ok;
    }

    @Override
    public final int hashCode() {
        // The hash folds t, then person, then ok with multiplier 31, matching equals; it calls
        // person's hashCode directly.
        int result = Long.hashCode(t) * 31;
        result = (result + person.hashCode()) * 31;
        return Boolean.hashCode(ok) + result;
    }

    @Override
    public final String toString() {
        return "PinAttempt(t=" + t + ", person=" + person + ", ok=" + ok + ")";
    }

}
