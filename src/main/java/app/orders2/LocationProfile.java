/*
 * A value describing a location: id, name, domain name, per-language display names, timezone and
 * settings, each of which may be null. The constructor takes a bitmask saying which fields were
 * present, and any field whose bit is clear is set to null, whatever argument was passed for it.
 * equals, hashCode and toString all cover the same six fields in declaration order, so two
 * profiles with equal fields hash alike.
 */
package app.orders2;

import com.lanmevia.orders.LocationProfile$Companion;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationProfile {
    public static final LocationProfile$Companion Companion = new LocationProfile$Companion();
    /**
     * Slots follow field declaration order, so index 3 is displayNameTranslations and holds a map
     * serializer with StringSerializer keys; the other five slots are null.
     */
    public static final e6.a_2[] serializers = {null, null, null,
            e6.KSerializer.Real.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, i6.Z_2.a)), null, null};
    public final String id;
    public final String name;
    public final String domainName;
    public final Map displayNameTranslations;
    public final String timezone;
    public final LocationSettings settings;

    /** The serializer of its companion, as Kotlin callers name it on the class. */
    public static kotlinx.serialization.KSerializer<LocationProfile> serializer() {
        return Companion.serializer();
    }

    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 stand for id, name, domainName, displayNameTranslations,
     * timezone and settings in that order. For example, seen = 0x05 keeps id and domainName and
     * nulls the other four even if non-null values were passed.
     */
    public LocationProfile(int seen, String id, String name, String domainName, Map displayNameTranslations, String timezone, LocationSettings settings) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.domainName = null;
        } else {
            this.domainName = domainName;
        }
        if ((seen & 8) == 0) {
            this.displayNameTranslations = null;
        } else {
            this.displayNameTranslations = displayNameTranslations;
        }
        if ((seen & 0x10) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen & 0x20) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationProfile)) {
            return false;
        }
        LocationProfile that = (LocationProfile) other;
        // Intrinsics.areEqual treats two nulls as equal, so profiles missing the same fields still
        // compare equal.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainName, that.domainName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameTranslations, that.displayNameTranslations)) {
            return false;
        }
        return Intrinsics.areEqual(this.timezone, that.timezone) && Intrinsics.areEqual(this.settings, that.settings);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31, counting a null field as 0. This matches
        // equals, which compares the same fields.
        return ((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.domainName == null ? 0 : this.domainName.hashCode())) * 31) + (this.displayNameTranslations == null ? 0 : this.displayNameTranslations.hashCode())) * 31) + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31) + (this.settings != null ? this.settings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationProfile(id=" + this.id + ", name=" + this.name + ", domainName=" + this.domainName + ", displayNameTranslations=" + this.displayNameTranslations + ", timezone=" + this.timezone + ", settings=" + this.settings + ")";
    }
}
