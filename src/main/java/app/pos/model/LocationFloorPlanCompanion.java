/*
 * Hands out LocationFloorPlanSerializer.INSTANCE as the serializer for LocationFloorPlan.
 */
package app.pos.model;

import kotlinx.serialization.KSerializer;

public final class LocationFloorPlanCompanion {
    public final KSerializer serializer() {
        return LocationFloorPlanSerializer.INSTANCE;
    }
}
