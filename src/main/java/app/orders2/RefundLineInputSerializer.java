/*
 * Converts a RefundLineInput to and from a structured encoding of two elements, idx as an int at
 * index 0 and qty as a double at index 1. Both directions share the one static descriptor, and
 * childSerializers lists the element codecs in that same index order.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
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

/** Serializer for RefundLineInput: a refunded line's index in the sale receipt and its quantity, both required. */
public final class RefundLineInputSerializer implements PluginSerializer {
    public static final RefundLineInputSerializer INSTANCE = new RefundLineInputSerializer();
    public static final ClassDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor is given
        // it.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.lanmevia.orders.RefundLineInput", INSTANCE, 2);
        classDescriptor.addElement("idx", false);
        classDescriptor.addElement("qty", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        StructureDecoder structure = decoder.beginStructure(descriptor);
        int idx = 0;
        double qty = 0.0;
        // Bit 1 marks idx as read and bit 2 marks qty, so input holding only qty ends with a mask
        // of 2.
        int seenMask = 0;
        while (true) {
            // Elements come in whatever order the decoder reports them, and the loop ends when it
            // returns -1.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                idx = structure.decodeIntElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                qty = structure.decodeDoubleElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws instead of being skipped.
                throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(descriptor);
        // The mask goes to the constructor with the values, and an unread field keeps its default
        // of 0.
        return new RefundLineInput(seenMask, idx, qty);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[] {IntCodec.INSTANCE, DoubleCodec.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        // Any object that is not a RefundLineInput fails this cast with a ClassCastException.
        RefundLineInput input = (RefundLineInput) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, input.idx);
        structure.encodeDoubleElement(descriptor, 1, input.qty);
        structure.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
