/*
 * OismResult variant for a failed call, holding only a non-null error string that drives equals
 * and hashCode.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;
import text.RefundDivider;

public final class FailedResult implements OismResult {

    public final String error;

    public FailedResult(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        // Only another FailedResult can match; a FailedOutcome or FailedStatus with the same
        // message is never equal to this.
        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return RefundDivider.appendAndClose(new StringBuilder("Failed(error="), this.error, ")");
    }
}
