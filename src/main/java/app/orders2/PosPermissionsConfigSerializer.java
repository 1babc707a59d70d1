/*
 * A serializer for PosPermissionsConfig's single optional roles field, which uses the map
 * serializer at PosPermissionsConfig.serializers index 0 for both reading and writing. Decoding
 * records in a bitmask whether roles appeared, so the constructor can supply the default when it
 * did not. Encoding leaves roles out when it equals that default and the encoder does not ask for
 * defaults, and decoding restores it.
 */
package app.orders2;

import com.lanmevia.orders.PosPermissionsConfig$Companion;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PosPermissionsConfigSerializer implements i6.w_2 {
    public static final PosPermissionsConfigSerializer INSTANCE = new PosPermissionsConfigSerializer();
    public static final i6.O_2 descriptor;

    static {
        i6.O_2 pluginGeneratedSerialDescriptor = new i6.O_2("com.lanmevia.orders.PosPermissionsConfig", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("roles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        i6.O_2 desc = PosPermissionsConfigSerializer.descriptor;
        h6.a_2 inputJob = decoder.a(desc);
        e6.a_2[] kSerializerArr = PosPermissionsConfig.serializers;
        boolean reading = true;
        // If the payload has no roles, seen stays 0 and the constructor replaces this null with
        // the default map.
        Map roles = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = inputJob.i(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    roles = (Map) inputJob.f(desc, 0, kSerializerArr[0], roles);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 throws e6.d_2.
                    throw new e6.d_2(decodeElementIndex);
            }
        }
        inputJob.b(desc);
        return new PosPermissionsConfig(seen, roles);
    }

    @Override
    public final e6.a_2[] b() {
        return new e6.a_2[]{PosPermissionsConfig.serializers[0]};
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        PosPermissionsConfig value = (PosPermissionsConfig) obj;
        i6.O_2 desc = PosPermissionsConfigSerializer.descriptor;
        h6.b_2 composite = encoder.a(desc);
        PosPermissionsConfig$Companion companion = PosPermissionsConfig.Companion;
        boolean encodeDefaults = composite.e(desc);
        Map roles = value.roles;
        // A config holding the default map writes no roles element, and decoding that output
        // brings back the same default, so the round trip keeps equality.
        if (encodeDefaults || !Intrinsics.areEqual(roles, x5.v.S)) {
            composite.n(desc, 0, PosPermissionsConfig.serializers[0], roles);
        }
        composite.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}
