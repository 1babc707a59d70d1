/*
 * Holds a versioned floor-plan document: a version number, an optional updatedAt text and a map of
 * locations with string keys and location floor-plan values. The mask constructor builds it from
 * whichever elements were present and fills in defaults for the absent ones. Equality, hash and
 * text cover all three fields.
 */
package app.pos.model;

import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import e6.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

public final class FloorPlanFile {

    public static final FloorPlanFileCompanion Companion = new FloorPlanFileCompanion();
    /**
     * Per-field serializers in element order. Only locations needs one, a LinkedHashMap serializer
     * with String keys and LocationFloorPlanSerializer values, so the first two slots stay null.
     */
    public static final KSerializer[] serializers;
    public final int version;
    public final String updatedAt;
    public final Map locations;

    static {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        LocationFloorPlanSerializer valueSerializer = LocationFloorPlanSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, KSerializer.Real.of(new LinkedHashMapSerializer(keySerializer, valueSerializer))};
    }

    /**
     * Bit 0 of seenMask marks version, bit 1 marks updatedAt and bit 2 marks locations, and a
     * cleared bit discards its argument. For example, mask 4 gives version 1, updatedAt null and
     * the given map.
     */
    public FloorPlanFile(int seenMask, int version, String updatedAt, Map locations) {
        if ((seenMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenMask & 2) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 4) == 0) {
            // An absent map becomes the shared empty map rather than null, so hashCode can call
            // locations directly.
            this.locations = EmptyMap.INSTANCE;
        } else {
            this.locations = locations;
        }
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorPlanFile)) {
            return false;
        }
        FloorPlanFile floorPlanFile = (FloorPlanFile) obj;
        if (this.version != floorPlanFile.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, floorPlanFile.updatedAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.locations, floorPlanFile.locations)) {
            equal = true;
        }
        return equal;
    }

    public int hashCode() {
        // Folds the fields as ((version·31 + updatedAt hash)·31) + locations hash, with a null
        // updatedAt counting as 0.
        int result = Integer.hashCode(this.version) * 31;
        String updatedAt = this.updatedAt;
        int combined = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        return this.locations.hashCode() + combined;
    }

    public String toString() {
        int version = this.version;
        String str = this.updatedAt;
        Map map = this.locations;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("FloorPlanFile(version=");
        sb2.append(version);
        sb2.append(", updatedAt=");
        sb2.append(str);
        sb2.append(", locations=");
        sb2.append(map);
        sb2.append(")");
        return sb2.toString();
    }
}
