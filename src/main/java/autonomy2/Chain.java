/*
 * Holds four values, root, issuance, child and station, as an immutable value with field-by-field
 * equality, a combined hash and a readable text form. The masked constructor lets a caller pass
 * placeholder arguments and choose which ones fall back to defaults. equals, hashCode and toString
 * each read all four fields.
 */
package autonomy2;

public final class Chain {

    /** A set bit in defaultMask replaces the matching argument with its default value. */
    public Chain(String root, Transport2 issuance, String child, String station, int defaultMask) {
        // Bit 1 is root, 2 is issuance, 4 is child and 8 is station. For example, defaultMask 5
        // resets root and child to "" and keeps the given issuance and station.
        if ((defaultMask & 1) != 0) {
            root = "";
        }
        if ((defaultMask & 2) != 0) {
            issuance = null;
        }
        if ((defaultMask & 4) != 0) {
            child = "";
        }
        if ((defaultMask & 8) != 0) {
            station = "";
        }
        // The checks run after the defaults are applied, so root, child and station must end up
        // non-null, while issuance may stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "root");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(station, "station");
        this.root = root;
        this.issuance = issuance;
        this.child = child;
        this.station = station;
    }

    public final String root;

    public final Transport2 issuance;
    public final String child;
    public final String station;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chain)) {
            return false;
        }
        Chain other = (Chain) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(root, other.root)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(issuance, other.issuance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(child, other.child)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(station, other.station)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = root.hashCode() * 31;
        // A null issuance adds 0, so two chains that both lack an issuance hash alike, just as
        // equals treats two nulls as equal.
        result = (result + (issuance == null ? 0 : issuance.hashCode())) * 31;
        result = Z5.f.d(child, result, 31);
        return station.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Chain(root=").append(root).append(", issuance=").append(issuance)
                .append(", child=").append(child).append(", station="), station, ")");
    }
}
