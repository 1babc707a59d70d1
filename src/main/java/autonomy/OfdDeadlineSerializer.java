/*
 * Converts OfdDeadline to and from a structured encoding through composite encoder and decoder
 * calls. The descriptor registers the six fields, and deserialize reads them by index into locals
 * while building a presence mask. Both the locals and the mask then go to the mask constructor, so
 * fields that never arrive take their defaults. serialize writes a field only when it differs from
 * its default, or for every field when compositeEncoder.e returns true. Each field's position has
 * to agree across the descriptor, childSerializers, deserialize and serialize.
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
import i6.StringSerializer;

public final class OfdDeadlineSerializer implements GeneratedSerializer {
    public static final OfdDeadlineSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfdDeadlineSerializer ofdDeadlineSerializer = new OfdDeadlineSerializer();
        INSTANCE = ofdDeadlineSerializer;
        // Registration order fixes indices 0 to 5, which the switch in deserialize,
        // childSerializers and the writes in serialize all rely on; reordering one without the
        // others would misread fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.OfdDeadline", ofdDeadlineSerializer, 6);
        pluginGeneratedSerialDescriptor.m("level", true);
        pluginGeneratedSerialDescriptor.m("day", true);
        pluginGeneratedSerialDescriptor.m("daysLeft", true);
        pluginGeneratedSerialDescriptor.m("deadlineAtMs", true);
        pluginGeneratedSerialDescriptor.m("persistent", true);
        pluginGeneratedSerialDescriptor.m("blocking", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        long deadlineAtMs = 0;
        boolean persistent = false;
        boolean blocking = false;
        String level = null;
        int daysLeft = 0;
        int day = 0;
        int mask = 0;
        // reading stays 1 until the decoder returns index -1, which ends the object.
        int reading = 1;
        while (reading != 0) {
            // Indices may arrive in any order, and any of them may be absent. Each read sets bit 1
            // << n for index n; for example, reading only day and blocking leaves mask 34.
            int index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    level = compositeDecoder.z(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    day = compositeDecoder.s(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    daysLeft = compositeDecoder.s(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    deadlineAtMs = compositeDecoder.g(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    persistent = compositeDecoder.j(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    blocking = compositeDecoder.j(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the composite read before the value is built.
        compositeDecoder.b(serialDescriptor);
        // level is still null when it never arrived, but bit 1 is then clear and the constructor
        // replaces it with "".
        return new OfdDeadline(mask, level, day, daysLeft, deadlineAtMs, persistent, blocking);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Serializers in index order: a string, two ints, a long and two booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfdDeadline ofdDeadline = (OfdDeadline) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(ofdDeadline, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Default values are omitted unless e returns true. For example, day 0 and blocking false
        // are not written, while a non-empty level always is.
        if (compositeEncoder.e(serialDescriptor) || !Intrinsics.b(ofdDeadline.level, "")) {
            compositeEncoder.d(serialDescriptor, 0, ofdDeadline.level);
        }
        if (compositeEncoder.e(serialDescriptor) || ofdDeadline.day != 0) {
            compositeEncoder.y(1, ofdDeadline.day, serialDescriptor);
        }
        if (compositeEncoder.e(serialDescriptor) || ofdDeadline.daysLeft != 0) {
            compositeEncoder.y(2, ofdDeadline.daysLeft, serialDescriptor);
        }
        if (compositeEncoder.e(serialDescriptor) || ofdDeadline.deadlineAtMs != 0) {
            compositeEncoder.o(serialDescriptor, 3, ofdDeadline.deadlineAtMs);
        }
        if (compositeEncoder.e(serialDescriptor) || ofdDeadline.persistent) {
            compositeEncoder.t(serialDescriptor, 4, ofdDeadline.persistent);
        }
        if (compositeEncoder.e(serialDescriptor) || ofdDeadline.blocking) {
            compositeEncoder.t(serialDescriptor, 5, ofdDeadline.blocking);
        }
        // Closes the composite write after all six checks.
        compositeEncoder.b(serialDescriptor);
    }
}
