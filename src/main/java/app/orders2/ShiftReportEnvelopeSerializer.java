/*
 * Reads and writes ShiftReportEnvelope over a two-element descriptor, with the shift at index 0
 * and the report at index 1, both optional. Reading collects each part with its own serializer and
 * records it in the presence mask. Writing skips a null part unless the output's check asks for
 * it. The indexes in the descriptor, the serializer array and both methods must agree.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftReportEnvelopeSerializer implements i6.w_2 {
    public static final ShiftReportEnvelopeSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 descriptor = ShiftReportEnvelopeSerializer.descriptor;
        h6.a_2 input = decoder.a(descriptor);
        ZalbeNia shift = null;
        int decoding = 1;
        CashReport report = null;
        int seen = 0;
        while (decoding != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    shift = (ZalbeNia) input.x(descriptor, 0, ZalbeNiaSerializer.INSTANCE, shift);
                    seen |= 1;
                } else if (index == 1) {
                    report = (CashReport) input.x(descriptor, 1, CashReportSerializer.INSTANCE, report);
                    seen |= 2;
                } else {
                    throw new e6.d_2(index);
                }
            } else {
                decoding = 0;
            }
        }
        // Done once after the loop, before the envelope is built from the mask.
        input.b(descriptor);
        return new ShiftReportEnvelope(seen, shift, report);
    }

    @Override
    public final e6.a_2[] b() {
        // The order follows the element indexes: shift serializer first, report serializer second.
        return new e6.a_2[]{S4.N2_2.b(ZalbeNiaSerializer.INSTANCE), S4.N2_2.b(CashReportSerializer.INSTANCE)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        ShiftReportEnvelope envelope = (ShiftReportEnvelope) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(envelope, "value");
        i6.O_2 descriptor = ShiftReportEnvelopeSerializer.descriptor;
        h6.b_2 output = encoder.a(descriptor);
        // A null part is written only when this check returns true. This mirrors the null default
        // that the mask constructor gives an absent part.
        boolean shouldEncodeShift = output.e(descriptor);
        ZalbeNia shift = envelope.shift;
        if (shouldEncodeShift || shift != null) {
            output.z(descriptor, 0, ZalbeNiaSerializer.INSTANCE, shift);
        }
        boolean shouldEncodeReport = output.e(descriptor);
        CashReport report = envelope.report;
        if (shouldEncodeReport || report != null) {
            output.z(descriptor, 1, CashReportSerializer.INSTANCE, report);
        }
        output.b(descriptor);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    static {
        // The descriptor is given this serializer and a count of 2, and the two names are added in
        // index order.
        ShiftReportEnvelopeSerializer shiftReportEnvelopeSerializer = new ShiftReportEnvelopeSerializer();
        INSTANCE = shiftReportEnvelopeSerializer;
        i6.O_2 serialDescriptor = new i6.O_2("com.lanmevia.orders.ShiftReportEnvelope", shiftReportEnvelopeSerializer, 2);
        serialDescriptor.m("shift", true);
        serialDescriptor.m("report", true);
        descriptor = serialDescriptor;
    }
}
