/*
 * Reads and writes MethodAgg with a two-element descriptor, count at index 0 and total at index 1.
 * deserialize gathers the values and a presence mask and passes them to the MethodAgg mask
 * constructor, which fills in 0 or 0.0 for anything missing. serialize leaves out either field
 * when it holds that default, unless the encoder asks for defaults.
 */
package app.orders2;

import K5.Intrinsics;
import e6.KSerializer;
import e6.UnknownFieldException;
import g6.SerialDescriptor;
import h6.CompositeDecoder;
import h6.CompositeEncoder;
import h6.Decoder;
import h6.Encoder;
import i6.DoubleSerializer;
import i6.GeneratedSerializer;
import i6.IntSerializer;
import i6.PluginGeneratedSerialDescriptor;

public final class MethodAggSerializer implements GeneratedSerializer {
    public static final MethodAggSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MethodAggSerializer myMethodAggSerializer = new MethodAggSerializer();
        INSTANCE = myMethodAggSerializer;
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.MethodAgg", myMethodAggSerializer, 2);
        // Both elements are optional, which matches the defaults in the mask constructor.
        objectDescriptor.addElement("count", true);
        objectDescriptor.addElement("total", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor objectDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(objectDescriptor);
        double d = 0.0;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(objectDescriptor);
            // Each decoded index sets its own mask bit: 1 for count, 2 for total. -1 ends the loop
            // and any other index raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    d = beginStructure.decodeDoubleElement(objectDescriptor, 1);
                    i2 |= 2;
                } else {
                    i = beginStructure.decodeIntElement(objectDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(objectDescriptor);
        // Arguments are in the order mask, count, total. Input {"total":4.0} gives mask 2, so
        // count stays 0 and total becomes 4.0.
        return new MethodAgg(i2, i, d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MethodAgg methodAgg = (MethodAgg) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(methodAgg, "value");
        PluginGeneratedSerialDescriptor objectDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(objectDescriptor);
        // A count of 0 is the default and is skipped unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 0) || methodAgg.count != 0) {
            beginStructure.encodeIntElement(objectDescriptor, 0, methodAgg.count);
        }
        // Double.compare against 0.0 treats -0.0 and NaN as non-default, so both are written. Only
        // +0.0 is skipped.
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 1) || Double.compare(methodAgg.total, 0.0) != 0) {
            beginStructure.encodeDoubleElement(objectDescriptor, 1, methodAgg.total);
        }
        beginStructure.endStructure(objectDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
