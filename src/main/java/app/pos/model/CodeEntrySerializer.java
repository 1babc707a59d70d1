/*
 * Reads and writes the six fields of a CodeEntry through kotlinx.serialization. One static
 * descriptor lists the fields in a fixed order, and that order sets the element indices 0 to 5
 * that deserialize, serialize and childSerializers all rely on. deserialize collects whichever
 * fields arrive, records in a bitmask which ones were seen, and hands both to the CodeEntry
 * constructor. serialize writes each field in the same order and skips a null one unless the
 * output's flag asks for it.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

// Serializer for CodeEntry; every field is optional and nullable.
public final class CodeEntrySerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block
     * passes it to the descriptor.
     */
    public static final CodeEntrySerializer INSTANCE = new CodeEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 6 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CodeEntry", INSTANCE, 6);
        // The true argument marks each element optional, so input may leave out any field; the
        // order of these calls fixes the indices used everywhere else in the class.
        desc.addElement("name", true);
        desc.addElement("locationId", true);
        desc.addElement("type", true);
        desc.addElement("serviceFeeEnabled", true);
        desc.addElement("serviceFeeType", true);
        desc.addElement("serviceFeeValue", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = CodeEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when index n is read: 1 for name, 2 for locationId, 4 for type, 8 for
        // serviceFeeEnabled, 0x10 for serviceFeeType, 0x20 for serviceFeeValue. For example, input
        // holding only name and type gives a mask of 1 | 4 = 5.
        int mask = 0;
        String name = null;
        String locationId = null;
        String type = null;
        Boolean serviceFeeEnabled = null;
        String serviceFeeType = null;
        Double serviceFeeValue = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index and is the loop's only normal exit.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a field that appears
                    // twice keeps the later reading.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    continue;
                case 1:
                    locationId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, locationId);
                    mask |= 2;
                    continue;
                case 2:
                    type = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    mask |= 4;
                    continue;
                case 3:
                    serviceFeeEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, serviceFeeEnabled);
                    mask |= 8;
                    continue;
                case 4:
                    serviceFeeType = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serviceFeeType);
                    mask |= 0x10;
                    continue;
                case 5:
                    serviceFeeValue = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, serviceFeeValue);
                    mask |= 0x20;
                    continue;
                // Any index beyond 5 means the decoder reports an element the descriptor does not
                // list, and decoding fails.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        input.endStructure(descriptor);
        return new CodeEntry(mask, name, locationId, type, serviceFeeEnabled, serviceFeeType, serviceFeeValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows the descriptor order, and every entry is wrapped as nullable to match
        // the nullable fields.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast happens before the null checks, so a value of another type fails with
        // ClassCastException instead of the null-check error.
        CodeEntry entry = (CodeEntry) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entry, "value");
        PluginGeneratedSerialDescriptor descriptor = CodeEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeName = output.e(descriptor);
        String name = entry.name;
        // Each element is written when the flag from output.e is true or the value is non-null;
        // otherwise a null field is left out of the output, which the optional descriptor entries
        // allow on reading.
        if (encodeName || name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        boolean encodeLocationId = output.e(descriptor);
        String locationId = entry.locationId;
        if (encodeLocationId || locationId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, locationId);
        }
        boolean encodeType = output.e(descriptor);
        String type = entry.type;
        if (encodeType || type != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
        }
        boolean encodeFeeEnabled = output.e(descriptor);
        Boolean serviceFeeEnabled = entry.serviceFeeEnabled;
        if (encodeFeeEnabled || serviceFeeEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, serviceFeeEnabled);
        }
        boolean encodeFeeType = output.e(descriptor);
        String serviceFeeType = entry.serviceFeeType;
        if (encodeFeeType || serviceFeeType != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serviceFeeType);
        }
        boolean encodeFeeValue = output.e(descriptor);
        Double serviceFeeValue = entry.serviceFeeValue;
        if (encodeFeeValue || serviceFeeValue != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, serviceFeeValue);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
