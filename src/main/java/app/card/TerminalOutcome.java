/*
 * Wraps an operation's result as an ok flag, a skipped flag, an untyped result object and an error
 * message, with value equality, hashing and toString over all four. The constructor always takes
 * ok as given, but resets result, skipped or error to null or false when the matching mask bit is
 * set.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalOutcome {

    public final boolean ok;
    public final Object result;
    public final boolean skipped;
    public final String error;


    // mask 中置位的参数取默认值
    public TerminalOutcome(boolean ok, boolean skipped, Object result, String error, int mask) {
        this.ok = ok;
        // Bit 4 controls result, bit 2 controls skipped and bit 8 controls error. For example,
        // mask 0x0C keeps ok and skipped and nulls both result and error.
        this.result = (mask & 4) != 0 ? null : result;
        this.skipped = (mask & 2) != 0 ? false : skipped;
        this.error = (mask & 8) != 0 ? null : error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TerminalOutcome)) {
            return false;
        }

        TerminalOutcome outcome = (TerminalOutcome) other;
        if (this.ok != outcome.ok) {
            return false;
        }

        if (this.skipped != outcome.skipped) {
            return false;
        }

        // result is compared through its own equals method, so whether two outcomes are equal
        // depends on the runtime type of result.
        if (!Intrinsics.areEqual(this.result, outcome.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, outcome.error);
    }

    public int hashCode() {
        // Hashes in the order ok, skipped, result, error, the same order equals uses, with 0 for a
        // null result or error.
        int i = (Boolean.hashCode(this.ok) * 31) + Boolean.hashCode(this.skipped);
        Object result = this.result;
        int i2 = ((i * 31) + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        int errorHash = 0;

        if (error != null) {
            errorHash = error.hashCode();
        }
        return i2 + errorHash;
    }

    public String toString() {
        boolean ok = this.ok;
        boolean skipped = this.skipped;

        Object result = this.result;
        String error = this.error;

        StringBuilder sb = new StringBuilder();
        sb.append("TerminalOutcome(ok=");
        sb.append(ok);
        sb.append(", skipped=");
        sb.append(skipped);
        sb.append(", result=");
        sb.append(result);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");

        return sb.toString();
    }
}
