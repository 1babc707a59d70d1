/*
 * Holds the non-null error text of a refusal; equals and hashCode depend on that text only.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;
import text.RefundDivider;

public final class RefusedResult {

    public final String error;

    public RefusedResult(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        RefusedResult other = (RefusedResult) obj;
        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints as Refused(error=...), which keeps it apart from the Failed(error=...) text of
        // the failure types.
        return RefundDivider.appendAndClose(new StringBuilder("Refused(error="), this.error, ")");
    }
}
