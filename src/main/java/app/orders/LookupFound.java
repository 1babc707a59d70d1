/*
 * Base64Url result that wraps one Outcome. Equality and hash come from that outcome alone, so two
 * results found for equal outcomes are interchangeable as keys or in comparisons.
 */
package app.orders;

import app.sync2.Outcome;
import kotlin.jvm.internal.Intrinsics;

/** Lookup result carrying the outcome that was found. */
public final class LookupFound implements Base64Url {

    public final Outcome outcome;

    public LookupFound(Outcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, ((LookupFound)other).outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the outcome's own hash unchanged, which is consistent with equals comparing only
        // that field.
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(outcome=" + this.outcome + ")";
    }
}
