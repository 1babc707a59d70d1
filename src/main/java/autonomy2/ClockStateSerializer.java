/*
 * Converts ClockState to and from a structured format with seven named elements: four longs, two
 * strings and a list of checks. deserialize takes elements in whatever order the decoder yields
 * them and records each one it sees in a bit mask. It hands that mask to ClockState, so fields
 * that were never read can be told apart. serialize writes the fields in index order and skips
 * those equal to a default value unless the encoder's flag asks for them. The descriptor,
 * childSerializers and both methods must agree on element indices 0 to 6.
 */
package autonomy2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClockStateSerializer implements GeneratedSerializer {
    public static final ClockStateSerializer INSTANCE = new ClockStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 7 and the order of the addElement calls fix indices 0 to 6, which the
        // switch in deserialize and the encode calls in serialize use directly. Every element is
        // marked optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.autonomy.ClockState", INSTANCE, 7);
        desc.addElement("highWaterMs", true);
        desc.addElement("serverTimeSec", true);
        desc.addElement("anchorWallMs", true);
        desc.addElement("anchorMonoMs", true);
        desc.addElement("anchorBootId", true);
        desc.addElement("uncertain", true);
        desc.addElement("checks", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = ClockStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only element 6 needs a serializer from ClockState's own table. The other elements use
        // the decoder's built-in long and string reads.
        KSerializer[] childSerializers = ClockState.childSerializers;
        List checks = null;
        String anchorBootId = null;
        String uncertain = null;
        // Bit n is set when element n is read. With only highWaterMs and checks present, the mask
        // ends as 1 | 64 = 65.
        int seenMask = 0;
        long highWaterMs = 0L;
        long serverTimeSec = 0L;
        long anchorWallMs = 0L;
        long anchorMonoMs = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. The loop stops here and
                // endStructure runs next.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    highWaterMs = input.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    serverTimeSec = input.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    anchorWallMs = input.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    anchorMonoMs = input.decodeLongElement(desc, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    anchorBootId = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    uncertain = input.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                }
                case 6: {
                    // The current value of checks is passed as the previous value, so if element 6
                    // appears more than once the decoder gets the earlier result to merge with or
                    // replace.
                    checks = (List) input.decodeSerializableElement(desc, 6, childSerializers[6], checks);
                    seenMask |= 64;
                    break;
                }
                default: {
                    // Any index outside 0 to 6 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Fields never read still hold their local zero or null values here. The mask tells
        // ClockState which fields were actually present.
        return new ClockState(seenMask, highWaterMs, serverTimeSec, anchorWallMs, anchorMonoMs, anchorBootId, uncertain, checks);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor indices: four longs, two strings, then the same list
        // serializer that deserialize uses for checks.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                ClockState.childSerializers[6]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ClockStateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClockState clockState = (ClockState) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(clockState, "value");
        PluginGeneratedSerialDescriptor desc = ClockStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields equal to their defaults are only written when the format asks for defaults.
        boolean writeHighWaterMs = output.e(desc);
        long highWaterMs = clockState.highWaterMs;
        if (writeHighWaterMs || highWaterMs != 0L) {
            output.encodeLongElement(desc, 0, highWaterMs);
        }
        boolean writeServerTimeSec = output.e(desc);
        long serverTimeSec = clockState.serverTimeSec;
        if (writeServerTimeSec || serverTimeSec != 0L) {
            output.encodeLongElement(desc, 1, serverTimeSec);
        }
        boolean writeAnchorWallMs = output.e(desc);
        long anchorWallMs = clockState.anchorWallMs;
        if (writeAnchorWallMs || anchorWallMs != 0L) {
            output.encodeLongElement(desc, 2, anchorWallMs);
        }
        boolean writeAnchorMonoMs = output.e(desc);
        long anchorMonoMs = clockState.anchorMonoMs;
        if (writeAnchorMonoMs || anchorMonoMs != 0L) {
            output.encodeLongElement(desc, 3, anchorMonoMs);
        }
        boolean writeAnchorBootId = output.e(desc);
        String anchorBootId = clockState.anchorBootId;
        // Only the empty string counts as the default for the two string elements. Any other
        // value, even whitespace, is written.
        if (writeAnchorBootId || !Intrinsics.areEqual(anchorBootId, "")) {
            output.encodeStringElement(desc, 4, anchorBootId);
        }
        boolean writeUncertain = output.e(desc);
        String uncertain = clockState.uncertain;
        if (writeUncertain || !Intrinsics.areEqual(uncertain, "")) {
            output.encodeStringElement(desc, 5, uncertain);
        }
        boolean writeChecks = output.e(desc);
        List checks = clockState.checks;
        // EmptyList is compared through equals, so by the List equality contract any empty list
        // counts as the default and is left out.
        if (writeChecks || !Intrinsics.areEqual(checks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, ClockState.childSerializers[6], checks);
        }
        output.endStructure(desc);
    }
}
