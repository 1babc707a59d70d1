/*
 * Reads and writes ReceiptItem with an eleven-element descriptor in which name is the only
 * required element. deserialize reads element indices until -1, decodes each into a local, and
 * sets that index's mask bit. It then passes the mask and the values to the ReceiptItem mask
 * constructor. serialize always writes name, and writes the other fields only when they differ
 * from their defaults or the encoder asks for defaults. The element order must match in four
 * places: the descriptor, the switch cases, childSerializers and the constructor arguments.
 */
package app.orders2;

import K5.Intrinsics;
import app.core2.SerializerExt;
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
import i6.StringSerializer;

public final class ReceiptItemSerializer implements GeneratedSerializer {
    public static final ReceiptItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReceiptItemSerializer receiptItemSerializer = new ReceiptItemSerializer();
        INSTANCE = receiptItemSerializer;
        // The count 11 must equal the number of addElement calls below, because indices 0 to 10
        // are used throughout this class.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptItem", receiptItemSerializer, 11);
        objectDescriptor.addElement("idx", true);
        objectDescriptor.addElement("itemId", true);
        // name is registered as non-optional; every other element is optional.
        objectDescriptor.addElement("name", false);
        objectDescriptor.addElement("options", true);
        objectDescriptor.addElement("qty", true);
        objectDescriptor.addElement("unitPrice", true);
        objectDescriptor.addElement("lineTotal", true);
        objectDescriptor.addElement("refIdx", true);
        objectDescriptor.addElement("itemType", true);
        objectDescriptor.addElement("lineId", true);
        objectDescriptor.addElement("variantId", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor objectDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(objectDescriptor);
        // Locals do not follow element order. str6 holds itemId, str holds name, str5 holds
        // options, num holds refIdx, str2 holds itemType, str3 holds lineId and str4 holds
        // variantId. d, d2 and d3 hold qty, unitPrice and lineTotal, and i2 collects the presence
        // mask.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(objectDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i = beginStructure.decodeIntElement(objectDescriptor, 0);
                    // The mask bit for index k is 1 << k, so idx sets 1 and variantId sets 1024.
                    // An input containing only name and qty yields i2 = 4 | 16 = 20.
                    i2 |= 1;
                    break;
                case 1:
                    // A nullable element passes its previous value back to the decoder. An
                    // explicit null decodes to null but still sets the mask bit.
                    str6 = (String) beginStructure.decodeNullableSerializableElement(objectDescriptor, 1, StringSerializer.INSTANCE, str6);
                    i2 |= 2;
                    break;
                case 2:
                    str = beginStructure.decodeStringElement(objectDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(objectDescriptor, 3, StringSerializer.INSTANCE, str5);
                    i2 |= 8;
                    break;
                case 4:
                    d = beginStructure.decodeDoubleElement(objectDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    d2 = beginStructure.decodeDoubleElement(objectDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    d3 = beginStructure.decodeDoubleElement(objectDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(objectDescriptor, 7, IntSerializer.INSTANCE, num);
                    i2 |= 128;
                    break;
                case 8:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(objectDescriptor, 8, StringSerializer.INSTANCE, str2);
                    i2 |= 256;
                    break;
                case 9:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(objectDescriptor, 9, StringSerializer.INSTANCE, str3);
                    i2 |= 512;
                    break;
                case 10:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(objectDescriptor, 10, StringSerializer.INSTANCE, str4);
                    i2 |= 1024;
                    break;
                // An index above 10 has no matching element.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(objectDescriptor);
        // Arguments follow element order, not the order the locals were declared: mask, idx,
        // itemId, name, options, qty, unitPrice, lineTotal, refIdx, itemType, lineId, variantId.
        // If name never appeared, str stays null and the mask lacks the value 4.
        return new ReceiptItem(i2, i, str6, str, str5, d, d2, d3, num, str2, str3, str4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list one serializer per element, in index order. Nullable wrappers mark the
        // elements that may hold null; idx, name and the three doubles are the non-null ones.
        return new KSerializer[]{IntSerializer.INSTANCE, SerializerExt.nullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, SerializerExt.nullableSerializer(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, SerializerExt.nullableSerializer(IntSerializer.INSTANCE), SerializerExt.nullableSerializer(StringSerializer.INSTANCE), SerializerExt.nullableSerializer(StringSerializer.INSTANCE), SerializerExt.nullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptItem receiptItem = (ReceiptItem) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(receiptItem, "value");
        PluginGeneratedSerialDescriptor objectDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(objectDescriptor);
        // Null values and exact 0 or 0.0 are skipped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 0) || receiptItem.idx != 0) {
            // An idx of 0 counts as the default, so an item whose idx is 0 produces no idx element
            // unless defaults are requested.
            beginStructure.encodeIntElement(objectDescriptor, 0, receiptItem.idx);
        }
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 1) || receiptItem.itemId != null) {
            beginStructure.encodeNullableSerializableElement(objectDescriptor, 1, StringSerializer.INSTANCE, receiptItem.itemId);
        }
        // name has no default to compare against, so it is written on every call, even when the
        // encoder skips defaults.
        beginStructure.encodeStringElement(objectDescriptor, 2, receiptItem.name);
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 3) || receiptItem.options != null) {
            beginStructure.encodeNullableSerializableElement(objectDescriptor, 3, StringSerializer.INSTANCE, receiptItem.options);
        }
        // Comparing with Double.compare means a quantity of -0.0 or NaN is still written. The same
        // rule applies to unitPrice and lineTotal below.
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 4) || Double.compare(receiptItem.qty, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(objectDescriptor, 4, receiptItem.qty);
        }
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 5) || Double.compare(receiptItem.unitPrice, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(objectDescriptor, 5, receiptItem.unitPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 6) || Double.compare(receiptItem.lineTotal, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(objectDescriptor, 6, receiptItem.lineTotal);
        }
        // refIdx is a boxed Integer, so a present 0 is written and only null counts as the
        // default. idx works differently.
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 7) || receiptItem.refIdx != null) {
            beginStructure.encodeNullableSerializableElement(objectDescriptor, 7, IntSerializer.INSTANCE, receiptItem.refIdx);
        }
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 8) || receiptItem.itemType != null) {
            beginStructure.encodeNullableSerializableElement(objectDescriptor, 8, StringSerializer.INSTANCE, receiptItem.itemType);
        }
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 9) || receiptItem.lineId != null) {
            beginStructure.encodeNullableSerializableElement(objectDescriptor, 9, StringSerializer.INSTANCE, receiptItem.lineId);
        }
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 10) || receiptItem.variantId != null) {
            beginStructure.encodeNullableSerializableElement(objectDescriptor, 10, StringSerializer.INSTANCE, receiptItem.variantId);
        }
        beginStructure.endStructure(objectDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
