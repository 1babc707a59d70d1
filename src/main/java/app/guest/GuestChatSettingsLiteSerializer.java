/*
 * Writes and reads GuestChatSettingsLite as a four-element structure whose element order is fixed
 * by a descriptor built once at class load. serialize skips any element that still holds its
 * default unless output.e(desc) returns true. deserialize collects the elements that are present
 * into a seen1 bit mask, and the GuestChatSettingsLite constructor uses that mask to restore the
 * defaults of the rest, so an omitted element comes back as the same default.
 */
package app.guest;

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
import kotlinx.serialization.internal.BooleanSerializer;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GuestChatSettingsLiteSerializer implements GeneratedSerializer {
    public static final GuestChatSettingsLiteSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // takes this serializer.
        GuestChatSettingsLiteSerializer serializer = new GuestChatSettingsLiteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestChatSettingsLite", serializer, 4);
        // Every element is added as optional, so decoding accepts input that omits any of them.
        // The add order sets the indexes 0 to 3 used by serialize, deserialize and the seen1 bits.
        desc.addElement("enabled", true);
        desc.addElement("cannedResponses", true);
        desc.addElement("labels", true);
        desc.addElement("routing", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        GuestChatSettingsLite value = (GuestChatSettingsLite) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each condition tests the same default the constructor supplies: false, the empty list,
        // or a new GuestRouting(). If the two drift apart, an omitted element would decode to a
        // value different from the one that was encoded.
        if (output.e(desc) || value.enabled) {
            output.encodeBooleanElement(desc, 0, value.enabled);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.cannedResponses, EmptyList.INSTANCE)) {
            KSerializer[] serializerArr = GuestChatSettingsLite.childSerializers;
            output.encodeSerializableElement(desc, 1, serializerArr[1], value.cannedResponses);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.labels, EmptyList.INSTANCE)) {
            KSerializer[] serializerArr2 = GuestChatSettingsLite.childSerializers;
            output.encodeSerializableElement(desc, 2, serializerArr2[2], value.labels);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.routing, new GuestRouting())) {
            output.encodeSerializableElement(desc, 3, GuestRoutingSerializer.INSTANCE, value.routing);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor: the boolean serializer for enabled, the shared list
        // serializers for slots 1 and 2, then the routing serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, GuestChatSettingsLite.childSerializers[1], GuestChatSettingsLite.childSerializers[2], GuestRoutingSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = GuestChatSettingsLite.childSerializers;
        int seen1 = 0;
        boolean enabled = false;
        List cannedResponses = null;
        List labels = null;
        GuestRouting routing = null;
        boolean reading = true;
        // decodeElementIndex yields -1 once the structure is exhausted, which ends the loop, and
        // any index outside 0 to 3 raises UnknownFieldException. Input carrying only labels and
        // routing ends with seen1 = 4 | 8 = 12.
        while (reading) {
            final int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed back as the previous value, so a repeated
                // element reaches the decoder together with the earlier result.
                cannedResponses = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], cannedResponses);
                seen1 |= 2;
            } else if (index == 2) {
                labels = (List) input.decodeSerializableElement(desc, 2, childSerializers[2], labels);
                seen1 |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                routing = (GuestRouting) input.decodeSerializableElement(desc, 3, GuestRoutingSerializer.INSTANCE, routing);
                seen1 |= 8;
            }
        }
        input.endStructure(desc);
        return new GuestChatSettingsLite(seen1, enabled, cannedResponses, labels, routing);
    }
}
