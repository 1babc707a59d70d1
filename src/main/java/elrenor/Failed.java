/*
 * Failure outcome carrying a non-null error message. It is compared and hashed by that message
 * alone and printed through RefundDivider.appendAndBuild as Failed(error=...).
 */
package elrenor;

import kotlin.jvm.internal.Intrinsics;

import app.util.RefundDivider;

public final class Failed implements OperationFailure {
    public final String error;

    public Failed(String error2) {
        // A null message throws here, so hashCode can call error.hashCode without a null check.
        Intrinsics.checkNotNullParameter(error2, "error");
        this.error = error2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((Failed) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return RefundDivider.appendAndBuild(new StringBuilder("Failed(error="), this.error, ")");
    }
}
