/*
 * Encodes and decodes OfdInput through a four-element descriptor and an index-driven read loop.
 * The loop records which fields were seen in a mask that the mask constructor uses to default the
 * rest. The write path emits only non-default fields unless compositeEncoder.e returns true.
 */
package autonomy;

import K5.Intrinsics;
import e6.KSerializer;
import e6.UnknownFieldException;
import g6.SerialDescriptor;
import h6.CompositeDecoder;
import h6.CompositeEncoder;
import h6.Decoder;
import h6.Encoder;
import i6.BooleanSerializer;
import i6.GeneratedSerializer;
import i6.IntSerializer;
import i6.LongSerializer;
import i6.PluginGeneratedSerialDescriptor;

public final class OfdInputSerializer implements GeneratedSerializer {
    public static final OfdInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfdInputSerializer ofdInputSerializer = new OfdInputSerializer();
        INSTANCE = ofdInputSerializer;
        // Registration order fixes indices 0 to 3, which deserialize, childSerializers and
        // serialize all assume.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.OfdInput", ofdInputSerializer, 4);
        pluginGeneratedSerialDescriptor.m("reported", true);
        pluginGeneratedSerialDescriptor.m("notRequired", true);
        pluginGeneratedSerialDescriptor.m("unsentCount", true);
        pluginGeneratedSerialDescriptor.m("firstUnsentAtMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        long firstUnsentAtMs = 0;
        boolean reported = false;
        int mask = 0;
        int unsentCount = 0;
        boolean notRequired = false;
        int reading = 1;
        // Loops until the decoder returns -1. Index n stores its field and sets bit 1 << n, so
        // reading only unsentCount leaves mask 4.
        while (reading != 0) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                reported = compositeDecoder.j(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                notRequired = compositeDecoder.j(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                unsentCount = compositeDecoder.s(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index other than 3 that reaches this branch is outside 0 to 3 and raises
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                firstUnsentAtMs = compositeDecoder.g(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Unseen fields keep their local zero values, and their clear bits also make the
        // constructor apply the defaults.
        return new OfdInput(mask, reported, notRequired, unsentCount, firstUnsentAtMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Serializers in index order: two booleans, an int and a long.
        return new KSerializer[]{booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfdInput ofdInput = (OfdInput) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(ofdInput, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Each field is written only when it is non-default or when e returns true, so an
        // all-default value writes no fields at all.
        if (compositeEncoder.e(serialDescriptor) || ofdInput.reported) {
            compositeEncoder.t(serialDescriptor, 0, ofdInput.reported);
        }
        if (compositeEncoder.e(serialDescriptor) || ofdInput.notRequired) {
            compositeEncoder.t(serialDescriptor, 1, ofdInput.notRequired);
        }
        if (compositeEncoder.e(serialDescriptor) || ofdInput.unsentCount != 0) {
            compositeEncoder.y(2, ofdInput.unsentCount, serialDescriptor);
        }
        if (compositeEncoder.e(serialDescriptor) || ofdInput.firstUnsentAtMs != 0) {
            compositeEncoder.o(serialDescriptor, 3, ofdInput.firstUnsentAtMs);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
