/*
 * Converts OrderInputValue objects to and from an eight-element structured form: six strings
 * (fieldId, label, type, value, fileKey, fileMime), a Long fileSize and a Double priceDelta. c
 * writes the elements in index order and skips each one that holds its default, unless
 * output.e(desc) returns true. a collects elements in any order into locals and a bit mask, then
 * passes both to the OrderInputValue constructor. The descriptor built in the static block fixes
 * the names and indexes that b, c and a all share.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInputValueSerializer implements i6.w_2 {
    public static final OrderInputValueSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    @Override
    public final e6.a_2[] b() {
        i6.Z_2 stringSerializer = i6.Z_2.a;
        // Position i serves element i: slot 0 uses the string serializer as is, slots 1 to 5 wrap
        // it, slot 6 wraps i6.H_2.a for fileSize and slot 7 wraps i6.q_2.a for priceDelta.
        return new e6.a_2[]{
                stringSerializer,
                S4.N2_2.b(stringSerializer),
                S4.N2_2.b(stringSerializer),
                S4.N2_2.b(stringSerializer),
                S4.N2_2.b(stringSerializer),
                S4.N2_2.b(stringSerializer),
                S4.N2_2.b(i6.H_2.a),
                S4.N2_2.b(i6.q_2.a)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object o) {
        OrderInputValue value = (OrderInputValue) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 desc = OrderInputValueSerializer.descriptor;
        h6.b_2 output = encoder.a(desc);

        boolean encodeFieldId = output.e(desc);
        String fieldId = value.fieldId;
        // fieldId's default is the empty string rather than null, so it is compared with "" and
        // written with output.d instead of the serializer-taking output.z used for the other
        // seven.
        if (encodeFieldId || !Intrinsics.areEqual(fieldId, "")) {
            output.d(desc, 0, fieldId);
        }

        boolean encodeLabel = output.e(desc);
        String label = value.label;
        if (encodeLabel || label != null) {
            output.z(desc, 1, i6.Z_2.a, label);
        }

        boolean encodeType = output.e(desc);
        String type = value.type;
        if (encodeType || type != null) {
            output.z(desc, 2, i6.Z_2.a, type);
        }

        boolean encodeValue = output.e(desc);
        String fieldValue = value.value;
        if (encodeValue || fieldValue != null) {
            output.z(desc, 3, i6.Z_2.a, fieldValue);
        }

        boolean encodeFileKey = output.e(desc);
        String fileKey = value.fileKey;
        if (encodeFileKey || fileKey != null) {
            output.z(desc, 4, i6.Z_2.a, fileKey);
        }

        boolean encodeFileMime = output.e(desc);
        String fileMime = value.fileMime;
        if (encodeFileMime || fileMime != null) {
            output.z(desc, 5, i6.Z_2.a, fileMime);
        }

        boolean encodeFileSize = output.e(desc);
        Long fileSize = value.fileSize;
        // fileSize and priceDelta are boxed, so null marks them absent and the same null test as
        // for the strings applies.
        if (encodeFileSize || fileSize != null) {
            output.z(desc, 6, i6.H_2.a, fileSize);
        }

        boolean encodePriceDelta = output.e(desc);
        Double priceDelta = value.priceDelta;
        if (encodePriceDelta || priceDelta != null) {
            output.z(desc, 7, i6.q_2.a, priceDelta);
        }

        output.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = OrderInputValueSerializer.descriptor;
        h6.a_2 input = decoder.a(desc);
        boolean running = true;
        String fieldId = null;
        String label = null;
        String type = null;
        String value = null;
        String fileKey = null;
        String fileMime = null;
        Long fileSize = null;
        Double priceDelta = null;
        // bit i is set once element i has been read
        int mask = 0;

        // Elements may arrive in any order and each read overwrites its local; the loop ends when
        // input.i returns -1, and any index outside 0 to 7 throws e6.d_2.
        while (running) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    fieldId = input.z(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = (String) input.x(desc, 1, i6.Z_2.a, label);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) input.x(desc, 2, i6.Z_2.a, type);
                    mask |= 4;
                    break;
                case 3:
                    value = (String) input.x(desc, 3, i6.Z_2.a, value);
                    mask |= 8;
                    break;
                case 4:
                    fileKey = (String) input.x(desc, 4, i6.Z_2.a, fileKey);
                    mask |= 16;
                    break;
                case 5:
                    fileMime = (String) input.x(desc, 5, i6.Z_2.a, fileMime);
                    mask |= 32;
                    break;
                case 6:
                    fileSize = (Long) input.x(desc, 6, i6.H_2.a, fileSize);
                    mask |= 64;
                    break;
                case 7:
                    // Bit values double per index, from 1 for fieldId to 128 for priceDelta, so
                    // input carrying only fieldId and priceDelta ends with mask 1 + 128 = 129.
                    priceDelta = (Double) input.x(desc, 7, i6.q_2.a, priceDelta);
                    mask |= 128;
                    break;
                default:
                    throw new e6.d_2(index);
            }
        }

        input.b(desc);
        // Arguments after the mask follow element index order; elements never read are still null
        // here, fieldId included.
        return new OrderInputValue(mask, fieldId, label, type, value, fileKey, fileMime, fileSize, priceDelta);
    }

    static {
        OrderInputValueSerializer serializer = new OrderInputValueSerializer();
        INSTANCE = serializer;
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.OrderInputValue", serializer, 8);
        // Every element is registered with true, matching c, where each is written only when
        // output.e(desc) returns true or its value differs from its default.
        desc.m("fieldId", true);
        desc.m("label", true);
        desc.m("type", true);
        desc.m("value", true);
        desc.m("fileKey", true);
        desc.m("fileMime", true);
        desc.m("fileSize", true);
        desc.m("priceDelta", true);
        descriptor = desc;
    }
}
