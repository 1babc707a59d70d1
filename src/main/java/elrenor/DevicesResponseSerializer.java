/*
 * Converts DevicesResponse to and from a structured form whose descriptor has a single field,
 * devices, at index 0. Decoding reads indices in a loop, records each field seen in a bitmask and
 * hands that mask to the DevicesResponse constructor. Encoding writes devices only when it differs
 * from the empty list or when the check on the descriptor returns true.
 */
package elrenor;

import com.lanmevia.orders.elrenor.DevicesResponse$Companion;

import i6.O_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DevicesResponseSerializer implements i6.w_2 {
    public static final DevicesResponseSerializer instance;
    public static final O_2 descriptor;

    static {
        DevicesResponseSerializer response = new DevicesResponseSerializer();
        instance = response;
        O_2 operationState = new O_2("com.lanmevia.orders.elrenor.DevicesResponse", response, 1);
        operationState.m("devices", true);
        descriptor = operationState;
    }

    @Override
    public final e6.a_2[] b() {
        return new e6.a_2[]{DevicesResponse.childSerializers[0]};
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
        e6.a_2[] $childSerializers = DevicesResponse.childSerializers;
        Object devices = null;
        boolean reading = true;
        int seenMask = 0;
        // The loop stops on index -1. Index 0 decodes devices, passing the previous value in, and
        // sets bit 1. Any other index throws, so an unexpected field position fails the decode
        // instead of being skipped.
        while (reading) {
            int decodeElementIndex = beginStructure.i(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                devices = beginStructure.f(descriptor2, 0, $childSerializers[0], devices);
                seenMask |= 1;
            } else {
                throw new e6.d_2(decodeElementIndex);
            }
        }
        beginStructure.b(descriptor2);
        // If devices never appeared, seenMask stays 0 and the constructor replaces the null with
        // the empty list.
        return new DevicesResponse(seenMask, (List) devices);
    }

    @Override
    public final void c(h6.d_2 encoder, Object object) {
        DevicesResponse value = (DevicesResponse) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        O_2 descriptor2 = descriptor;
        h6.b_2 beginStructure = encoder.a(descriptor2);
        DevicesResponse$Companion companion = DevicesResponse.Companion;
        // An empty device list is left out of the output unless the check on the descriptor
        // returns true.
        if (beginStructure.e(descriptor2) || !Intrinsics.areEqual(value.devices, EmptyList.INSTANCE)) {
            beginStructure.n(descriptor2, 0, DevicesResponse.childSerializers[0], value.devices);
        }
        beginStructure.b(descriptor2);
    }
}
