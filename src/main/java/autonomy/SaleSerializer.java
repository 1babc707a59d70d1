/*
 * Converts Sale to and from kotlinx.serialization structures with six optional elements: orderId,
 * method, amountMinor, tipMinor, closesOrder and terminal. deserialize reads elements in decoder
 * order, keeps a bitmask of those it saw, and passes the mask with the values to the Sale
 * constructor. serialize writes each element only when it differs from its default ("", 0 or
 * false) or when the encoder asks for defaults.
 */
package autonomy;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SaleSerializer implements GeneratedSerializer {

    public static final SaleSerializer INSTANCE = new SaleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order by index: orderId and method are strings, amountMinor and tipMinor are longs,
        // closesOrder is a boolean and terminal is a string.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The locals do not follow element order: str3 holds orderId (0), str holds method (1), j2
        // holds amountMinor (2), j holds tipMinor (3), z2 holds closesOrder (4) and str2 holds
        // terminal (5). Mixing these up would swap fields without any error.
        String str = null;
        boolean z = true;
        // Presence mask, from 1 for orderId up to 32 for terminal; for example, input with only
        // amountMinor gives i = 4.
        int i = 0;
        long j = 0;
        long j2 = 0;
        String str2 = null;
        String str3 = null;
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                j2 = beginStructure.decodeLongElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                j = beginStructure.decodeLongElement(descriptor2, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 4);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                str2 = beginStructure.decodeStringElement(descriptor2, 5);
                i |= 32;
            } else {
                // An index outside 0 to 5 stops decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Values are passed in element order after the mask, so this argument order must stay
        // matched to Sale's mask constructor.
        return new Sale(i, str3, str, j2, j, z2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Sale sale = (Sale) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sale, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written when defaults are to be encoded or when it differs from its default.
        boolean encodeOrderId = beginStructure.e(descriptor2);
        String str = sale.orderId;
        // An empty orderId is left out unless defaults are wanted; method and terminal use the
        // same "" test.
        if (encodeOrderId || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, str);
        }
        boolean encodeMethod = beginStructure.e(descriptor2);
        String str2 = sale.method;
        if (encodeMethod || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, str2);
        }
        boolean encodeAmount = beginStructure.e(descriptor2);
        long amountMinor = sale.amountMinor;
        if (encodeAmount || amountMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 2, amountMinor);
        }
        boolean encodeTip = beginStructure.e(descriptor2);
        long tipMinor = sale.tipMinor;
        if (encodeTip || tipMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 3, tipMinor);
        }
        boolean encodeClosesOrder = beginStructure.e(descriptor2);
        boolean closesOrder = sale.closesOrder;
        // Only true is written by default, because false is the default and is skipped unless the
        // encoder asks for defaults.
        if (encodeClosesOrder || closesOrder) {
            beginStructure.encodeBooleanElement(descriptor2, 4, closesOrder);
        }
        boolean encodeTerminal = beginStructure.e(descriptor2);
        String str3 = sale.terminal;
        if (encodeTerminal || !Intrinsics.areEqual(str3, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, str3);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // Each true flag makes its element optional, which lets deserialize accept input that
        // omits any of the six.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.Sale", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("orderId", true);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        pluginGeneratedSerialDescriptor.addElement("amountMinor", true);
        pluginGeneratedSerialDescriptor.addElement("tipMinor", true);
        pluginGeneratedSerialDescriptor.addElement("closesOrder", true);
        pluginGeneratedSerialDescriptor.addElement("terminal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
