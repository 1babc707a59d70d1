/*
 * Hands out the shared FloorPlanFileSerializer instance for FloorPlanFile values.
 */
package app.pos.model;

public final class FloorPlanFileCompanion {
    public final e6.a_2 serializer() {
        return FloorPlanFileSerializer.INSTANCE;
    }
}
