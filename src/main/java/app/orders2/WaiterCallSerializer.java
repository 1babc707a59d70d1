/*
 * Reads and writes WaiterCall against a five-field descriptor. The field order, active then
 * timestamp, dismissedAt, reason and language, sets the index for each read branch and each write
 * call, and the bit each field adds to the mask. All five fields are passed true to m, and
 * WaiterCall requires none of them.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class WaiterCallSerializer implements i6.w_2 {
    public static final WaiterCallSerializer INSTANCE = new WaiterCallSerializer();
    public static final i6.O_2 descriptor;

    static {
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.WaiterCall", INSTANCE, 5);
        desc.m("active", true);
        desc.m("timestamp", true);
        desc.m("dismissedAt", true);
        desc.m("reason", true);
        desc.m("language", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 input = decoder.a(desc);
        // active starts as false, the same value WaiterCall uses when bit 1 is clear. Example:
        // input holding only active and reason gives mask 1 | 8 = 9.
        int mask = 0;
        boolean active = false;
        String timestamp = null;
        String dismissedAt = null;
        String reason = null;
        String language = null;
        boolean reading = true;
        // -1 ends the loop; 0 reads a boolean through input.j, 1 to 4 read strings, and any other
        // index throws e6.d_2 carrying that index.
        while (reading) {
            int index = input.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = input.j(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                timestamp = (String) input.x(desc, 1, i6.Z_2.a, timestamp);
                mask |= 2;
            } else if (index == 2) {
                dismissedAt = (String) input.x(desc, 2, i6.Z_2.a, dismissedAt);
                mask |= 4;
            } else if (index == 3) {
                reason = (String) input.x(desc, 3, i6.Z_2.a, reason);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new e6.d_2(index);
                }
                language = (String) input.x(desc, 4, i6.Z_2.a, language);
                mask |= 16;
            }
        }
        input.b(desc);
        return new WaiterCall(mask, timestamp, dismissedAt, reason, language, active);
    }

    @Override
    public final e6.a_2[] b() {
        i6.Z_2 stringSerializer = i6.Z_2.a;
        // The order matches the descriptor: i6.f.a for active, then the string serializer wrapped
        // by S4.N2_2.b for each of the four strings.
        return new e6.a_2[]{i6.f.a, S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        WaiterCall call = (WaiterCall) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(call, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 output = encoder.a(desc);
        boolean encodeActive = output.e(desc);
        boolean active = call.active;
        // active is written when output.e(desc) returns true or the flag is true, so a false flag
        // can be skipped, just as a null string is skipped below.
        if (encodeActive || active) {
            output.t(desc, 0, active);
        }
        boolean encodeTimestamp = output.e(desc);
        String timestamp = call.timestamp;
        if (encodeTimestamp || timestamp != null) {
            output.z(desc, 1, i6.Z_2.a, timestamp);
        }
        boolean encodeDismissedAt = output.e(desc);
        String dismissedAt = call.dismissedAt;
        if (encodeDismissedAt || dismissedAt != null) {
            output.z(desc, 2, i6.Z_2.a, dismissedAt);
        }
        boolean encodeReason = output.e(desc);
        String reason = call.reason;
        if (encodeReason || reason != null) {
            output.z(desc, 3, i6.Z_2.a, reason);
        }
        boolean encodeLanguage = output.e(desc);
        String language = call.language;
        if (encodeLanguage || language != null) {
            output.z(desc, 4, i6.Z_2.a, language);
        }
        output.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}
