/*
 * Reads and writes ReceiptItemInput values through an eight-element descriptor: itemId, name,
 * options, qty, unitPrice, lineTotal, lineId and variantId. deserialize gathers elements in the
 * order the decoder reports them and records each one in bit 1<<index of a mask. It then passes
 * the mask and the values to the ReceiptItemInput constructor. serialize writes the four required
 * elements unconditionally, and writes the four nullable strings only when they are set or the
 * encoder wants defaults. childSerializers returns one serializer per element index, in descriptor
 * order.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import serialbuiltins.NullableSerializers;
import serialcore.Serializer;
import serialcore.UnknownFieldError;
import serialdescriptors.Descriptor;
import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;
import serialencoding.ValueDecoder;
import serialencoding.ValueEncoder;
import serialinternal.ClassDescriptor;
import serialinternal.DoubleCodec;
import serialinternal.PluginSerializer;
import serialinternal.StringCodec;

public final class ReceiptItemInputSerializer implements PluginSerializer {
    public static final ReceiptItemInputSerializer INSTANCE = new ReceiptItemInputSerializer();
    public static final ClassDescriptor descriptor;

    static {
        // false marks name, qty, unitPrice and lineTotal as required; the four string ids are
        // optional.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.lanmevia.orders.ReceiptItemInput", INSTANCE, 8);
        classDescriptor.addElement("itemId", true);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("options", true);
        classDescriptor.addElement("qty", false);
        classDescriptor.addElement("unitPrice", false);
        classDescriptor.addElement("lineTotal", false);
        classDescriptor.addElement("lineId", true);
        classDescriptor.addElement("variantId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ClassDescriptor descriptor = ReceiptItemInputSerializer.descriptor;
        // beginStructure and the endStructure call after the loop both receive this same
        // descriptor, and every element read happens between them.
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Locals start as null or 0.0, and those values reach the constructor for any element the
        // input omits.
        String variantId = null;
        String itemId = null;
        String name = null;
        String options = null;
        double qty = 0.0;
        double unitPrice = 0.0;
        double lineTotal = 0.0;
        int seenMask = 0;
        boolean reading = true;
        String lineId = null;
        while (reading) {
            // -1 ends the loop. Any index other than -1 to 7 throws UnknownFieldError.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // An explicit null still sets the element's bit, so the element counts as
                    // present with a null value.
                    itemId = (String) structure.decodeNullableElement(descriptor, 0, StringCodec.INSTANCE, itemId);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    options = (String) structure.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, options);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The amounts are read as plain doubles; unlike the string elements, they
                    // cannot carry null.
                    qty = structure.decodeDoubleElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    unitPrice = structure.decodeDoubleElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    lineTotal = structure.decodeDoubleElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    lineId = (String) structure.decodeNullableElement(descriptor, 6, StringCodec.INSTANCE, lineId);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    variantId = (String) structure.decodeNullableElement(descriptor, 7, StringCodec.INSTANCE,
                            variantId);
                    seenMask |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(descriptor);
        // No required-field check happens in this method; the mask is forwarded exactly as it was
        // built.
        return new ReceiptItemInput(seenMask, itemId, name, options, qty, unitPrice, lineTotal, lineId, variantId);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringCodec string = StringCodec.INSTANCE;
        Serializer itemIdSerializer = NullableSerializers.nullable(string);
        Serializer optionsSerializer = NullableSerializers.nullable(string);
        Serializer lineIdSerializer = NullableSerializers.nullable(string);
        Serializer variantIdSerializer = NullableSerializers.nullable(string);
        // Slots follow element indices 0 to 7. The same DoubleCodec instance fills the three
        // amount slots.
        Serializer[] serializers = new Serializer[8];
        serializers[0] = itemIdSerializer;
        serializers[1] = string;
        serializers[2] = optionsSerializer;
        DoubleCodec doubleCodec = DoubleCodec.INSTANCE;
        serializers[3] = doubleCodec;
        serializers[4] = doubleCodec;
        serializers[5] = doubleCodec;
        serializers[6] = lineIdSerializer;
        serializers[7] = variantIdSerializer;
        return serializers;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        ReceiptItemInput input = (ReceiptItemInput) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(input, "value");
        ClassDescriptor descriptor = ReceiptItemInputSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        boolean encodeDefaults = structure.shouldEncodeDefaults(descriptor);
        String itemId = input.itemId;
        // itemId is omitted when null unless the encoder asks for defaults. For example, an input
        // with only name and the three amounts set writes exactly elements 1, 3, 4 and 5.
        if (encodeDefaults || itemId != null) {
            structure.encodeNullableElement(descriptor, 0, StringCodec.INSTANCE, itemId);
        }
        structure.encodeStringElement(descriptor, 1, input.name);
        boolean encodeDefaults1 = structure.shouldEncodeDefaults(descriptor);
        String options = input.options;
        if (encodeDefaults1 || options != null) {
            structure.encodeNullableElement(descriptor, 2, StringCodec.INSTANCE, options);
        }
        // The amounts are written unconditionally, even when 0.0, which matches their required
        // status in the descriptor.
        structure.encodeDoubleElement(descriptor, 3, input.qty);
        structure.encodeDoubleElement(descriptor, 4, input.unitPrice);
        structure.encodeDoubleElement(descriptor, 5, input.lineTotal);
        boolean encodeDefaults2 = structure.shouldEncodeDefaults(descriptor);
        String lineId = input.lineId;
        if (encodeDefaults2 || lineId != null) {
            structure.encodeNullableElement(descriptor, 6, StringCodec.INSTANCE, lineId);
        }
        boolean encodeDefaults3 = structure.shouldEncodeDefaults(descriptor);
        String variantId = input.variantId;
        if (encodeDefaults3 || variantId != null) {
            structure.encodeNullableElement(descriptor, 7, StringCodec.INSTANCE, variantId);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
