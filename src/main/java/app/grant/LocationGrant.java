package app.grant;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationGrant {
    public final String locationId;
    public final List ownerLocations;

    /**
     * iss and ownerId go through Intrinsics.checkNotNullParameter but are not stored. Only locationId and the list are
     * kept.
     */
    public LocationGrant(String iss, String ownerId, String locationId, ArrayList locations) {
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
        this.ownerLocations = locations;
    }
}
