/*
 * Base64Url result that carries an error message. Two failures are equal exactly when their
 * message strings are equal.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkFailure implements Base64Url {

    public final String error;

    public NetworkFailure(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((NetworkFailure)other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the message alone, matching equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(error=" + this.error + ")";
    }
}
