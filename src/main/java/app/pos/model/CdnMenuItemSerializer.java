/*
 * Converts CdnMenuItem to and from kotlinx.serialization's structured form as a 20-element record.
 * The static descriptor fixes each element's name and index. serialize writes elements in index
 * order and leaves out those holding their default. deserialize reads elements in any order, keeps
 * the values in locals and records in a bitmask which indices appeared. The mask goes with the
 * values into the CdnMenuItem constructor, so element indices, bit positions, constructor argument
 * order and the childSerializers array must all stay aligned.
 */
package app.pos.model;

import app.core2.SerializerExt;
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
import java.util.List;

public final class CdnMenuItemSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it already exists when the descriptor built there
     * refers to it.
     */
    public static final CdnMenuItemSerializer INSTANCE = new CdnMenuItemSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; serialize and deserialize pass
     * it to every element call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of twenty must match the addElement calls below and the value arguments of the
        // constructor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnMenuItem", INSTANCE, 20);
        // The second argument marks the element optional, so input that lacks the key still
        // decodes. Each call's position is that element's index and its bit number in the decode
        // mask.
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("description", true);
        desc.addElement("price", true);
        desc.addElement("status", true);
        desc.addElement("stoplist", true);
        desc.addElement("hasImage", true);
        desc.addElement("sortOrder", true);
        desc.addElement("variantGroups", true);
        desc.addElement("addons", true);
        desc.addElement("modifiers", true);
        desc.addElement("allergens", true);
        desc.addElement("calories", true);
        desc.addElement("proteins", true);
        desc.addElement("fats", true);
        desc.addElement("carbs", true);
        desc.addElement("cookingTime", true);
        desc.addElement("specs", true);
        desc.addElement("comboIncludes", true);
        desc.addElement("itemType", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a CdnMenuItem, and the null
        // checks then run on the cast value.
        CdnMenuItem value = (CdnMenuItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element write goes through this composite encoder, which endStructure closes at
        // the end.
        CompositeEncoder output = encoder.beginStructure(desc);
        CdnMenuItemCompanion companion = CdnMenuItem.Companion;
        // Each element is written only when it differs from its default, unless the encoder asks for defaults.
        if (output.e(desc) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 1, value.name);
        }
        // Nullable strings are skipped only when null, so an empty description string is still
        // written.
        if (output.e(desc) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
        }
        // Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is written while
        // 0.0 is skipped. NaN is written too.
        if (output.e(desc) || Double.compare(value.price, 0.0) != 0) {
            output.encodeDoubleElement(desc, 3, value.price);
        }
        if (output.e(desc) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.status);
        }
        // Booleans default to false, so only true values are written unless defaults are
        // requested.
        if (output.e(desc) || value.stoplist) {
            output.encodeBooleanElement(desc, 5, value.stoplist);
        }
        if (output.e(desc) || value.hasImage) {
            output.encodeBooleanElement(desc, 6, value.hasImage);
        }
        if (output.e(desc) || Double.compare(value.sortOrder, 0.0) != 0) {
            output.encodeDoubleElement(desc, 7, value.sortOrder);
        }
        boolean encodeVariantGroups = output.e(desc);
        EmptyList empty = EmptyList.INSTANCE;
        // Only list slots 8 to 11, 17 and 18 of CdnMenuItem's shared array are read here; the
        // other elements use fixed serializers.
        KSerializer[] serializers = CdnMenuItem.childSerializers;
        // The check uses List equality, so any empty list counts as the default and is skipped,
        // not only EmptyList itself.
        if (encodeVariantGroups || !Intrinsics.areEqual(value.variantGroups, empty)) {
            output.encodeSerializableElement(desc, 8, serializers[8], value.variantGroups);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.addons, empty)) {
            output.encodeSerializableElement(desc, 9, serializers[9], value.addons);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.modifiers, empty)) {
            output.encodeSerializableElement(desc, 10, serializers[10], value.modifiers);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.allergens, empty)) {
            output.encodeSerializableElement(desc, 11, serializers[11], value.allergens);
        }
        // The nutrition and timing numbers are boxed Doubles, so null, not zero, is their default,
        // and a calories value of 0.0 is still written.
        if (output.e(desc) || value.calories != null) {
            output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, value.calories);
        }
        if (output.e(desc) || value.proteins != null) {
            output.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, value.proteins);
        }
        if (output.e(desc) || value.fats != null) {
            output.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, value.fats);
        }
        if (output.e(desc) || value.carbs != null) {
            output.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, value.carbs);
        }
        if (output.e(desc) || value.cookingTime != null) {
            output.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, value.cookingTime);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.specs, empty)) {
            output.encodeSerializableElement(desc, 17, serializers[17], value.specs);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.comboIncludes, empty)) {
            output.encodeSerializableElement(desc, 18, serializers[18], value.comboIncludes);
        }
        if (output.e(desc) || value.itemType != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.itemType);
        }
        // Closes the record, letting the format write whatever ends a structure.
        output.endStructure(desc);
    }

    @Override
    public CdnMenuItem deserialize(Decoder decoder) {
        int newMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = CdnMenuItem.childSerializers;
        // Locals start at null, zero or false. The mask bits, not these starting values, tell the
        // constructor which elements were actually read.
        String status = null;
        String id = null;
        String name = null;
        String description = null;
        double price = 0.0d;
        double sortOrder = 0.0d;
        boolean hasImage = false;
        boolean stoplist = false;
        List variantGroups = null;
        List addons = null;
        List modifiers = null;
        List allergens = null;
        Double calories = null;
        Double proteins = null;
        Double fats = null;
        Double carbs = null;
        Double cookingTime = null;
        List specs = null;
        List comboIncludes = null;
        String itemType = null;
        boolean reading = true;
        // Bit i is set when element i is read. For input holding only id and price, the loop ends
        // with 1 | 8 = 9.
        int seenMask = 0;
        while (reading) {
            // Returns the next element's index, or -1 once the structure is exhausted.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The new bit is computed first but stored only after the decode call returns.
                    newMask = seenMask | 1;
                    id = input.decodeStringElement(desc, 0);
                    seenMask = newMask;
                    break;
                case 1:
                    newMask = seenMask | 2;
                    name = input.decodeStringElement(desc, 1);
                    seenMask = newMask;
                    break;
                case 2:
                    newMask = seenMask | 4;
                    // The value read so far is passed in as the previous value, so a repeated key
                    // hands its earlier result to the deserializer.
                    description = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    seenMask = newMask;
                    break;
                case 3:
                    newMask = seenMask | 8;
                    // Primitive doubles and booleans are overwritten, so a repeated key keeps its
                    // last value.
                    price = input.decodeDoubleElement(desc, 3);
                    seenMask = newMask;
                    break;
                case 4:
                    newMask = seenMask | 16;
                    status = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, status);
                    seenMask = newMask;
                    break;
                case 5:
                    newMask = seenMask | 32;
                    stoplist = input.decodeBooleanElement(desc, 5);
                    seenMask = newMask;
                    break;
                case 6:
                    newMask = seenMask | 64;
                    hasImage = input.decodeBooleanElement(desc, 6);
                    seenMask = newMask;
                    break;
                case 7:
                    newMask = seenMask | 128;
                    sortOrder = input.decodeDoubleElement(desc, 7);
                    seenMask = newMask;
                    break;
                case 8:
                    newMask = seenMask | 256;
                    // Lists decode through the same shared serializers that serialize uses, so
                    // both directions agree on the format.
                    variantGroups = (List) input.decodeSerializableElement(desc, 8, serializers[8], variantGroups);
                    seenMask = newMask;
                    break;
                case 9:
                    newMask = seenMask | 512;
                    addons = (List) input.decodeSerializableElement(desc, 9, serializers[9], addons);
                    seenMask = newMask;
                    break;
                case 10:
                    newMask = seenMask | 1024;
                    modifiers = (List) input.decodeSerializableElement(desc, 10, serializers[10], modifiers);
                    seenMask = newMask;
                    break;
                case 11:
                    newMask = seenMask | 2048;
                    allergens = (List) input.decodeSerializableElement(desc, 11, serializers[11], allergens);
                    seenMask = newMask;
                    break;
                case 12:
                    newMask = seenMask | 4096;
                    calories = (Double) input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, calories);
                    seenMask = newMask;
                    break;
                case 13:
                    newMask = seenMask | 8192;
                    proteins = (Double) input.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, proteins);
                    seenMask = newMask;
                    break;
                case 14:
                    newMask = seenMask | 16384;
                    fats = (Double) input.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, fats);
                    seenMask = newMask;
                    break;
                case 15:
                    newMask = seenMask | 32768;
                    carbs = (Double) input.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, carbs);
                    seenMask = newMask;
                    break;
                case 16:
                    newMask = seenMask | 65536;
                    cookingTime = (Double) input.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, cookingTime);
                    seenMask = newMask;
                    break;
                case 17:
                    newMask = seenMask | 131072;
                    specs = (List) input.decodeSerializableElement(desc, 17, serializers[17], specs);
                    seenMask = newMask;
                    break;
                case 18:
                    newMask = seenMask | 262144;
                    comboIncludes = (List) input.decodeSerializableElement(desc, 18, serializers[18], comboIncludes);
                    seenMask = newMask;
                    break;
                case 19:
                    newMask = seenMask | 524288;
                    itemType = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, itemType);
                    seenMask = newMask;
                    break;
                // Any index outside 0 to 19 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop ends normally; a thrown exception skips it.
        input.endStructure(desc);
        // Arguments follow element order after the mask, and locals for elements never read are
        // passed at their starting values.
        return new CdnMenuItem(seenMask, id, name, description, price, status, stoplist, hasImage, sortOrder, variantGroups, addons, modifiers, allergens, calories, proteins, fats, carbs, cookingTime, specs, comboIncludes, itemType);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = CdnMenuItem.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // Positions 2, 4, 12 to 16 and 19 use SerializerExt.nullable wrappers, matching the
        // elements decoded with decodeNullableSerializableElement.
        KSerializer nullableString = SerializerExt.nullable(string);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The list positions reuse CdnMenuItem's array, the same objects that serialize and
        // deserialize use.
        return new KSerializer[]{string, string, nullableString, doubleSerializer, SerializerExt.nullable(string), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, doubleSerializer, serializers[8], serializers[9], serializers[10], serializers[11], SerializerExt.nullable(doubleSerializer), SerializerExt.nullable(doubleSerializer), SerializerExt.nullable(doubleSerializer), SerializerExt.nullable(doubleSerializer), SerializerExt.nullable(doubleSerializer), serializers[17], serializers[18], SerializerExt.nullable(string)};
    }
}
