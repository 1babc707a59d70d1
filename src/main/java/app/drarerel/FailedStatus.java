/*
 * StatusResult variant whose only state is an error message, which is rejected at construction if
 * null.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;
import text.RefundDivider;

public final class FailedStatus implements StatusResult {

    public final String error;

    public FailedStatus(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedStatus)) {
            return false;
        }
        FailedStatus other = (FailedStatus) obj;
        // A match needs both the same class and equal messages; hashCode uses the message hash, so
        // it stays consistent with this.
        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return RefundDivider.appendAndClose(new StringBuilder("Failed(error="), this.error, ")");
    }
}
