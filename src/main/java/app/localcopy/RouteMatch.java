/*
 * Pairs a LookupTarget domain with an optional locationId. Equality compares domain by reference
 * and locationId by value, and toString prints the pair as Match(...).
 */
package app.localcopy;

import kotlin.jvm.internal.Intrinsics;

public final class RouteMatch {
    public final LookupTarget domain;
    public final String locationId;

    /**
     * domain is checked for null; locationId is stored as given, null included.
     */
    public RouteMatch(LookupTarget domain, String locationId) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.domain = domain;
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteMatch)) {
            return false;
        }
        RouteMatch match = (RouteMatch) obj;
        return this.domain == match.domain && Intrinsics.areEqual(this.locationId, match.locationId);
    }

    @Override
    public final int hashCode() {
        // With a null locationId the hash is simply domain.hashCode() * 31.
        int hashCode = this.domain.hashCode() * 31;
        String str = this.locationId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Match(domain=" + this.domain + ", locationId=" + this.locationId + ")";
    }
}
