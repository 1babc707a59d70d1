/*
 * Failure outcome carrying a non-null cause. It is compared and hashed by that cause alone and
 * printed through RefundDivider.appendAndBuild as Unreachable(cause=...).
 */
package elrenor;

import kotlin.jvm.internal.Intrinsics;

import app.util.RefundDivider;

public final class Unreachable implements OperationFailure {
    public final String cause;

    public Unreachable(String cause2) {
        // Rejecting null here lets hashCode call cause.hashCode directly.
        Intrinsics.checkNotNullParameter(cause2, "cause");
        this.cause = cause2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unreachable)) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, ((Unreachable) obj).cause);
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return RefundDivider.appendAndBuild(new StringBuilder("Unreachable(cause="), this.cause, ")");
    }
}
