/*
 * Converts DisplayRequest to and from a structured form with two fields, deviceId at index 0 and
 * lines at index 1. Decoding loops over indices, stores each value and sets bit 1 for deviceId and
 * bit 2 for lines. It then passes the mask to the DisplayRequest constructor, which rejects a mask
 * without bit 2. Encoding always writes lines but writes deviceId only when it is non-null or when
 * the check on the descriptor returns true.
 */
package elrenor;

import S4.N2_2;

import com.lanmevia.orders.elrenor.DisplayRequest$Companion;

import i6.O_2;
import i6.Z_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisplayRequestSerializer implements i6.w_2 {
    public static final DisplayRequestSerializer instance;
    public static final O_2 descriptor;

    static {
        DisplayRequestSerializer request = new DisplayRequestSerializer();
        instance = request;
        O_2 operationState = new O_2("com.lanmevia.orders.elrenor.DisplayRequest", request, 2);
        operationState.m("deviceId", true);
        operationState.m("lines", false);
        descriptor = operationState;
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] childSerializers = DisplayRequest.childSerializers;
        // deviceId uses Z_2.a passed through N2_2.b. lines reuses the list serializer stored in
        // DisplayRequest.childSerializers[1], whose first slot is null.
        return new e6.a_2[]{N2_2.b(Z_2.a), childSerializers[1]};
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        O_2 descriptor2 = descriptor;
        h6.a_2 beginStructure = decoder.a(descriptor2);
        e6.a_2[] $childSerializers = DisplayRequest.childSerializers;
        String deviceId = null;
        List<String> lines = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.i(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Each decode receives the value decoded so far, so a repeated index passes the
                // earlier value back in.
                deviceId = (String) beginStructure.x(descriptor2, 0, Z_2.a, deviceId);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                lines = (List) beginStructure.f(descriptor2, 1, $childSerializers[1], lines);
                seenMask |= 2;
            } else {
                throw new e6.d_2(decodeElementIndex);
            }
        }
        beginStructure.b(descriptor2);
        // Input with only lines gives seenMask 2, so deviceId stays null. Input with only deviceId
        // gives 1, which the constructor rejects.
        return new DisplayRequest(seenMask, deviceId, (List) lines);
    }

    @Override
    public final void c(h6.d_2 encoder, Object object) {
        DisplayRequest value = (DisplayRequest) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        O_2 descriptor2 = descriptor;
        h6.b_2 beginStructure = encoder.a(descriptor2);
        DisplayRequest$Companion companion = DisplayRequest.Companion;
        if (beginStructure.e(descriptor2) || value.deviceId != null) {
            beginStructure.z(descriptor2, 0, Z_2.a, value.deviceId);
        }
        beginStructure.n(descriptor2, 1, DisplayRequest.childSerializers[1], value.lines);
        beginStructure.b(descriptor2);
    }
}
