/*
 * Converts a debt record to and from a structured encoding with ten fields in a fixed index order:
 * id, phone, name, type, amount, note, date, createdAt, orderId and locationId. The static block
 * builds the one shared descriptor and the single instance. Decoding takes fields in whatever
 * order the decoder reports them and builds a bit mask of the ones it read, which goes to the
 * DebtRecord constructor with the values. Encoding writes fields in index order and leaves out
 * each of the six optional fields while it holds its omitted value, unless the encoder's check at
 * that field returns true.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class DebtRecordSerializer implements i6.w_2 {
    public static final DebtRecordSerializer INSTANCE;
    public static final i6.O_2 DESCRIPTOR;

    static {
        DebtRecordSerializer debtRecordSerializer = new DebtRecordSerializer();
        INSTANCE = debtRecordSerializer;
        // Ten is the field count. The following calls register the fields by index, and the second
        // argument is true for exactly the six fields that the encoder may leave out; id, phone,
        // type and amount get false and are always written.
        i6.O_2 pluginGeneratedSerialDescriptor = new i6.O_2("com.lanmevia.pos.DebtRecord", debtRecordSerializer, 10);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("phone", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("amount", false);
        pluginGeneratedSerialDescriptor.m("note", true);
        pluginGeneratedSerialDescriptor.m("date", true);
        pluginGeneratedSerialDescriptor.m("createdAt", true);
        pluginGeneratedSerialDescriptor.m("orderId", true);
        pluginGeneratedSerialDescriptor.m("locationId", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        i6.O_2 pluginGeneratedSerialDescriptor = DESCRIPTOR;
        // The loop runs until the decoder reports -1. Each known index stores its value and sets
        // bit 1 << index in itemsIndex. For example, input carrying only id, phone, type and
        // amount ends with mask 1 | 2 | 8 | 16 = 27.
        h6.a_2 compositeDecoderBeginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        // A field missing from the input keeps this 0.0 or null start value, and its bit stays
        // clear in the mask passed to the constructor.
        double amount = 0.0d;
        boolean decoding = true;
        int itemsIndex = 0;
        String phone = null;
        String name = null;
        String id = null;
        String createdAt = null;
        String date = null;
        String note = null;
        String type = null;
        String orderId = null;
        String locationId = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.i(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.z(pluginGeneratedSerialDescriptor, 0);
                    itemsIndex |= 1;
                    break;
                case 1:
                    phone = compositeDecoderBeginStructure.z(pluginGeneratedSerialDescriptor, 1);
                    itemsIndex |= 2;
                    break;
                case 2:
                    // Index 2 is read through the call that takes the string serializer and the
                    // current value. Note, orderId and locationId use the same path, and b() lists
                    // all four as wrapped by S4.N2_2.b, unlike the plain string fields.
                    name = (String) compositeDecoderBeginStructure.x(pluginGeneratedSerialDescriptor, 2, i6.Z_2.a, name);
                    itemsIndex |= 4;
                    break;
                case 3:
                    type = compositeDecoderBeginStructure.z(pluginGeneratedSerialDescriptor, 3);
                    itemsIndex |= 8;
                    break;
                case 4:
                    amount = compositeDecoderBeginStructure.u(pluginGeneratedSerialDescriptor, 4);
                    itemsIndex |= 16;
                    break;
                case 5:
                    note = (String) compositeDecoderBeginStructure.x(pluginGeneratedSerialDescriptor, 5, i6.Z_2.a, note);
                    itemsIndex |= 32;
                    break;
                case 6:
                    date = compositeDecoderBeginStructure.z(pluginGeneratedSerialDescriptor, 6);
                    itemsIndex |= 64;
                    break;
                case 7:
                    createdAt = compositeDecoderBeginStructure.z(pluginGeneratedSerialDescriptor, 7);
                    itemsIndex |= 128;
                    break;
                case 8:
                    orderId = (String) compositeDecoderBeginStructure.x(pluginGeneratedSerialDescriptor, 8, i6.Z_2.a, orderId);
                    itemsIndex |= 256;
                    break;
                case 9:
                    locationId = (String) compositeDecoderBeginStructure.x(pluginGeneratedSerialDescriptor, 9, i6.Z_2.a, locationId);
                    itemsIndex |= 512;
                    break;
                // Any index outside 0..9 that is not -1 aborts decoding by throwing e6.d_2 with
                // that index.
                default:
                    throw new e6.d_2(index);
            }
        }
        compositeDecoderBeginStructure.b(pluginGeneratedSerialDescriptor);
        return new DebtRecord(itemsIndex, id, phone, name, type, amount, note, date, createdAt, orderId, locationId);
    }

    @Override
    public final e6.a_2[] b() {
        // The serializers are listed in descriptor order. id, phone, type, date and createdAt use
        // the plain string serializer, and amount uses i6.q_2.a. name, note, orderId and
        // locationId use separate wrapped instances built by S4.N2_2.b.
        i6.Z_2 stringSerializer = i6.Z_2.a;
        e6.a_2 serializerNullable = S4.N2_2.b(stringSerializer);
        e6.a_2 serializerNullable2 = S4.N2_2.b(stringSerializer);
        e6.a_2 serializerNullable3 = S4.N2_2.b(stringSerializer);
        e6.a_2 serializerNullable4 = S4.N2_2.b(stringSerializer);
        return new e6.a_2[]{stringSerializer, stringSerializer, serializerNullable, stringSerializer, i6.q_2.a, serializerNullable2, stringSerializer, stringSerializer, serializerNullable3, serializerNullable4};
    }

    @Override
    public final g6.e_2 d() {
        return DESCRIPTOR;
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        DebtRecord debtRecord = (DebtRecord) value;
        i6.O_2 pluginGeneratedSerialDescriptor = DESCRIPTOR;
        // The required fields 0, 1, 3 and 4 are written unconditionally and in index order,
        // between the begin and end calls on the same structure encoder.
        h6.b_2 compositeEncoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.d(pluginGeneratedSerialDescriptor, 0, debtRecord.id);
        compositeEncoderBeginStructure.d(pluginGeneratedSerialDescriptor, 1, debtRecord.phone);
        // name is written when the check returns true or when it is non-null. A null name is
        // otherwise left out, and on decode its bit stays clear while the value stays null.
        boolean encodeName = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        String name = debtRecord.name;
        if (encodeName || name != null) {
            compositeEncoderBeginStructure.z(pluginGeneratedSerialDescriptor, 2, i6.Z_2.a, name);
        }
        compositeEncoderBeginStructure.d(pluginGeneratedSerialDescriptor, 3, debtRecord.type);
        compositeEncoderBeginStructure.k(pluginGeneratedSerialDescriptor, 4, debtRecord.amount);
        boolean encodeNote = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        String note = debtRecord.note;
        if (encodeNote || note != null) {
            compositeEncoderBeginStructure.z(pluginGeneratedSerialDescriptor, 5, i6.Z_2.a, note);
        }
        // date and createdAt are skipped only when they equal the empty string, not when null.
        // This matches their plain, non-wrapped string serializer in b().
        boolean encodeDate = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        String date = debtRecord.date;
        if (encodeDate || !Intrinsics.areEqual(date, "")) {
            compositeEncoderBeginStructure.d(pluginGeneratedSerialDescriptor, 6, date);
        }
        boolean encodeCreatedAt = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        String createdAt = debtRecord.createdAt;
        if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
            compositeEncoderBeginStructure.d(pluginGeneratedSerialDescriptor, 7, createdAt);
        }
        boolean encodeOrderId = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        String orderId = debtRecord.orderId;
        if (encodeOrderId || orderId != null) {
            compositeEncoderBeginStructure.z(pluginGeneratedSerialDescriptor, 8, i6.Z_2.a, orderId);
        }
        boolean encodeLocationId = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        String locationId = debtRecord.locationId;
        if (encodeLocationId || locationId != null) {
            compositeEncoderBeginStructure.z(pluginGeneratedSerialDescriptor, 9, i6.Z_2.a, locationId);
        }
        // Closes the structure. It must follow every field write, so any new field goes above this
        // call.
        compositeEncoderBeginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
