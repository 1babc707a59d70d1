/*
 * Pairs a non-null Category location with the ResolutionSource that produced it, as a
 * ReceiptHelper result. Two Resolved values are equal when the location and the same source both
 * match.
 */
package app.pos.model;

import app.orders2.Category;
import kotlin.jvm.internal.Intrinsics;

public final class Resolved extends ReceiptHelper {

    public final Category location;
    public final ResolutionSource source;

    public Resolved(Category category, ResolutionSource resolutionSource) {
        Intrinsics.checkNotNullParameter(category, "location");
        this.location = category;
        this.source = resolutionSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolved)) {
            return false;
        }
        Resolved resolved = (Resolved) obj;
        return Intrinsics.areEqual(this.location, resolved.location) && this.source == resolved.source;
    }

    public int hashCode() {
        // Combines the fields as location hash times 31 plus source hash; for hashes 2 and 5 that
        // gives 67.
        return this.source.hashCode() + (this.location.hashCode() * 31);
    }

    public String toString() {
        return "Resolved(location=" + this.location + ", source=" + this.source + ")";
    }
}
