/*
 * Pairing outcome that wraps the paired object. That object may be null, and equality and hash
 * follow it.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class PairSuccess implements BaseTexts {
    public final Object pair;

    public PairSuccess(Object pair) {
        super();
        this.pair = pair;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof PairSuccess)) {
            return false;
        }
        PairSuccess pairSuccess = (PairSuccess)(it);
        return Intrinsics.areEqual(this.pair, pairSuccess.pair);
    }

    @Override
    public final int hashCode() {
        // A null pair hashes to 0, so this stays consistent with equals, which treats two null
        // pairs as equal.
        return this.pair == null ? 0 : this.pair.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(pair=").append(this.pair).append(")");
        return sb.toString();
    }
}
