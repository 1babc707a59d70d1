/*
 * Encodes and decodes LocationPayments as a two-element structure, with onlineEnabled at index 0
 * and providers at index 1, under the descriptor built once in the static block. Decoding records
 * in a bit mask which indices were read, and the LocationPayments constructor uses that mask to
 * null out absent fields. Encoding leaves out null fields unless the encoder's e(desc) asks for
 * them, so an omitted field reads back as null.
 */
package app.orders2;

import com.lanmevia.orders.LocationPayments$Companion;

import java.util.Map;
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

public final class LocationPaymentsSerializer implements GeneratedSerializer {
    public static final LocationPaymentsSerializer INSTANCE = new LocationPaymentsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.LocationPayments", LocationPaymentsSerializer.INSTANCE, 2);
        // The second argument marks each element optional, so input that lacks either key still
        // decodes.
        serialDescriptor.addElement("onlineEnabled", true);
        serialDescriptor.addElement("providers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LocationPayments.childSerializers;
        // Index 1 reuses the map serializer from LocationPayments.childSerializers, so both
        // directions of the round trip agree on the providers format.
        return new KSerializer[]{S4.N2_2.b(BooleanSerializer.INSTANCE), S4.N2_2.b(serializers[1])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocationPaymentsSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = LocationPaymentsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = LocationPayments.childSerializers;
        int decoding = 1;
        int seenMask = 0;
        Boolean onlineEnabled = null;
        Map providers = null;
        while(decoding != 0) {
            // A result of -1 ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                decoding = 0;
            }
            else if(index == 0) {
                // The current value is passed as the previous value. Example: input holding only
                // this key leaves seenMask at 1 and the providers map null.
                onlineEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, onlineEnabled);
                seenMask |= 1;
            }
            else {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                providers = (Map)compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], providers);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        return new LocationPayments(seenMask, onlineEnabled, providers);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationPayments locationPayments = (LocationPayments)value;
        PluginGeneratedSerialDescriptor desc = LocationPaymentsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        LocationPayments$Companion companion = LocationPayments.Companion;
        // The flag is written when it is non-null or when e(desc) returns true; a skipped null
        // comes back as null through the mask.
        if(compositeEncoder.e(desc) || locationPayments.onlineEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, locationPayments.onlineEnabled);
        }
        if(compositeEncoder.e(desc) || locationPayments.providers != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, LocationPayments.childSerializers[1], locationPayments.providers);
        }
        compositeEncoder.endStructure(desc);
    }
}
