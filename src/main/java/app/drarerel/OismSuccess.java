/*
 * OismResult variant wrapping a non-null OismCheckResult; equals, hashCode and toString delegate
 * to it.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;

public final class OismSuccess implements OismResult {

    public final OismCheckResult oism;

    public OismSuccess(OismCheckResult oism) {
        // Null is rejected here, so hashCode can call oism.hashCode() without a check.
        Intrinsics.checkNotNullParameter(oism, "oism");
        this.oism = oism;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OismSuccess)) {
            return false;
        }
        OismSuccess other = (OismSuccess) obj;
        return Intrinsics.areEqual(this.oism, other.oism);
    }

    public final int hashCode() {
        return this.oism.hashCode();
    }

    public final String toString() {
        // Prints as Success(oism=...), sharing its Success( prefix with the output of
        // ResultSuccess.
        return "Success(oism=" + this.oism + ")";
    }
}
