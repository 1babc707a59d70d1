/*
 * ClientContinuation that wraps a non-null Outcome; equality, hash and text come from that
 * outcome. It mirrors Answered, which carries an Outcome as a SendResult instead.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Found implements ClientContinuation {
    public final Outcome outcome;

    public Found(Outcome outcome) {
        // A null outcome throws here.
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.outcome = outcome;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Found)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, ((Found) other).outcome)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        return this.outcome.hashCode();
    }
    public String toString() {
        return "Found(outcome=" + this.outcome + ")";
    }
}
