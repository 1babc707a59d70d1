/*
 * Immutable FeedState variant carrying one presented string; equality goes through
 * Intrinsics.areEqual on that string, and the text form is built as
 * FingerprintChanged(presented=...).
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintChanged implements FeedState {
    public final String presented;

    public FingerprintChanged(String presented) {
        this.presented = presented;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FingerprintChanged)) return false;
        FingerprintChanged f = (FingerprintChanged) other;
        if (!Intrinsics.areEqual(this.presented, f.presented)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to presented, so presented must be non-null here even though equals
        // accepts a null.
        return this.presented.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FingerprintChanged(presented=");
        sb.append(this.presented);
        sb.append(")");
        return sb.toString();
    }
}
