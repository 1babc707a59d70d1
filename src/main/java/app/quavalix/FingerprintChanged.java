/*
 * Pairing outcome that carries only the fingerprint the server presented. Equality, hash and text
 * form all depend on that one string.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintChanged implements BaseTexts {
    public final String presented;

    public FingerprintChanged(String presented) {
        super();
        this.presented = presented;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof FingerprintChanged)) {
            return false;
        }
        FingerprintChanged fingerprintChanged = (FingerprintChanged)(it);
        return Intrinsics.areEqual(this.presented, fingerprintChanged.presented);
    }

    @Override
    public final int hashCode() {
        // presented is expected to be non-null here, while equals also accepts null through
        // Intrinsics.areEqual.
        return this.presented.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FingerprintChanged(presented=").append(this.presented).append(")");
        return sb.toString();
    }
}
