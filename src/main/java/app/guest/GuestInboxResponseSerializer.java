/*
 * Reads and writes GuestInboxResponse through a three-element descriptor: conversations at index
 * 0, updatedAt at 1 and mediaBaseUrl at 2. Decoding records a mask bit for each element read and
 * lets the GuestInboxResponse constructor default the rest. Encoding writes each element in index
 * order unless it equals that default and the guard call on the encoder returns false. Each map
 * value goes through GuestInboxEntrySerializer, by way of the map serializer in
 * GuestInboxResponse.childSerializers.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestInboxResponse$Companion;

import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class GuestInboxResponseSerializer implements GeneratedSerializer {
    public static final GuestInboxResponseSerializer INSTANCE = new GuestInboxResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element names and order fix the indexes tested in deserialize. All three are marked
        // optional, so an input structure with no elements yields an all-default response.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestInboxResponse", INSTANCE, 3);
        serialDescriptor.addElement("conversations", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("mediaBaseUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must follow the descriptor; only the map slot is shared with
        // GuestInboxResponse.
        return new KSerializer[]{GuestInboxResponse.childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = GuestInboxResponse.childSerializers;
        Map conversations = null;
        String updatedAt = null;
        String mediaBaseUrl = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The map decoded so far is passed in as the previous value, so a repeated
                // conversations key hands the earlier map to the map serializer.
                Map decoded = (Map) input.decodeSerializableElement(desc, 0, serializers[0], conversations);
                mask |= 1;
                conversations = decoded;
            } else if (index == 1) {
                updatedAt = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                // Index -1 ends the loop above. Any index other than 0, 1 or 2 reaches here and
                // throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                mediaBaseUrl = input.decodeStringElement(desc, 2);
                mask |= 4;
            }
        }
        input.endStructure(desc);
        // Mask bits 1, 2 and 4 match indexes 0, 1 and 2. Reading only updatedAt gives mask 2 and
        // an empty conversations map.
        return new GuestInboxResponse(mask, conversations, updatedAt, mediaBaseUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuestInboxResponse value = (GuestInboxResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        GuestInboxResponse$Companion companion = GuestInboxResponse.Companion;
        // An empty map of any Map class counts as the default, because the comparison goes through
        // Map.equals.
        if (output.e(desc) || !Intrinsics.areEqual(value.conversations, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, GuestInboxResponse.childSerializers[0], value.conversations);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.updatedAt, "")) {
            output.encodeStringElement(desc, 1, value.updatedAt);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.mediaBaseUrl, "")) {
            output.encodeStringElement(desc, 2, value.mediaBaseUrl);
        }
        output.endStructure(desc);
    }
}
