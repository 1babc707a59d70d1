/*
 * Converts FiscalItemLine to and from the serialization library's structured form, using a
 * five-element descriptor. Element indices, the childSerializers slots and the mask bits all line
 * up: element n sets bit 1<<n. deserialize collects elements into locals in whatever order the
 * decoder reports them, then passes the mask to the FiscalItemLine constructor that applies
 * defaults. serialize always writes name and price. It skips optional elements that hold their
 * default unless the encoder asks for defaults, so reading the result back restores the same
 * values.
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
import serialinternal.IntCodec;
import serialinternal.PluginSerializer;
import serialinternal.StringCodec;

public final class FiscalItemLineSerializer implements PluginSerializer {
    public static final FiscalItemLineSerializer INSTANCE = new FiscalItemLineSerializer();
    public static final ClassDescriptor descriptor;

    static {
        // The second argument marks an element as optional. Only name and price are required,
        // which matches the reading constructor's check on mask bits 1 and 2.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.lanmevia.orders.FiscalItemLine", INSTANCE, 5);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("price", false);
        classDescriptor.addElement("qty", true);
        classDescriptor.addElement("markingCode", true);
        classDescriptor.addElement("subjectSign", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ClassDescriptor descriptor = FiscalItemLineSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        String name = null;
        String markingCode = null;
        String subjectSign = null;
        int seenMask = 0;
        int price = 0;
        double qty = 0.0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted. Any index outside 0
            // to 4 raises UnknownFieldError rather than being skipped.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    price = structure.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    qty = structure.decodeDoubleElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // An explicit null here still sets bit 8, so the element counts as present
                    // even though its value is null.
                    markingCode = (String) structure.decodeNullableElement(descriptor, 3, StringCodec.INSTANCE,
                            markingCode);
                    seenMask |= 8;
                    continue;
                case 4:
                    subjectSign = (String) structure.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE,
                            subjectSign);
                    seenMask |= 0x10;
                    continue;
                default:
                    throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(descriptor);
        // Missing required elements are not detected in this loop; the constructor checks the mask
        // and throws if bits 1 or 2 are missing.
        return new FiscalItemLine(seenMask, name, price, qty, markingCode, subjectSign);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The array order must match the descriptor's element indices. The two nullable slots wrap
        // the same string codec.
        StringCodec string = StringCodec.INSTANCE;
        Serializer markingCodeSerializer = NullableSerializers.nullable(string);
        Serializer subjectSignSerializer = NullableSerializers.nullable(string);
        return new Serializer[]{string, IntCodec.INSTANCE, DoubleCodec.INSTANCE, markingCodeSerializer,
                subjectSignSerializer};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        FiscalItemLine line = (FiscalItemLine) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(line, "value");
        ClassDescriptor descriptor = FiscalItemLineSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, line.name);
        structure.encodeIntElement(1, line.price, descriptor);
        boolean encodeDefaults = structure.shouldEncodeDefaults(descriptor);
        double qty = line.qty;
        // qty is left out when it equals 1.0, the default that the reading constructor restores. A
        // qty of 2.5 is always written.
        if (encodeDefaults || Double.compare(qty, 1.0) != 0) {
            structure.encodeDoubleElement(descriptor, 2, qty);
        }
        boolean encodeDefaults1 = structure.shouldEncodeDefaults(descriptor);
        String markingCode = line.markingCode;
        // A null markingCode is skipped the same way unless defaults are requested, and reading it
        // back leaves the field null.
        if (encodeDefaults1 || markingCode != null) {
            structure.encodeNullableElement(descriptor, 3, StringCodec.INSTANCE, markingCode);
        }
        boolean encodeDefaults2 = structure.shouldEncodeDefaults(descriptor);
        String subjectSign = line.subjectSign;
        if (encodeDefaults2 || subjectSign != null) {
            structure.encodeNullableElement(descriptor, 4, StringCodec.INSTANCE, subjectSign);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
