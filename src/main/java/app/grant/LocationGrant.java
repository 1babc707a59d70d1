package app.grant;

import java.util.ArrayList;
import java.util.List;

public final class LocationGrant {
    public final String locationId;
    public final List ownerLocations;

    /**
     * iss and ownerId go through K5.k_2.f but are not stored. Only locationId and the list are
     * kept.
     */
    public LocationGrant(String iss, String ownerId, String locationId, ArrayList locations) {
        K5.k_2.f(iss, "iss");
        K5.k_2.f(ownerId, "ownerId");
        K5.k_2.f(locationId, "locationId");
        this.locationId = locationId;
        this.ownerLocations = locations;
    }
}
