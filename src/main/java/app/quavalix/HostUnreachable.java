/*
 * Operation failure for a host that could not be reached. It holds a detail text, and equality and
 * hash depend only on that text.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class HostUnreachable implements OperationFailure {
    public final String detail;

    public HostUnreachable(String detail) {
        super();
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof HostUnreachable)) {
            return false;
        }
        HostUnreachable hostUnreachable = (HostUnreachable)(it);
        return Intrinsics.areEqual(this.detail, hostUnreachable.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        // The text form uses the label Unreachable rather than the class name, so searches of
        // printed values need that label.
        StringBuilder sb = new StringBuilder("Unreachable(detail=").append(this.detail).append(")");
        return sb.toString();
    }
}
