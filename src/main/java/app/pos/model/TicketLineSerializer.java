/*
 * kotlinx.serialization serializer for CartLine with 23 indexed fields. The static descriptor
 * fixes each field's index, and childSerializers lists the matching serializer for each index.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask passed to the CartLine constructor. serialize writes the three required
 * strings, then only the optional fields that differ from their defaults. Map and list fields use
 * CartLine.$childSerializers in both directions, so indices 6 to 12 and 15 must line up in every
 * place.
 */
package app.pos.model;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import x5.EmptyMap;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link CartLine}, in the shape the serialization plugin generates.
 */
public final class TicketLineSerializer implements GeneratedSerializer {
    /**
     * Created before the static block below runs, so the descriptor can hold a reference to it.
     */
    public static final TicketLineSerializer INSTANCE = new TicketLineSerializer();

    /**
     * Descriptor of the 23 serialized fields; the first three are required.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Element order here defines the indices used by deserialize, childSerializers and
        // serialize. Inserting or reordering a name shifts every later index, and that change must
        // be mirrored in all three. The 23 is the element count.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.TicketLine", INSTANCE, 23);
        d.addElement("lineId", false);
        d.addElement("itemId", false);
        d.addElement("name", false);
        // The true flag marks quantity and every later element as optional, so input may omit
        // them.
        d.addElement("quantity", true);
        d.addElement("soldByWeight", true);
        d.addElement("itemPrice", true);
        d.addElement("variants", true);
        d.addElement("variantPrices", true);
        d.addElement("addons", true);
        d.addElement("addonPrices", true);
        d.addElement("modifiers", true);
        d.addElement("modifierPrices", true);
        d.addElement("optionNames", true);
        d.addElement("workflowStatus", true);
        d.addElement("markingCode", true);
        d.addElement("inputValues", true);
        d.addElement("note", true);
        d.addElement("course", true);
        d.addElement("held", true);
        d.addElement("guestNo", true);
        d.addElement("variantId", true);
        d.addElement("kitchenLocked", true);
        d.addElement("firedAt", true);
        DESCRIPTOR = d;
    }

    /**
     * Reads one CartLine.
     */
    @Override public Object deserialize(Decoder d) {
        Intrinsics.checkNotNullParameter(d, "decoder");

        PluginGeneratedSerialDescriptor sd = DESCRIPTOR;
        // beginStructure is paired with the endStructure in the -1 branch, which runs before the
        // object is built.
        CompositeDecoder c = d.beginStructure(sd);
        // Serializers of the map and list fields.
        KSerializer[] ser = CartLine.$childSerializers;

        // Locals start at null, 0.0 or false. An element that never arrives keeps that value, and
        // its mask bit stays clear.
        String lineId = null, itemId = null, name = null, workflowStatus = null;
        String markingCode = null, note = null, variantId = null, firedAt = null;
        double quantity = 0.0, itemPrice = 0.0;
        boolean soldByWeight = false, held = false, kitchenLocked = false;
        Integer course = null, guestNo = null;
        Map variants = null, variantPrices = null, addonPrices = null;
        Map modifiers = null, modifierPrices = null, optionNames = null;
        List addons = null, inputValues = null;
        int mask = 0;

        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the elements. Any index outside 0..22
            // throws UnknownFieldException.
            int idx = c.decodeElementIndex(sd);
            switch (idx) {
                case -1: { c.endStructure(sd); return new CartLine(mask, lineId, itemId, name, quantity, soldByWeight, itemPrice, variants, variantPrices, addons, addonPrices, modifiers, modifierPrices, optionNames, workflowStatus, markingCode, inputValues, note, course, held, guestNo, variantId, kitchenLocked, firedAt); }
                // Each element sets bit idx of mask. For example, input holding only lineId,
                // itemId, name and quantity gives 1+2+4+8 = 15. A repeated index overwrites the
                // earlier value and leaves the bit set.
                case 0: lineId = c.decodeStringElement(sd, 0); mask |= 1 << 0; break;
                case 1: itemId = c.decodeStringElement(sd, 1); mask |= 1 << 1; break;
                case 2: name = c.decodeStringElement(sd, 2); mask |= 1 << 2; break;
                case 3: quantity = c.decodeDoubleElement(sd, 3); mask |= 1 << 3; break;
                case 4: soldByWeight = c.decodeBooleanElement(sd, 4); mask |= 1 << 4; break;
                case 5: itemPrice = c.decodeDoubleElement(sd, 5); mask |= 1 << 5; break;
                // The current value is passed as the previous value; it is null unless the same
                // index appeared earlier. That lets a format that merges collections combine
                // repeated entries.
                case 6: variants = (Map) c.decodeSerializableElement(sd, 6, ser[6], variants); mask |= 1 << 6; break;
                case 7: variantPrices = (Map) c.decodeSerializableElement(sd, 7, ser[7], variantPrices); mask |= 1 << 7; break;
                case 8: addons = (List) c.decodeSerializableElement(sd, 8, ser[8], addons); mask |= 1 << 8; break;
                case 9: addonPrices = (Map) c.decodeSerializableElement(sd, 9, ser[9], addonPrices); mask |= 1 << 9; break;
                case 10: modifiers = (Map) c.decodeSerializableElement(sd, 10, ser[10], modifiers); mask |= 1 << 10; break;
                case 11: modifierPrices = (Map) c.decodeSerializableElement(sd, 11, ser[11], modifierPrices); mask |= 1 << 11; break;
                case 12: optionNames = (Map) c.decodeSerializableElement(sd, 12, ser[12], optionNames); mask |= 1 << 12; break;
                case 13: workflowStatus = c.decodeStringElement(sd, 13); mask |= 1 << 13; break;
                // markingCode, note, course, guestNo, variantId and firedAt use the nullable read,
                // so an explicit null in the input still sets their bit.
                case 14: markingCode = (String) c.decodeNullableSerializableElement(sd, 14, StringSerializer.INSTANCE, markingCode); mask |= 1 << 14; break;
                case 15: inputValues = (List) c.decodeSerializableElement(sd, 15, ser[15], inputValues); mask |= 1 << 15; break;
                case 16: note = (String) c.decodeNullableSerializableElement(sd, 16, StringSerializer.INSTANCE, note); mask |= 1 << 16; break;
                case 17: course = (Integer) c.decodeNullableSerializableElement(sd, 17, IntSerializer.INSTANCE, course); mask |= 1 << 17; break;
                case 18: held = c.decodeBooleanElement(sd, 18); mask |= 1 << 18; break;
                case 19: guestNo = (Integer) c.decodeNullableSerializableElement(sd, 19, IntSerializer.INSTANCE, guestNo); mask |= 1 << 19; break;
                case 20: variantId = (String) c.decodeNullableSerializableElement(sd, 20, StringSerializer.INSTANCE, variantId); mask |= 1 << 20; break;
                case 21: kitchenLocked = c.decodeBooleanElement(sd, 21); mask |= 1 << 21; break;
                case 22: firedAt = (String) c.decodeNullableSerializableElement(sd, 22, StringSerializer.INSTANCE, firedAt); mask |= 1 << 22; break;
                default: throw new UnknownFieldException(idx);
            }
        }
    }

    @Override public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor. String, number and flag slots are built here, while
        // collection slots come from CartLine.$childSerializers at the same index.
        KSerializer[] members = CartLine.$childSerializers;
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{
            s,                              // 0 lineId
            s,                              // 1 itemId
            s,                              // 2 name
            DoubleSerializer.INSTANCE,      // 3 quantity
            BooleanSerializer.INSTANCE,     // 4 soldByWeight
            DoubleSerializer.INSTANCE,      // 5 itemPrice
            members[6],                     // 6 variants
            members[7],                     // 7 variantPrices
            members[8],                     // 8 addons
            members[9],                     // 9 addonPrices
            members[10],                    // 10 modifiers
            members[11],                    // 11 modifierPrices
            members[12],                    // 12 optionNames
            s,                              // 13 workflowStatus
            BuiltinSerializersKt.getNullable(s), // 14 markingCode
            members[15],                    // 15 inputValues
            BuiltinSerializersKt.getNullable(s), // 16 note
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), // 17 course
            BooleanSerializer.INSTANCE,     // 18 held
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), // 19 guestNo
            BuiltinSerializersKt.getNullable(s), // 20 variantId
            BooleanSerializer.INSTANCE,     // 21 kitchenLocked
            BuiltinSerializersKt.getNullable(s), // 22 firedAt
        };
    }

    /**
     * Returns the one static descriptor that deserialize and serialize also pass to the decoder
     * and encoder.
     */
    @Override public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Writes the required fields always and every optional field only when it
     * differs from its default, unless the encoder asks for defaults too.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null encoder or value throws before beginStructure, so nothing is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        CartLine v = (CartLine) value;
        Intrinsics.checkNotNullParameter(v, "value");

        PluginGeneratedSerialDescriptor desc = DESCRIPTOR;
        CompositeEncoder b = encoder.beginStructure(desc);
        // lineId, itemId and name are written unconditionally, matching their required flag in the
        // descriptor.
        b.encodeStringElement(desc, 0, v.lineId);
        b.encodeStringElement(desc, 1, v.itemId);
        b.encodeStringElement(desc, 2, v.name);

        // Double.compare compares exactly: a quantity of 1.0 is skipped, while 1.5 or 0.0 is
        // written. For itemPrice, -0.0 is written because it compares unequal to 0.0.
        if (b.e(desc) || Double.compare(v.quantity, 1.0) != 0) {
            b.encodeDoubleElement(desc, 3, v.quantity);
        }
        // soldByWeight is written only when true; deserialize leaves it false when absent, so a
        // false flag round-trips without being written.
        if (b.e(desc) || v.soldByWeight) {
            b.encodeBooleanElement(desc, 4, v.soldByWeight);
        }
        if (b.e(desc) || Double.compare(v.itemPrice, 0.0) != 0) {
            b.encodeDoubleElement(desc, 5, v.itemPrice);
        }

        // Maps and lists are skipped while they are the empty default.
        if (b.e(desc) || !Intrinsics.areEqual(v.variants, EmptyMap.INSTANCE)) {
            // The same CartLine.$childSerializers[6] entry that deserialize reads with writes
            // variants here, so both directions share one format.
            b.encodeSerializableElement(desc, 6, CartLine.$childSerializers[6], v.variants);
        }
        if (b.e(desc) || !Intrinsics.areEqual(v.variantPrices, EmptyMap.INSTANCE)) {
            b.encodeSerializableElement(desc, 7, CartLine.$childSerializers[7], v.variantPrices);
        }
        // An empty ArrayList equals EmptyList under List.equals, so an empty addons list of any
        // List type is skipped too; a list with one entry is written.
        if (b.e(desc) || !Intrinsics.areEqual(v.addons, EmptyList.INSTANCE)) {
            b.encodeSerializableElement(desc, 8, CartLine.$childSerializers[8], v.addons);
        }
        if (b.e(desc) || !Intrinsics.areEqual(v.addonPrices, EmptyMap.INSTANCE)) {
            b.encodeSerializableElement(desc, 9, CartLine.$childSerializers[9], v.addonPrices);
        }
        if (b.e(desc) || !Intrinsics.areEqual(v.modifiers, EmptyMap.INSTANCE)) {
            b.encodeSerializableElement(desc, 10, CartLine.$childSerializers[10], v.modifiers);
        }
        if (b.e(desc) || !Intrinsics.areEqual(v.modifierPrices, EmptyMap.INSTANCE)) {
            b.encodeSerializableElement(desc, 11, CartLine.$childSerializers[11], v.modifierPrices);
        }
        if (b.e(desc) || !Intrinsics.areEqual(v.optionNames, EmptyMap.INSTANCE)) {
            b.encodeSerializableElement(desc, 12, CartLine.$childSerializers[12], v.optionNames);
        }

        // workflowStatus defaults to "new".
        if (b.e(desc) || !Intrinsics.areEqual(v.workflowStatus, "new")) {
            // Only the exact string new, compared case-sensitively, is skipped.
            b.encodeStringElement(desc, 13, v.workflowStatus);
        }

        // Nullable fields are written only when set, flags only when true.
        if (b.e(desc) || v.markingCode != null) {
            // The nullable write is needed because the b.e(desc) branch can write markingCode
            // while it is still null.
            b.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, v.markingCode);
        }
        if (b.e(desc) || !Intrinsics.areEqual(v.inputValues, EmptyList.INSTANCE)) {
            b.encodeSerializableElement(desc, 15, CartLine.$childSerializers[15], v.inputValues);
        }
        if (b.e(desc) || v.note != null) {
            b.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, v.note);
        }
        if (b.e(desc) || v.course != null) {
            b.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, v.course);
        }
        if (b.e(desc) || v.held) {
            b.encodeBooleanElement(desc, 18, v.held);
        }
        if (b.e(desc) || v.guestNo != null) {
            b.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, v.guestNo);
        }
        if (b.e(desc) || v.variantId != null) {
            b.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, v.variantId);
        }
        if (b.e(desc) || v.kitchenLocked) {
            b.encodeBooleanElement(desc, 21, v.kitchenLocked);
        }
        if (b.e(desc) || v.firedAt != null) {
            b.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, v.firedAt);
        }

        // No marker is written for skipped elements, since deserialize keys on element indices
        // rather than positions.
        b.endStructure(desc);
    }
}
