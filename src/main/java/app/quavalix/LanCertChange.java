/*
 * Holds the pinned fingerprint and the one the server presented. PinningTrustManager publishes
 * this value to LanPairStateHolder when the two differ, and LanPairViewModel.matchesPinned checks
 * the pinned side against the stored bridge config.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class LanCertChange {
    public final String pinned;
    public final String presented;

    public LanCertChange(String pinned, String presented) {
        super();
        this.pinned = pinned;
        this.presented = presented;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof LanCertChange)) {
            return false;
        }
        LanCertChange lanCertChange = (LanCertChange)(it);
        // Both fingerprints must match for equality, in the same order the hash combines them.
        if (!Intrinsics.areEqual(this.pinned, lanCertChange.pinned)) {
            return false;
        }
        return Intrinsics.areEqual(this.presented, lanCertChange.presented);
    }

    @Override
    public final int hashCode() {
        // Computed as pinned hash times 31 plus presented hash; both fields are expected to be
        // non-null here.
        return this.pinned.hashCode() * 31 + this.presented.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanCertChange(pinned=").append(this.pinned).append(", presented=");
        sb.append(this.presented);
        sb.append(")");
        return sb.toString();
    }
}
