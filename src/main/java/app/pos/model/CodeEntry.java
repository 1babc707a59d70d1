/*
 * Immutable value type for a code entry with a name, location, type and three service-fee fields,
 * all nullable. The constructor takes a presence bit mask and copies a field only when its bit is
 * set. Because of that, equals, hashCode and toString treat an absent field the same as an
 * explicit null. The Companion instance is created once, when the class loads.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A code entry with its location, type and optional service-fee settings.
 */
public final class CodeEntry {
    public static final CodeEntryCompanion Companion = new CodeEntryCompanion();
    public final String name;
    public final String locationId;
    public final String type;
    public final Boolean serviceFeeEnabled;
    public final String serviceFeeType;
    public final Double serviceFeeValue;

    /**
     * Bit 1 is name, 2 locationId, 4 type, 8 serviceFeeEnabled, 16 serviceFeeType and 32
     * serviceFeeValue. For example, mask 5 keeps name and type and nulls the other four, even when
     * values are passed for them.
     */
    public CodeEntry(int mask, String name, String locationId, String type, Boolean serviceFeeEnabled, String serviceFeeType, Double serviceFeeValue) {
        // Each bit of the mask marks a field that was present; absent ones stay null.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((mask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.serviceFeeEnabled = null;
        } else {
            this.serviceFeeEnabled = serviceFeeEnabled;
        }
        if ((mask & 16) == 0) {
            this.serviceFeeType = null;
        } else {
            this.serviceFeeType = serviceFeeType;
        }
        if ((mask & 32) == 0) {
            this.serviceFeeValue = null;
        } else {
            this.serviceFeeValue = serviceFeeValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeEntry)) return false;
        CodeEntry o = (CodeEntry) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals. For serviceFeeValue that is Double.equals, so
        // NaN equals NaN while 0.0 and -0.0 differ.
        boolean sameName = Intrinsics.areEqual(this.name, o.name);
        if (!sameName) return false;
        boolean sameLocation = Intrinsics.areEqual(this.locationId, o.locationId);
        if (!sameLocation) return false;
        boolean sameType = Intrinsics.areEqual(this.type, o.type);
        if (!sameType) return false;
        boolean sameFeeEnabled = Intrinsics.areEqual(this.serviceFeeEnabled, o.serviceFeeEnabled);
        if (!sameFeeEnabled) return false;
        boolean sameFeeType = Intrinsics.areEqual(this.serviceFeeType, o.serviceFeeType);
        if (!sameFeeType) return false;
        boolean sameFeeValue = Intrinsics.areEqual(this.serviceFeeValue, o.serviceFeeValue);
        if (!sameFeeValue) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in which a null field counts as 0. For example, with only
        // type set to hash h, the result is h*31*31*31 = 29791h. Int overflow simply wraps.
        int result = this.name == null ? 0 : this.name.hashCode();
        int mod = 31;
        int hash = result * mod;
        int locationHash = this.locationId == null ? 0 : this.locationId.hashCode();
        hash = (hash + locationHash) * mod;
        int typeHash = this.type == null ? 0 : this.type.hashCode();
        hash = (hash + typeHash) * mod;
        int feeEnabledHash = this.serviceFeeEnabled == null ? 0 : this.serviceFeeEnabled.hashCode();
        hash = (hash + feeEnabledHash) * mod;
        int feeTypeHash = this.serviceFeeType == null ? 0 : this.serviceFeeType.hashCode();
        hash = (hash + feeTypeHash) * mod;
        int feeValueHash = this.serviceFeeValue != null ? this.serviceFeeValue.hashCode() : 0;
        return hash + feeValueHash;
    }

    @Override
    public final String toString() {
        // Nulls print as the word null, so an absent field and an explicit null look the same
        // here.
        return "CodeEntry(name=" + this.name + ", locationId=" + this.locationId + ", type=" + this.type + ", serviceFeeEnabled=" + this.serviceFeeEnabled + ", serviceFeeType=" + this.serviceFeeType + ", serviceFeeValue=" + this.serviceFeeValue + ")";
    }
}
