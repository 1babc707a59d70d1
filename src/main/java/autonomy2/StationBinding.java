/*
 * Immutable binding of a station to an issuer, brand, owner, location and installation at a device
 * epoch, with value equality over all six fields; withGeneration derives a DocContext from it.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class StationBinding {
    public final String iss;
    public final String brand;
    public final String ownerId;
    public final String locationId;
    public final String installationId;
    public final long deviceEpoch;

    public StationBinding(String iss, String brand, String ownerId, String locationId,
                          String installationId, long deviceEpoch) {
        // All five strings must be non-null; deviceEpoch has no range check.
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        this.iss = iss;
        this.brand = brand;
        this.ownerId = ownerId;
        this.locationId = locationId;
        this.installationId = installationId;
        this.deviceEpoch = deviceEpoch;
    }

    /**
     * Copies iss, brand, ownerId and locationId into a new DocContext with the generation, 0L,
     * null and 64; installationId and deviceEpoch are not carried over. Bit 1 of mask forces
     * generation 0, so newGeneration 7 with mask 1 gives 0, and with mask 2 stays 7.
     */
    public static DocContext withGeneration(StationBinding context, long newGeneration, int mask) {
        if ((mask & 1) != 0) newGeneration = 0L;
        return new DocContext(context.iss, context.brand, context.ownerId, context.locationId,
                newGeneration, 0L, null, 64);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StationBinding)) return false;
        StationBinding other = (StationBinding) o;

        if (!Intrinsics.areEqual(iss, other.iss)) return false;

        if (!Intrinsics.areEqual(brand, other.brand)) return false;

        if (!Intrinsics.areEqual(ownerId, other.ownerId)) return false;

        if (!Intrinsics.areEqual(locationId, other.locationId)) return false;

        if (!Intrinsics.areEqual(installationId, other.installationId)) return false;

        return deviceEpoch == other.deviceEpoch;
    }

    @Override
    public String toString() {
        return "StationBinding(iss=" + iss + ", brand=" + brand + ", ownerId=" + ownerId
                + ", locationId=" + locationId + ", installationId=" + installationId
                + ", deviceEpoch=" + deviceEpoch + ")";
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the six fields equals checks, in the same order, so equal
        // bindings always hash alike.
        int result = iss.hashCode();
        result = result * 31 + brand.hashCode();
        result = result * 31 + ownerId.hashCode();
        result = result * 31 + locationId.hashCode();
        result = result * 31 + installationId.hashCode();
        result = result * 31 + Long.hashCode(deviceEpoch);
        return result;
    }
}
