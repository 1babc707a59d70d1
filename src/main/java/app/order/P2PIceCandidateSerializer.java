/*
 * kotlinx.serialization serializer for P2PIceCandidate with three elements: a required candidate
 * string, an optional nullable sdpMid and an optional int sdpMLineIndex. deserialize reads the
 * elements in any order and records in a bitmask which ones arrived. It hands that mask to the
 * masked P2PIceCandidate constructor, which rejects a missing candidate and fills defaults for the
 * rest. serialize always writes candidate and writes the optional fields only when they differ
 * from their defaults or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class P2PIceCandidateSerializer implements GeneratedSerializer {
    public static final P2PIceCandidateSerializer INSTANCE = new P2PIceCandidateSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element order fixes the indexes 0, 1 and 2 that deserialize and serialize both use.
        // The true flags mark sdpMid and sdpMLineIndex as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.p2p.P2PIceCandidate", INSTANCE, 3);
        serialDescriptor.addElement("candidate", false);
        serialDescriptor.addElement("sdpMid", true);
        serialDescriptor.addElement("sdpMLineIndex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: string, nullable string, int.
        return new KSerializer[]{StringSerializer.INSTANCE, SerializerExt.nullableSerializer(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String candidate = null;
        boolean reading = true;
        String sdpMid = null;
        int mask = 0;
        int value = 0;
        // decodeElementIndex returns -1 at the end of the structure. Any index outside 0..2 throws
        // UnknownFieldException.
        while (reading) {
            int i = structDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    candidate = structDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 stands for candidate, 2 for sdpMid and 4 for sdpMLineIndex. For
                    // example, input with only candidate and sdpMLineIndex gives mask 5.
                    mask |= 1;
                    break;
                case 1:
                    // An explicit null still sets bit 2, and it yields the same field value as an
                    // absent sdpMid.
                    sdpMid = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sdpMid);
                    mask |= 2;
                    break;
                case 2:
                    value = structDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        structDecoder.endStructure(serialDescriptor);
        return new P2PIceCandidate(mask, value, candidate, sdpMid);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        P2PIceCandidate candidate = (P2PIceCandidate) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(candidate, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 0, candidate.candidate);
        // Omits sdpMid when it is null and sdpMLineIndex when it is 0, unless the encoder asks to
        // write defaults. These are the same values the masked constructor fills in, so decoding
        // the output restores an equal object.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || candidate.sdpMid != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, candidate.sdpMid);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || candidate.sdpMLineIndex != 0) {
            structEncoder.encodeIntElement(serialDescriptor, 2, candidate.sdpMLineIndex);
        }
        structEncoder.endStructure(serialDescriptor);
    }
}
