/*
 * Converts TerminalChargeResult to and from an encoded form, one indexed element per field. A
 * static descriptor registers the eleven field names for indices 0 to 10, and b() returns the
 * element serializers in that same order. Decoding loops over the indices the decoder yields,
 * records each one as a bit in id, and passes that mask to the result's mask constructor. Encoding
 * writes a field only when the encoder's e check is true or the value differs from its default.
 * Because skipped fields are exactly the ones the constructor defaults, encoding and then decoding
 * gives back an equal result.
 */
package app.card;

import S4.N2_2;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalChargeResultSerializer implements i6.w_2 {

    /**
     * INSTANCE is declared before the static block on purpose, so it is already assigned when the
     * block passes it to the descriptor. Moving this line below the block would pass null.
     */
    public static final TerminalChargeResultSerializer INSTANCE = new TerminalChargeResultSerializer();
    public static final i6.O_2 descriptor;

    @Override
    public final g6.e_2 d() {
        return TerminalChargeResultSerializer.descriptor;
    }

    static {
        // The count 11 must equal the number of m registrations below. Registration position i
        // becomes element index i in b(), a() and c().
        i6.O_2 serialDesc =
            new i6.O_2("com.lanmevia.pos.card.TerminalChargeResult", INSTANCE, 11);
        serialDesc.m("outcome", true);
        serialDesc.m("transactionId", true);
        serialDesc.m("authCode", true);
        serialDesc.m("rrn", true);
        serialDesc.m("cardBrand", true);
        serialDesc.m("last4", true);
        serialDesc.m("entryMode", true);
        serialDesc.m("declineReason", true);
        serialDesc.m("manual", true);
        serialDesc.m("tipMinor", true);
        serialDesc.m("tipUnknown", true);
        descriptor = serialDesc;
    }

    @Override
    public final e6.a_2[] b() {
        i6.Z_2 msgSer = i6.Z_2.a;
        // Eight entries built by N2_2.b from the same i6.Z_2.a cover indices 0 to 7, followed by
        // i6.f.a, i6.H_2.a and i6.f.a for indices 8 to 10. This order must stay aligned with the
        // descriptor.
        return new e6.a_2[] { N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), i6.f.a, i6.H_2.a, i6.f.a };
    }

    @Override
    public final Object a(h6.c_2 decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        i6.O_2 desc = descriptor;
        h6.a_2 compositeDecoder = decoder.a(desc);

        // Each local starts at the constructor's default value. A field that never appears in the
        // input keeps its mask bit clear, so its placeholder value is discarded anyway.
        boolean manual = false;
        String outcome = null;
        String transactionId = null;
        String authcode = null;
        String rrn = null;
        String cardBrand = null;
        String last4 = null;
        String entryMode = null;
        String declineReason = null;
        boolean bool = true;
        long longvalue = 0l;
        // Collects bit (1 << index) for every index that is read. For example, reading index 9
        // sets 0x200.
        int id = 0;

        boolean tipUnknown = false;

        while (bool) {
            // An index of -1 ends the loop, and any index outside 0 to 10 reaches the default
            // branch and throws.
            int index = compositeDecoder.i(desc);

            switch (index) {
                case -1:
                    bool = false;
                    break;
                case 0:
                    // The current value is passed as the last argument, so a repeated index hands
                    // the earlier value back to x.
                    outcome = (String) compositeDecoder.x(desc, 0, i6.Z_2.a, outcome);
                    id = id | 1;
                    break;
                case 1:
                    transactionId = (String) compositeDecoder.x(desc, 1, i6.Z_2.a, transactionId);
                    id |= 0x00000002;
                    break;
                case 2:
                    authcode = (String) compositeDecoder.x(desc, 2, i6.Z_2.a, authcode);
                    id |= 0x00000004;
                    break;
                case 3:
                    rrn = (String) compositeDecoder.x(desc, 3, i6.Z_2.a, rrn);
                    id |= 0x00000008;
                    break;
                case 4:
                    cardBrand = (String) compositeDecoder.x(desc, 4, i6.Z_2.a, cardBrand);
                    id |= 0x00000010;
                    break;
                case 5:
                    last4 = (String) compositeDecoder.x(desc, 5, i6.Z_2.a, last4);
                    id |= 0x00000020;
                    break;
                case 6:
                    entryMode = (String) compositeDecoder.x(desc, 6, i6.Z_2.a, entryMode);
                    id |= 0x00000040;
                    break;
                case 7:
                    declineReason = (String) compositeDecoder.x(desc, 7, i6.Z_2.a, declineReason);
                    id |= 0x00000080;
                    break;
                case 8:
                    // Booleans are read with j and tipMinor with g, matching the non-string
                    // element serializers at indices 8 to 10.
                    manual = compositeDecoder.j(desc, 8);
                    id |= 0x00000100;
                    break;
                case 9:
                    longvalue = compositeDecoder.g(desc, 9);
                    id |= 0x00000200;
                    break;
                case 10:
                    tipUnknown = compositeDecoder.j(desc, 10);
                    id |= 0x00000400;
                    break;
                default:
                    throw new e6.d_2(index);
            }
        }

        // b is called only after the loop finishes normally. If an unknown index throws, b is
        // never reached.
        compositeDecoder.b(desc);
        // For example, input holding only outcome and tipMinor produces id 0x201, and the
        // constructor nulls or zeroes everything else.
        return new TerminalChargeResult(id, outcome, transactionId, authcode, rrn, cardBrand, last4, entryMode, declineReason, manual, longvalue, tipUnknown);
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {

        // The cast comes before the null check. A value of another type fails with
        // ClassCastException, while null passes the cast and is rejected by the check.
        TerminalChargeResult result = (TerminalChargeResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");

        i6.O_2 descriptor = TerminalChargeResultSerializer.descriptor;
        h6.b_2 compositeEncoder = encoder.a(descriptor);

        // e(descriptor) is checked again for every field. When it is true, every field is written,
        // nulls included; otherwise only non-null strings are written. For example, an approved
        // result with transactionId "T1" and a zero tip writes only indices 0 and 1.
        if (compositeEncoder.e(descriptor) || result.outcome != null) {
            compositeEncoder.z(descriptor, 0, i6.Z_2.a, result.outcome);
        }

        if (compositeEncoder.e(descriptor) || result.transactionId != null) {
            compositeEncoder.z(descriptor, 1, i6.Z_2.a, result.transactionId);
        }

        if (compositeEncoder.e(descriptor) || result.authCode != null) {
            compositeEncoder.z(descriptor, 2, i6.Z_2.a, result.authCode);
        }

        if (compositeEncoder.e(descriptor) || result.rrn != null) {
            compositeEncoder.z(descriptor, 3, i6.Z_2.a, result.rrn);
        }

        if (compositeEncoder.e(descriptor) || result.cardBrand != null) {
            compositeEncoder.z(descriptor, 4, i6.Z_2.a, result.cardBrand);
        }

        if (compositeEncoder.e(descriptor) || result.last4 != null) {
            compositeEncoder.z(descriptor, 5, i6.Z_2.a, result.last4);
        }

        if (compositeEncoder.e(descriptor) || result.entryMode != null) {
            compositeEncoder.z(descriptor, 6, i6.Z_2.a, result.entryMode);
        }

        if (compositeEncoder.e(descriptor) || result.declineReason != null) {
            compositeEncoder.z(descriptor, 7, i6.Z_2.a, result.declineReason);
        }

        // For the booleans the default is false and for tipMinor it is 0, so only true flags and
        // non-zero tips are written unless e is true.
        if (compositeEncoder.e(descriptor) || result.manual) {
            compositeEncoder.t(descriptor, 8, result.manual);
        }

        if (compositeEncoder.e(descriptor) || result.tipMinor != 0l) {
            compositeEncoder.o(descriptor, 9, result.tipMinor);
        }

        if (compositeEncoder.e(descriptor) || result.tipUnknown) {
            compositeEncoder.t(descriptor, 10, result.tipUnknown);
        }

        // b is called once after all eleven fields have been handled.
        compositeEncoder.b(descriptor);
    }
}
