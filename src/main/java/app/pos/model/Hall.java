package app.pos.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One hall of a location's floor plan: its name (the hall tab's label), its size in plan units
 * and the elements (tables and the rest) placed on it. Missing fields take "", 0.0 and no
 * elements.
 */
public final class Hall {
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(FloorElementSerializer.INSTANCE)};
    public final String name;
    public final double width;
    public final double height;
    public final List elements;

    // Bits 1, 2, 4 and 8 of mask mark name, width, height and elements as present.
    public Hall(int mask, String name, double width, double height, List elements) {
        this.name = (mask & 1) == 0 ? "" : name;
        this.width = (mask & 2) == 0 ? 0.0 : width;
        this.height = (mask & 4) == 0 ? 0.0 : height;
        this.elements = (mask & 8) == 0 ? EmptyList.INSTANCE : elements;
    }
}
