/*
 * Wraps one location's list of halls with value equality, comparing and hashing only that list. It
 * can be built directly or through the seen-mask constructor, which falls back to an empty list
 * when halls was not read.
 */
package app.pos.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

public final class LocationFloorPlan {
    public static final LocationFloorPlanCompanion Companion = new LocationFloorPlanCompanion();
    /**
     * One child-serializer slot per property; the single entry, for halls, is built around
     * HallSerializer.INSTANCE.
     */
    public static final e6.a_2[] $childSerializers = {new i6.c_2(HallSerializer.INSTANCE)};
    public final List halls;

    // Deserialization constructor: halls defaults to an empty list when missing.
    public LocationFloorPlan(int seenMask, List halls) {
        // Bit 1 is halls; seenMask 0 gives EmptyList.INSTANCE, so hashCode and toString still have
        // a list to use.
        if ((seenMask & 1) == 0) {
            this.halls = EmptyList.INSTANCE;
        } else {
            this.halls = halls;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationFloorPlan)) {
            return false;
        } else {
            LocationFloorPlan plan = (LocationFloorPlan) other;
            return Intrinsics.areEqual(this.halls, plan.halls);
        }
    }

    @Override
    public final int hashCode() {
        return this.halls.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationFloorPlan(halls=" + this.halls + ")";
    }

    /**
     * Stores halls as given, with no default applied.
     */
    public LocationFloorPlan(List halls) {
        this.halls = halls;
    }
}
