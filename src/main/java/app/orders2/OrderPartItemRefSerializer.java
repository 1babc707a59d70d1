/*
 * Encodes and decodes OrderPartItemRef as two optional elements: lineId as a string at index 0 and
 * qty as a double at index 1. Decoding collects the values with a bit mask (1 for lineId, 2 for
 * qty) and hands them to the OrderPartItemRef constructor, which turns absent fields into "" and
 * 0.0. Encoding drops fields equal to those defaults unless e(desc) returns true, so a round trip
 * gives an equal object.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderPartItemRefSerializer implements GeneratedSerializer {
    public static final OrderPartItemRefSerializer INSTANCE = new OrderPartItemRefSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderPartItemRef", OrderPartItemRefSerializer.INSTANCE, 2);
        serialDescriptor.addElement("lineId", true);
        serialDescriptor.addElement("qty", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are used as they are, with no wrapper, matching the plain
        // decodeStringElement and decodeDoubleElement calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderPartItemRefSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = OrderPartItemRefSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        int decoding = 1;
        int seenMask = 0;
        double qty = 0.0;
        // lineId starts null, but the constructor replaces it with "" whenever mask bit 1 is
        // clear.
        String lineId = null;
        while(decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                decoding = 0;
            }
            else if(index == 0) {
                lineId = compositeDecoder.decodeStringElement(desc, 0);
                seenMask |= 1;
            }
            else {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key overwrites the earlier value; the mask bit is set either way.
                qty = compositeDecoder.decodeDoubleElement(desc, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        return new OrderPartItemRef(qty, seenMask, lineId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderPartItemRef orderPartItemRef = (OrderPartItemRef)value;
        PluginGeneratedSerialDescriptor desc = OrderPartItemRefSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        if(compositeEncoder.e(desc) || !Intrinsics.areEqual(orderPartItemRef.lineId, "")) {
            compositeEncoder.encodeStringElement(desc, 0, orderPartItemRef.lineId);
        }
        // Double.compare treats -0.0 as different from 0.0, so a qty of -0.0 is still written
        // while exactly 0.0 is skipped.
        if(compositeEncoder.e(desc) || Double.compare(orderPartItemRef.qty, 0.0) != 0) {
            compositeEncoder.encodeDoubleElement(desc, 1, orderPartItemRef.qty);
        }
        compositeEncoder.endStructure(desc);
    }
}
