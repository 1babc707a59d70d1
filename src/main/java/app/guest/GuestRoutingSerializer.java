/*
 * Converts GuestRouting to and from any kotlinx.serialization format through a one-element
 * descriptor. deserialize walks the element indexes the decoder reports, collects operators and a
 * presence flag, then hands both to GuestRouting's bitmask constructor. serialize writes operators
 * only when the list differs from the empty default or when the format asks for defaults. Both
 * directions use the static descriptor and GuestRouting.childSerializers, so element positions
 * must agree across all three.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestRouting$Companion;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class GuestRoutingSerializer implements GeneratedSerializer {
    public static final GuestRoutingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GuestRouting.childSerializers[0]};
    }

    static {
        GuestRoutingSerializer guestRoutingSerializer = new GuestRoutingSerializer();
        INSTANCE = guestRoutingSerializer;
        // The serial name and the element count of 1 identify the structure to formats. The true
        // passed to addElement marks operators optional, so input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestRouting", guestRoutingSerializer, 1);
        serialDescriptor.addElement("operators", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GuestRoutingSerializer.descriptor;
        // beginStructure is paired with the endStructure call below, which runs once the loop has
        // finished.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = GuestRouting.childSerializers;
        List operators = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            // -1 is the decoder's done marker. Any index other than 0 names an element this
            // descriptor lacks and aborts decoding.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back so that a format delivering the element more
                // than once can merge it or replace it.
                operators = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], operators);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Passing seen, rather than testing operators for null, lets the constructor substitute
        // the empty list when the element was absent.
        return new GuestRouting(seen, operators);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestRouting routing = (GuestRouting) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(routing, "value");
        PluginGeneratedSerialDescriptor descriptor = GuestRoutingSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        GuestRouting$Companion companion = GuestRouting.Companion;
        // True when the format is set to write elements even when they hold their default value.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        List operators = routing.operators;
        // Any empty list equals EmptyList under List equality. An empty operators list is
        // therefore skipped, and it decodes back to an equal empty list.
        if (encodeDefaults || !Intrinsics.areEqual(operators, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, GuestRouting.childSerializers[0], operators);
        }
        output.endStructure(descriptor);
    }
}
