/*
 * Writes and reads GuestChatSettingsResponse as a one-element structure holding a nullable
 * settings value, and hands the nested object to GuestChatSettingsLiteSerializer. A null settings
 * is omitted unless output.e(desc) returns true. On decoding, a present element becomes bit 1 of
 * seen1 for the GuestChatSettingsResponse constructor.
 */
package app.guest;

import app.core2.SerializerExt;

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

public final class GuestChatSettingsResponseSerializer implements GeneratedSerializer {
    public static final GuestChatSettingsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GuestChatSettingsResponseSerializer serializer = new GuestChatSettingsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestChatSettingsResponse", serializer, 1);
        // Marked optional, so input without settings decodes to a response whose settings is null.
        desc.addElement("settings", true);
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
        GuestChatSettingsResponse value = (GuestChatSettingsResponse) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null is the constructor default, so only a non-null value needs writing to round-trip.
        // The nullable call also lets a null be written when output.e(desc) returns true.
        if (output.e(desc) || value.settings != null) {
            output.encodeNullableSerializableElement(desc, 0, GuestChatSettingsLiteSerializer.INSTANCE, value.settings);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot matches the nullable encode and decode calls used for element 0.
        return new KSerializer[]{SerializerExt.nullableSerializer(GuestChatSettingsLiteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        GuestChatSettingsLite settings = null;
        int seen1 = 0;
        boolean reading = true;
        // Index -1 ends the loop, and any index other than 0 raises UnknownFieldException. An
        // explicit null still sets seen1 to 1, yet it yields the same null settings as an omitted
        // element.
        while (reading) {
            final int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                settings = (GuestChatSettingsLite) input.decodeNullableSerializableElement(desc, 0, GuestChatSettingsLiteSerializer.INSTANCE, settings);
                seen1 |= 1;
            }
        }
        input.endStructure(desc);
        return new GuestChatSettingsResponse(seen1, settings);
    }
}
