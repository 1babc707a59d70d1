/*
 * Outcome variant carrying a non-null error message; equality and hash come from the message
 * alone.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;
import text.RefundDivider;

public final class FailedOutcome implements Outcome {

    public final String error;

    public FailedOutcome(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        FailedOutcome other = (FailedOutcome) obj;
        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints as Failed(error=...), the same text FailedResult and FailedStatus produce, so the
        // printed form does not show which of the three types it is.
        return RefundDivider.appendAndClose(new StringBuilder("Failed(error="), this.error, ")");
    }
}
