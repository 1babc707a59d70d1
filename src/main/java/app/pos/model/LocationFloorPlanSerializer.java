/*
 * Converts a floor plan with one optional field, halls, to and from a structured encoding. Both
 * directions use the list serializer in LocationFloorPlan.$childSerializers. Decoding sets bit 1
 * in a mask when halls is read and passes the mask to the constructor. Encoding skips halls when
 * it equals x5.u_2.S, unless the encoder's check returns true.
 */
package app.pos.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationFloorPlanSerializer implements i6.w_2 {
    public static final LocationFloorPlanSerializer INSTANCE;
    public static final i6.O_2 DESCRIPTOR;

    static {
        LocationFloorPlanSerializer locationFloorPlanSerializer = new LocationFloorPlanSerializer();
        INSTANCE = locationFloorPlanSerializer;
        i6.O_2 pluginGeneratedSerialDescriptor = new i6.O_2("com.lanmevia.pos.LocationFloorPlan", locationFloorPlanSerializer, 1);
        pluginGeneratedSerialDescriptor.m("halls", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        i6.O_2 pluginGeneratedSerialDescriptor = DESCRIPTOR;
        h6.a_2 compositeDecoderBeginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        // The element serializer comes from the model class, so the decode, child-serializer and
        // encode paths all use the same instance.
        e6.a_2[] serializerArr = LocationFloorPlan.$childSerializers;
        List list = null;
        boolean decoding = true;
        int itemsIndex = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.i(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists. Any other index except -1 throws e6.d_2 with that index.
                if (index != 0) {
                    throw new e6.d_2(index);
                }
                list = (List) compositeDecoderBeginStructure.f(pluginGeneratedSerialDescriptor, 0, serializerArr[0], list);
                itemsIndex |= 1;
            }
        }
        compositeDecoderBeginStructure.b(pluginGeneratedSerialDescriptor);
        // Input with no halls field reaches the constructor as mask 0 with a null list.
        return new LocationFloorPlan(itemsIndex, list);
    }

    @Override
    public final e6.a_2[] b() {
        return new e6.a_2[]{LocationFloorPlan.$childSerializers[0]};
    }

    @Override
    public final g6.e_2 d() {
        return DESCRIPTOR;
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        LocationFloorPlan locationFloorPlan = (LocationFloorPlan) value;
        i6.O_2 pluginGeneratedSerialDescriptor = DESCRIPTOR;
        h6.b_2 compositeEncoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        LocationFloorPlanCompanion companion = LocationFloorPlan.Companion;
        boolean encodeHalls = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        List halls = locationFloorPlan.halls;
        // If halls equals x5.u_2.S, it is omitted, and a later decode sees mask 0 for it.
        if (encodeHalls || !Intrinsics.areEqual(halls, x5.u_2.S)) {
            compositeEncoderBeginStructure.n(pluginGeneratedSerialDescriptor, 0, LocationFloorPlan.$childSerializers[0], halls);
        }
        compositeEncoderBeginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
