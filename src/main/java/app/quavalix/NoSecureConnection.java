/*
 * Operation failure for a connection that could not be made secure. It holds a detail text, and
 * equality and hash depend only on that text.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class NoSecureConnection implements OperationFailure {
    public final String detail;

    public NoSecureConnection(String detail) {
        super();
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof NoSecureConnection)) {
            return false;
        }
        NoSecureConnection noSecureConnection = (NoSecureConnection)(it);
        return Intrinsics.areEqual(this.detail, noSecureConnection.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NoSecure(detail=").append(this.detail).append(")");
        return sb.toString();
    }
}
