/*
 * Converts CdnModifierGroup to and from any kotlinx.serialization format through a seven-element
 * descriptor: id, name, minSelections, maxSelections, required, multiple and options. deserialize
 * reads elements in whatever order the decoder yields them and records each one seen as a bit in
 * mask. It then hands that mask to CdnModifierGroup's mask constructor so the object knows which
 * arguments were read. serialize writes elements back by index, each under its own condition. The
 * descriptor, childSerializers and both methods share one index order, and slot 6 of
 * CdnModifierGroup.$childSerializers supplies the list serializer for options.
 */
package app.pos.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.core2.SerializerExt;

public final class CdnModifierGroupSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, created in the static block before the descriptor that refers to
     * it.
     */
    public static final CdnModifierGroupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CdnModifierGroupSerializer cdnModifierGroupSerializer = new CdnModifierGroupSerializer();
        INSTANCE = cdnModifierGroupSerializer;
        // The descriptor is built around this serializer with a count of seven, which must equal
        // the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnModifierGroup", cdnModifierGroupSerializer, 7);
        // Each addElement call takes the next index, 0 to 6, and the true flag marks the element
        // optional, so input may leave out any of them. Reordering these calls would shift every
        // index used in deserialize, serialize and childSerializers.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("minSelections", true);
        serialDescriptor.addElement("maxSelections", true);
        serialDescriptor.addElement("required", true);
        serialDescriptor.addElement("multiple", true);
        serialDescriptor.addElement("options", true);
        descriptor = serialDescriptor;
    }

    /**
     * Reads one structure between beginStructure and endStructure, which must stay paired. Every
     * local starts as null and is set only for elements the input contains.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CdnModifierGroup.$childSerializers;
        String id = null;
        String name = null;
        Double minSelections = null;
        Double maxSelections = null;
        Boolean required = null;
        Boolean multiple = null;
        List options = null;
        boolean reading = true;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, and each case decodes one element and sets
        // bit 1 << index. Example: input holding only name and options gives mask 2 | 64 = 66,
        // which tells the constructor that the other five were missing.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // If the same element arrives twice, the newer value replaces the variable and
                    // the second OR leaves mask as it was.
                    minSelections = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, minSelections);
                    mask |= 4;
                    break;
                case 3:
                    maxSelections = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, maxSelections);
                    mask |= 8;
                    break;
                case 4:
                    required = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, required);
                    mask |= 16;
                    break;
                case 5:
                    multiple = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, multiple);
                    mask |= 32;
                    break;
                case 6:
                    // options uses the list serializer at slot 6 of
                    // CdnModifierGroup.$childSerializers, the same one that childSerializers and
                    // serialize use.
                    options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], options);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // mask tells CdnModifierGroup which of the seven arguments were actually read.
        return new CdnModifierGroup(mask, id, name, minSelections, maxSelections, required, multiple, options);
    }

    /**
     * Supplies one serializer per element in descriptor order, and the nullable wrappers allow
     * minSelections through multiple to be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CdnModifierGroup.$childSerializers;
        KSerializer nullableMinSelections = SerializerExt.nullableSerializer(DoubleSerializer.INSTANCE);
        KSerializer nullableMaxSelections = SerializerExt.nullableSerializer(DoubleSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries follow descriptor order: two strings, two nullable Doubles, two nullable
        // Booleans, then the list serializer from slot 6 of CdnModifierGroup.$childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableMinSelections, nullableMaxSelections, SerializerExt.nullableSerializer(booleanSerializer), SerializerExt.nullableSerializer(booleanSerializer), serializers[6]};
    }

    /**
     * Returns the same static descriptor that both directions use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value is cast to CdnModifierGroup before the null checks, so a value of another type
     * fails with ClassCastException first, and a null fails at the check.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CdnModifierGroup self = (CdnModifierGroup) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CdnModifierGroupCompanion companion = CdnModifierGroup.Companion;
        // Fields still at their default value are written only when the format asks for defaults.
        if (compositeEncoder.e(serialDescriptor) || !Intrinsics.areEqual(self.id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.id);
        }
        if (compositeEncoder.e(serialDescriptor) || !Intrinsics.areEqual(self.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.name);
        }
        if (compositeEncoder.e(serialDescriptor) || self.minSelections != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, self.minSelections);
        }
        if (compositeEncoder.e(serialDescriptor) || self.maxSelections != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, self.maxSelections);
        }
        if (compositeEncoder.e(serialDescriptor) || self.required != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, self.required);
        }
        if (compositeEncoder.e(serialDescriptor) || self.multiple != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, self.multiple);
        }
        // List equality is by content, so any empty options list counts here, not only
        // EmptyList.INSTANCE.
        if (compositeEncoder.e(serialDescriptor) || !Intrinsics.areEqual(self.options, EmptyList.INSTANCE)) {
            KSerializer[] serializers = CdnModifierGroup.$childSerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], self.options);
        }
        // This runs even when every element was skipped, which yields an empty structure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
