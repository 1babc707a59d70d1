/*
 * Reads and writes P2PSignal for kotlinx.serialization. The static descriptor lists five elements
 * by index, and childSerializers gives one serializer per element in that same order. deserialize
 * loops over the element indexes the decoder reports, keeping each value and a bitmask of which
 * ones arrived, then builds the signal from them. serialize always writes the three strings and
 * writes the two nullable fields only when needed. The indexes 0 to 4 must agree across the
 * descriptor, childSerializers, the switch cases and the encode calls, or fields land in the wrong
 * slots.
 */
package app.order;

import app.core2.SerializerExt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * P2PSignal's serializer: elements 0 fromPeerId, 1 toPeerId, 2 kind, 3 sdp and 4 candidate (the
 * last two optional), as P2PSignal's reading constructor takes them.
 */
public final class SignalSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below hands it to the descriptor.
     */
    public static final SignalSerializer INSTANCE = new SignalSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 5 must equal the number of addElement calls. The true flag on sdp and
        // candidate marks them optional, so input without them still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.p2p.P2PSignal", INSTANCE, 5);
        serialDescriptor.addElement("fromPeerId", false);
        serialDescriptor.addElement("toPeerId", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("sdp", true);
        serialDescriptor.addElement("candidate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The last two are wrapped as nullable, so an explicit null in the input decodes as null
        // and does not fail.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                SerializerExt.nullableSerializer(StringSerializer.INSTANCE), SerializerExt.nullableSerializer(P2PIceCandidateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String fromPeerId = null;
        String toPeerId = null;
        String kind = null;
        String sdp = null;
        P2PIceCandidate candidate = null;
        // Bit n is set once element n is read. For example, a signal with both ids, kind and sdp
        // but no candidate gives 1|2|4|8 = 15. The mask is passed on to P2PSignal's reading
        // constructor.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order of the elements. -1 is CompositeDecoder.DECODE_DONE
            // and ends the loop.
            int i = structDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fromPeerId = structDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    toPeerId = structDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    kind = structDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sdp = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sdp);
                    mask |= 8;
                    break;
                case 4:
                    candidate = (P2PIceCandidate) structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, P2PIceCandidateSerializer.INSTANCE, candidate);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts the whole decode.
                    throw new UnknownFieldException(i);
            }
        }
        structDecoder.endStructure(serialDescriptor);
        return new P2PSignal(mask, fromPeerId, toPeerId, kind, sdp, candidate);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast comes before the null checks, so an argument that is not a P2PSignal throws
        // ClassCastException first.
        P2PSignal signal = (P2PSignal) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(signal, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // The three ids and the kind are written unconditionally, so each of them must be non-null
        // on the signal.
        structEncoder.encodeStringElement(serialDescriptor, 0, signal.fromPeerId);
        structEncoder.encodeStringElement(serialDescriptor, 1, signal.toPeerId);
        structEncoder.encodeStringElement(serialDescriptor, 2, signal.kind);
        // A null sdp or candidate is left out unless the encoder asks for defaults.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || signal.sdp != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, signal.sdp);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || signal.candidate != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, P2PIceCandidateSerializer.INSTANCE, signal.candidate);
        }
        structEncoder.endStructure(serialDescriptor);
    }
}
