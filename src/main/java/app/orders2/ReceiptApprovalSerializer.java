/*
 * Reads and writes ReceiptApproval field by field against the shared descriptor. The order of the
 * seven fields in the descriptor sets the index used in each read case and each write call, and
 * the bit each field adds to the mask. a loops over indexes until -1 and then builds the object
 * from the mask. c writes bySub first and then each optional field, and b returns one serializer
 * per field in that same order.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptApprovalSerializer implements i6.w_2 {
    public static final ReceiptApprovalSerializer instance = new ReceiptApprovalSerializer();
    public static final i6.O_2 descriptor;

    static {
        // The count of seven matches the seven m calls below. Only bySub is passed false, which
        // matches the single bit that ReceiptApproval requires.
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.ReceiptApproval", instance, 7);
        desc.m("bySub", false);
        desc.m("byName", true);
        desc.m("byRole", true);
        desc.m("kind", true);
        desc.m("detail", true);
        desc.m("at", true);
        desc.m("ticket", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 input = decoder.a(desc);
        boolean reading = true;
        // Each field that is read ORs in its bit, so a field absent from the input keeps its bit
        // clear and ends up null. Example: input with only bySub and at gives mask 1 | 32 = 33.
        int mask = 0;
        String bySub = null;
        String byName = null;
        String byRole = null;
        String kind = null;
        String detail = null;
        String at = null;
        String ticket = null;
        // Indexes may arrive in any order. -1 ends the loop, and any index outside 0 to 6 throws
        // e6.d_2 carrying that index.
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bySub = input.z(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    byName = (String) input.x(desc, 1, i6.Z_2.a, byName);
                    mask |= 2;
                    break;
                case 2:
                    byRole = (String) input.x(desc, 2, i6.Z_2.a, byRole);
                    mask |= 4;
                    break;
                case 3:
                    kind = (String) input.x(desc, 3, i6.Z_2.a, kind);
                    mask |= 8;
                    break;
                case 4:
                    detail = (String) input.x(desc, 4, i6.Z_2.a, detail);
                    mask |= 16;
                    break;
                case 5:
                    at = (String) input.x(desc, 5, i6.Z_2.a, at);
                    mask |= 32;
                    break;
                case 6:
                    ticket = (String) input.x(desc, 6, i6.Z_2.a, ticket);
                    mask |= 64;
                    break;
                default:
                    throw new e6.d_2(index);
            }
        }
        input.b(desc);
        return new ReceiptApproval(mask, bySub, byName, byRole, kind, detail, at, ticket);
    }

    @Override
    public final e6.a_2[] b() {
        i6.Z_2 stringSerializer = i6.Z_2.a;
        // The order matches the descriptor: bySub gets the plain string serializer, and each of
        // the other six gets it wrapped by S4.N2_2.b.
        return new e6.a_2[]{stringSerializer, S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        ReceiptApproval approval = (ReceiptApproval) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(approval, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 output = encoder.a(desc);
        // bySub is written unconditionally. Each optional field after it is written only when
        // output.e(desc) returns true or the value is non-null, so a null field can be left out.
        output.d(desc, 0, approval.bySub);
        boolean encodeByName = output.e(desc);
        String byName = approval.byName;
        if (encodeByName || byName != null) {
            output.z(desc, 1, i6.Z_2.a, byName);
        }
        boolean encodeByRole = output.e(desc);
        String byRole = approval.byRole;
        if (encodeByRole || byRole != null) {
            output.z(desc, 2, i6.Z_2.a, byRole);
        }
        boolean encodeKind = output.e(desc);
        String kind = approval.kind;
        if (encodeKind || kind != null) {
            output.z(desc, 3, i6.Z_2.a, kind);
        }
        boolean encodeDetail = output.e(desc);
        String detail = approval.detail;
        if (encodeDetail || detail != null) {
            output.z(desc, 4, i6.Z_2.a, detail);
        }
        boolean encodeAt = output.e(desc);
        String at = approval.at;
        if (encodeAt || at != null) {
            output.z(desc, 5, i6.Z_2.a, at);
        }
        boolean encodeTicket = output.e(desc);
        String ticket = approval.ticket;
        if (encodeTicket || ticket != null) {
            output.z(desc, 6, i6.Z_2.a, ticket);
        }
        output.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}
