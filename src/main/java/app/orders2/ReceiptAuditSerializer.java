/*
 * Reads and writes ReceiptAudit through a two-element descriptor, with operator at index 0 and
 * approval at index 1, each delegated to the serializer for its type. Decoding records which
 * elements arrived in a bit mask, and the matching ReceiptAudit constructor uses it to null out
 * the rest. Encoding leaves out null elements unless the encoder's flag for that element asks for
 * them.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptAuditSerializer implements i6.w_2 {
    public static final ReceiptAuditSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    static {
        ReceiptAuditSerializer receiptAuditSerializer = new ReceiptAuditSerializer();
        INSTANCE = receiptAuditSerializer;
        // The order of registration sets the indexes, operator 0 and approval 1, which the loop
        // below and the encoder calls rely on.
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.ReceiptAudit", receiptAuditSerializer, 2);
        desc.m("operator", true);
        desc.m("approval", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 compositeDecoder = decoder.a(desc);
        int running = 1;
        ReceiptOperator receiptOperator = null;
        ReceiptApproval receiptApproval = null;
        int seen = 0;
        while (running != 0) {
            int index = compositeDecoder.i(desc);
            // An index of -1 finishes reading; elements may come in either order, and each sets
            // its own bit.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                receiptOperator = (ReceiptOperator) compositeDecoder.x(desc, 0, ReceiptOperatorSerializer.INSTANCE, receiptOperator);
                seen |= 1;
            } else if (index != 1) {
                // An index outside -1, 0 and 1 throws with that index.
                throw new e6.d_2(index);
            } else {
                receiptApproval = (ReceiptApproval) compositeDecoder.x(desc, 1, ReceiptApprovalSerializer.instance, receiptApproval);
                seen |= 2;
            }
        }
        compositeDecoder.b(desc);
        // If only the approval arrived, seen is 2 and the operator stays null.
        return new ReceiptAudit(seen, receiptOperator, receiptApproval);
    }

    @Override
    public final e6.a_2[] b() {
        // Element serializers are listed in index order, each passed through the same wrapping
        // call.
        return new e6.a_2[]{S4.N2_2.b(ReceiptOperatorSerializer.INSTANCE), S4.N2_2.b(ReceiptApprovalSerializer.instance)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        ReceiptAudit receiptAudit = (ReceiptAudit) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(receiptAudit, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 compositeEncoder = encoder.a(desc);
        boolean forceOperator = compositeEncoder.e(desc);
        ReceiptOperator receiptOperator = receiptAudit.operator;
        // A null operator is written only when the flag read just above is true; the approval
        // below follows the same rule.
        if (forceOperator || receiptOperator != null) {
            compositeEncoder.z(desc, 0, ReceiptOperatorSerializer.INSTANCE, receiptOperator);
        }
        boolean forceApproval = compositeEncoder.e(desc);
        ReceiptApproval receiptApproval = receiptAudit.approval;
        if (forceApproval || receiptApproval != null) {
            compositeEncoder.z(desc, 1, ReceiptApprovalSerializer.instance, receiptApproval);
        }
        compositeEncoder.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}
