/*
 * Wraps a non-null Outcome as one kind of SendResult, with equality, hashing and text taken from
 * the wrapped outcome alone.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Answered implements SendResult {
    public final Outcome outcome;

    public Answered(Outcome outcome) {
        // A null outcome throws here, so hashCode and toString can read the field without a null
        // check.
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.outcome = outcome;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, ((Answered) other).outcome)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        return this.outcome.hashCode();
    }
    public String toString() {
        return "Answered(outcome=" + this.outcome + ")";
    }
}
