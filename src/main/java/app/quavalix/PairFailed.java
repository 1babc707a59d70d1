/*
 * Pairing outcome for a failed attempt. It holds a detail text, and equality and hash depend only
 * on that text.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class PairFailed implements BaseTexts {
    public final String detail;

    public PairFailed(String detail) {
        super();
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof PairFailed)) {
            return false;
        }
        PairFailed pairFailed = (PairFailed)(it);
        return Intrinsics.areEqual(this.detail, pairFailed.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        // Prints under the label Failed, which matches no other result type here.
        StringBuilder sb = new StringBuilder("Failed(detail=").append(this.detail).append(")");
        return sb.toString();
    }
}
