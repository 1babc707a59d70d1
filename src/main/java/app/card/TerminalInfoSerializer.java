/*
 * Converts TerminalInfo to and from an encoded form with six indexed string elements. Decoding
 * records each index it reads as a bit and hands the mask to TerminalInfo's constructor. Encoding
 * skips a null field unless the encoder's e check is true, so a round trip restores the same
 * nulls.
 */
package app.card;

import S4.N2_2;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalInfoSerializer implements i6.w_2 {

    /**
     * Must be declared before the static block, which passes INSTANCE to the descriptor while the
     * class initializes.
     */
    public static final TerminalInfoSerializer INSTANCE = new TerminalInfoSerializer();
    public static final i6.O_2 descriptor;


    @Override
    public final g6.e_2 d() {
        return TerminalInfoSerializer.descriptor;
    }

    static {
        // The count 6 equals the number of m registrations below, and registration order sets
        // indices 0 to 5.
        i6.O_2 serialDesc = new i6.O_2("com.lanmevia.pos.card.TerminalInfo", INSTANCE, 6);

        serialDesc.m("vendor", true);
        serialDesc.m("model", true);
        serialDesc.m("serial", true);
        serialDesc.m("merchantId", true);
        serialDesc.m("terminalId", true);
        serialDesc.m("connectivity", true);

        descriptor = serialDesc;
    }

    @Override
    public final e6.a_2[] b() {
        i6.Z_2 msgSer = i6.Z_2.a;
        // One entry per index, all built from the same i6.Z_2.a, in descriptor order.
        return new e6.a_2[]{N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer), N2_2.b(msgSer)};
    }

    @Override
    public final Object a(h6.c_2 decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        i6.O_2 desc = descriptor;
        String vendor = null;
        String model = null;
        String serial = null;

        String merchantId = null;
        String terminalId = null;
        String connectivity = null;

        // Stays true until the decoder yields -1.
        boolean z = true;
        int id = 0;


        h6.a_2 compositeDecoder = decoder.a(desc);

        while (z) {
            int index = compositeDecoder.i(desc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    vendor = (String) compositeDecoder.x(desc, 0, i6.Z_2.a, vendor);
                    // Each case sets bit (1 << index). For example, reading vendor and
                    // connectivity gives 0b100001.
                    id |= 0b00000001;
                    break;
                case 1:
                    model = (String) compositeDecoder.x(desc, 1, i6.Z_2.a, model);
                    id |= 0b00000010;
                    break;
                case 2:
                    serial = (String) compositeDecoder.x(desc, 2, i6.Z_2.a, serial);
                    id |= 0b00000100;
                    break;
                case 3:
                    merchantId = (String) compositeDecoder.x(desc, 3, i6.Z_2.a, merchantId);
                    id |= 0b00001000;
                    break;
                case 4:
                    terminalId = (String) compositeDecoder.x(desc, 4, i6.Z_2.a, terminalId);
                    id |= 0b00010000;
                    break;
                case 5:
                    connectivity = (String) compositeDecoder.x(desc, 5, i6.Z_2.a, connectivity);
                    id |= 0b00100000;
                    break;
                default:
                    // Any index outside 0 to 5 throws here, before b is reached.
                    throw new e6.d_2(index);
            }

        }

        // Ends decoding, then builds the object; a field that was never read arrives with its bit
        // clear and becomes null.
        compositeDecoder.b(desc);
        return new TerminalInfo(id, vendor, model, serial, merchantId, terminalId, connectivity);
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {

        // Casts before the null check, so a wrong type fails with ClassCastException.
        TerminalInfo info = (TerminalInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(info, "value");

        i6.O_2 desc = descriptor;

        h6.b_2 compositeEncoder = encoder.a(desc);

        // The empty branch skips a null field when e is false. Any other case writes the field,
        // which is the same as writing when e is true or the value is non-null.
        if (!compositeEncoder.e(desc) && info.vendor == null) {

        } else {
            compositeEncoder.z(desc, 0, i6.Z_2.a, info.vendor);
        }

        if (!compositeEncoder.e(desc) && info.model == null) {

        } else {
            compositeEncoder.z(desc, 1, i6.Z_2.a, info.model);
        }

        if (!compositeEncoder.e(desc) && info.serial == null) {

        } else {
            compositeEncoder.z(desc, 2, i6.Z_2.a, info.serial);
        }

        if (!compositeEncoder.e(desc) && info.merchantId == null) {

        } else {
            compositeEncoder.z(desc, 3, i6.Z_2.a, info.merchantId);
        }


        if (!compositeEncoder.e(desc) && info.terminalId == null) {

        } else {
            compositeEncoder.z(desc, 4, i6.Z_2.a, info.terminalId);
        }

        if (!compositeEncoder.e(desc) && info.connectivity == null) {

        } else {
            compositeEncoder.z(desc, 5, i6.Z_2.a, info.connectivity);
        }

        // Called once after all six fields have been handled.
        compositeEncoder.b(desc);
    }

}
