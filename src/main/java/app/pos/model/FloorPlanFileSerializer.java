/*
 * Reads and writes FloorPlanFile values through a three-element descriptor: an int version, a
 * nullable string updatedAt and a locations map. Decoding records in a bitmask which elements were
 * read and passes it to the FloorPlanFile constructor. Encoding leaves out elements that hold
 * their default values unless composite.e(descriptor) is true.
 */
package app.pos.model;

import app.core2.SerializerExt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FloorPlanFileSerializer implements i6.w_2 {
    public static final i6.O_2 descriptor;
    public static final FloorPlanFileSerializer INSTANCE = new FloorPlanFileSerializer();

    static {
        // Registration order fixes the indices 0 for version, 1 for updatedAt and 2 for locations,
        // matching the array from b() and both the decode and encode paths.
        i6.O_2 serialDescriptor = new i6.O_2("com.lanmevia.pos.FloorPlanFile", INSTANCE, 3);
        serialDescriptor.m("version", true);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("locations", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] serializers = FloorPlanFile.serializers;
        // Only the locations entry comes from FloorPlanFile.serializers; the version and updatedAt
        // entries are supplied here.
        return new e6.a_2[]{i6.B_2.a, SerializerExt.nullableSerializer(i6.Z_2.a), serializers[2]};
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 serialDescriptor = descriptor;
        h6.a_2 composite = decoder.a(serialDescriptor);
        e6.a_2[] serializers = FloorPlanFile.serializers;
        String updatedAt = null;
        boolean reading = true;
        Map locations = null;
        // version stays 0 when no version element is read, but bit 1 of mask is then clear, so the
        // constructor can tell that case from a 0 that was read.
        int version = 0;
        int mask = 0;
        while (reading) {
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.s(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                updatedAt = (String) composite.x(serialDescriptor, 1, i6.Z_2.a, updatedAt);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws e6.d_2.
                if (index != 2) {
                    throw new e6.d_2(index);
                }
                locations = (Map) composite.f(serialDescriptor, 2, serializers[2], locations);
                mask |= 4;
            }
        }
        composite.b(serialDescriptor);
        return new FloorPlanFile(mask, version, updatedAt, locations);
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        FloorPlanFile floorPlanFile = (FloorPlanFile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(floorPlanFile, "value");
        i6.O_2 serialDescriptor = descriptor;
        h6.b_2 composite = encoder.a(serialDescriptor);
        FloorPlanFileCompanion companion = FloorPlanFile.Companion;
        // A version of exactly 1 is skipped, as are a null updatedAt and a locations map equal to
        // x5.v.S. A version of 0 is written.
        if (composite.e(serialDescriptor) || floorPlanFile.version != 1) {
            composite.y(0, floorPlanFile.version, serialDescriptor);
        }
        if (composite.e(serialDescriptor) || floorPlanFile.updatedAt != null) {
            composite.z(serialDescriptor, 1, i6.Z_2.a, floorPlanFile.updatedAt);
        }
        if (composite.e(serialDescriptor) || !Intrinsics.areEqual(floorPlanFile.locations, x5.v.S)) {
            composite.n(serialDescriptor, 2, FloorPlanFile.serializers[2], floorPlanFile.locations);
        }
        composite.b(serialDescriptor);
    }
}
