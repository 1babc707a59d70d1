/*
 * Serializes GuestVisitor through a six-element descriptor whose positions 0 to 5 follow the field
 * order visitorId, name, phone, email, lang, channel. deserialize reads whichever elements the
 * decoder reports, in any order, ORs one bit per element into seen, and passes everything to the
 * bitmask constructor, which defaults the unseen fields to "". serialize writes each field that
 * differs from "" or that the format wants written even at its default. The descriptor, the switch
 * cases, the bit values and the constructor's bit checks all depend on these same positions.
 */
package app.guest;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GuestVisitorSerializer implements GeneratedSerializer {
    public static final GuestVisitorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All six entries are the same string serializer, one for each descriptor position.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        GuestVisitorSerializer guestVisitorSerializer = new GuestVisitorSerializer();
        INSTANCE = guestVisitorSerializer;
        // Each addElement call appends the next position, so this order sets the indexes the
        // switch and the constructor's bits rely on. All six elements are marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestVisitor", guestVisitorSerializer, 6);
        serialDescriptor.addElement("visitorId", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("lang", true);
        serialDescriptor.addElement("channel", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GuestVisitorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen collects one bit per element read: position n sets bit 1 << n.
        int seen = 0;
        String visitorId = null;
        String name = null;
        String phone = null;
        String email = null;
        String lang = null;
        String channel = null;
        int reading = 1;
        while (reading != 0) {
            // A format may report elements in any order. The switch dispatches on position, not on
            // arrival order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // -1 means no more elements. Clearing reading ends the loop before
                    // endStructure runs.
                    reading = 0;
                    continue;
                case 0:
                    // A repeated element overwrites the earlier value and ORs in the same bit
                    // again, so the last occurrence wins.
                    visitorId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    phone = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    email = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    lang = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    channel = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 cannot belong to this descriptor, so decoding aborts
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with only visitorId and channel gives seen = 1 | 32 = 33. The four
        // other strings, still null at this point, become "" in the constructor.
        return new GuestVisitor(seen, visitorId, name, phone, email, lang, channel);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestVisitor visitor = (GuestVisitor) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(visitor, "value");
        PluginGeneratedSerialDescriptor descriptor = GuestVisitorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The six blocks below share one pattern: ask the format whether defaults are written at
        // this position, then write the field if so or if it is not "".
        boolean encodeVisitorId = output.shouldEncodeElementDefault(descriptor, 0);
        String visitorId = visitor.visitorId;
        if (encodeVisitorId || !Intrinsics.areEqual(visitorId, "")) {
            output.encodeStringElement(descriptor, 0, visitorId);
        }
        boolean encodeName = output.shouldEncodeElementDefault(descriptor, 1);
        String name = visitor.name;
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
        }
        boolean encodePhone = output.shouldEncodeElementDefault(descriptor, 2);
        String phone = visitor.phone;
        if (encodePhone || !Intrinsics.areEqual(phone, "")) {
            output.encodeStringElement(descriptor, 2, phone);
        }
        boolean encodeEmail = output.shouldEncodeElementDefault(descriptor, 3);
        String email = visitor.email;
        if (encodeEmail || !Intrinsics.areEqual(email, "")) {
            output.encodeStringElement(descriptor, 3, email);
        }
        boolean encodeLang = output.shouldEncodeElementDefault(descriptor, 4);
        String lang = visitor.lang;
        if (encodeLang || !Intrinsics.areEqual(lang, "")) {
            output.encodeStringElement(descriptor, 4, lang);
        }
        boolean encodeChannel = output.shouldEncodeElementDefault(descriptor, 5);
        String channel = visitor.channel;
        if (encodeChannel || !Intrinsics.areEqual(channel, "")) {
            output.encodeStringElement(descriptor, 5, channel);
        }
        // Closes the structure opened by beginStructure. For a visitor whose fields are all "",
        // nothing is written in between unless defaults are encoded.
        output.endStructure(descriptor);
    }
}
