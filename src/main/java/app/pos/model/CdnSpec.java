/*
 * Immutable name, value and unit triple built from decoded data, with value-based equals, hashCode
 * and toString; its Companion returns CdnSpecSerializer.INSTANCE.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class CdnSpec {
    public static final CdnSpecCompanion Companion = new CdnSpecCompanion();
    public final String name;
    public final String value;
    public final String unit;

    // Bits of seen mark the fields that were present when decoded.
    public CdnSpec(int seen, String name, String value, String unit) {
        // With bit 1 clear, name falls back to the empty string; with it set, the argument is kept
        // as given. Example: seen = 5 (bits 1 and 4) keeps name and unit but sets value to "".
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        // Unlike name and value, a missing unit stays null rather than empty, so readers of unit
        // must handle null.
        if ((seen & 4) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdnSpec)) {
            return false;
        }
        final CdnSpec other = (CdnSpec) o;
        final String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        final String value = other.value;
        if (!Intrinsics.areEqual(this.value, value)) {
            return false;
        }
        final String unit = other.unit;
        if (!Intrinsics.areEqual(this.unit, unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        hash = Z5.f.d(this.value, hash, 31);
        int unitHash = 0;
        final String unit = this.unit;
        // A null unit adds 0 instead of calling hashCode, in line with equals, which treats two
        // null units as equal.
        if (unit != null) {
            unitHash = unit.hashCode();
        }
        return hash + unitHash;
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("CdnSpec(name=").append(this.name).append(", value=").append(this.value)
                .append(", unit="), this.unit, ")");
    }
}
