/*
 * A serializer for OrderPartialPayment and its eleven optional fields. Decoding reads fields by
 * index until the decoder reports -1, records each one seen in a bitmask, and passes that mask to
 * the OrderPartialPayment constructor. Encoding writes a field only when the encoder asks for
 * defaults or the value differs from its default, which is null for every field except
 * amountMinor, whose default is 0.0. The child serializer list and the field indices used in a and
 * c follow the order of names in the descriptor.
 */
package app.orders2;

import com.lanmevia.orders.OrderPartialPayment$Companion;
import java.util.List;

public final class OrderPartialPaymentSerializer implements i6.w_2 {
    public static final OrderPartialPaymentSerializer INSTANCE = new OrderPartialPaymentSerializer();
    /**
     * Names id through shiftId map to indices 0 to 10; the decode and encode switches depend on
     * this order.
     */
    public static final i6.O_2 descriptor;

    static {
        i6.O_2 pluginGeneratedSerialDescriptor = new i6.O_2("com.lanmevia.orders.OrderPartialPayment", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("amountMinor", true);
        pluginGeneratedSerialDescriptor.m("method", true);
        pluginGeneratedSerialDescriptor.m("mode", true);
        pluginGeneratedSerialDescriptor.m("paidAt", true);
        pluginGeneratedSerialDescriptor.m("provider", true);
        pluginGeneratedSerialDescriptor.m("tipMinor", true);
        pluginGeneratedSerialDescriptor.m("giftCardLast4", true);
        pluginGeneratedSerialDescriptor.m("itemRefs", true);
        pluginGeneratedSerialDescriptor.m("tipIncludedMinor", true);
        pluginGeneratedSerialDescriptor.m("shiftId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        i6.O_2 desc = OrderPartialPaymentSerializer.descriptor;
        h6.a_2 inputJob = decoder.a(desc);
        e6.a_2[] kSerializerArr = OrderPartialPayment.childSerializers;
        String provider = null;
        String shiftId = null;
        Double tipIncludedMinor = null;
        List itemRefs = null;
        String id = null;
        String method = null;
        String mode = null;
        String paidAt = null;
        // Stays 0.0 when amountMinor is absent; it is the only field that is not nullable.
        double amountMinor = 0.0;
        int seen = 0;
        boolean reading = true;
        Double tipMinor = null;
        String giftCardLast4 = null;
        while (reading) {
            int decodeElementIndex = inputJob.i(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) inputJob.x(desc, 0, i6.Z_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    amountMinor = inputJob.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    method = (String) inputJob.x(desc, 2, i6.Z_2.a, method);
                    seen |= 4;
                    break;
                case 3:
                    mode = (String) inputJob.x(desc, 3, i6.Z_2.a, mode);
                    seen |= 8;
                    break;
                case 4:
                    paidAt = (String) inputJob.x(desc, 4, i6.Z_2.a, paidAt);
                    seen |= 16;
                    break;
                case 5:
                    provider = (String) inputJob.x(desc, 5, i6.Z_2.a, provider);
                    seen |= 32;
                    break;
                case 6:
                    tipMinor = (Double) inputJob.x(desc, 6, i6.q_2.a, tipMinor);
                    seen |= 64;
                    break;
                case 7:
                    giftCardLast4 = (String) inputJob.x(desc, 7, i6.Z_2.a, giftCardLast4);
                    seen |= 128;
                    break;
                case 8:
                    // Decoded with the list serializer from OrderPartialPayment.childSerializers
                    // at index 8, the same one c uses to encode it.
                    itemRefs = (List) inputJob.x(desc, 8, kSerializerArr[8], itemRefs);
                    seen |= 256;
                    break;
                case 9:
                    tipIncludedMinor = (Double) inputJob.x(desc, 9, i6.q_2.a, tipIncludedMinor);
                    seen |= 512;
                    break;
                case 10:
                    shiftId = (String) inputJob.x(desc, 10, i6.Z_2.a, shiftId);
                    seen |= 1024;
                    break;
                default:
                    throw new e6.d_2(decodeElementIndex);
            }
        }
        inputJob.b(desc);
        return new OrderPartialPayment(seen, id, amountMinor, method, mode, paidAt, provider, tipMinor, giftCardLast4, itemRefs, tipIncludedMinor, shiftId);
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] kSerializerArr = OrderPartialPayment.childSerializers;
        i6.Z_2 stringSerializer = i6.Z_2.a;
        e6.a_2 nullableId = S4.N2_2.b(stringSerializer);
        i6.q_2 doubleSerializer = i6.q_2.a;
        return new e6.a_2[]{nullableId, doubleSerializer, S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(doubleSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(kSerializerArr[8]), S4.N2_2.b(doubleSerializer), S4.N2_2.b(stringSerializer)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        OrderPartialPayment value = (OrderPartialPayment) obj;
        i6.O_2 desc = OrderPartialPaymentSerializer.descriptor;
        h6.b_2 composite = encoder.a(desc);
        OrderPartialPayment$Companion orderPartialPaymentCompanion = OrderPartialPayment.Companion;
        if (composite.e(desc) || value.id != null) {
            composite.z(desc, 0, i6.Z_2.a, value.id);
        }
        // Double.compare counts -0.0 and NaN as different from 0.0, so both are written.
        if (composite.e(desc) || Double.compare(value.amountMinor, 0.0) != 0) {
            composite.k(desc, 1, value.amountMinor);
        }
        if (composite.e(desc) || value.method != null) {
            composite.z(desc, 2, i6.Z_2.a, value.method);
        }
        if (composite.e(desc) || value.mode != null) {
            composite.z(desc, 3, i6.Z_2.a, value.mode);
        }
        if (composite.e(desc) || value.paidAt != null) {
            composite.z(desc, 4, i6.Z_2.a, value.paidAt);
        }
        if (composite.e(desc) || value.provider != null) {
            composite.z(desc, 5, i6.Z_2.a, value.provider);
        }
        if (composite.e(desc) || value.tipMinor != null) {
            composite.z(desc, 6, i6.q_2.a, value.tipMinor);
        }
        if (composite.e(desc) || value.giftCardLast4 != null) {
            composite.z(desc, 7, i6.Z_2.a, value.giftCardLast4);
        }
        if (composite.e(desc) || value.itemRefs != null) {
            composite.z(desc, 8, OrderPartialPayment.childSerializers[8], value.itemRefs);
        }
        if (composite.e(desc) || value.tipIncludedMinor != null) {
            composite.z(desc, 9, i6.q_2.a, value.tipIncludedMinor);
        }
        if (composite.e(desc) || value.shiftId != null) {
            composite.z(desc, 10, i6.Z_2.a, value.shiftId);
        }
        composite.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}
