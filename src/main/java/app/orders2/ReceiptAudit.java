/*
 * Holds an optional operator and an optional approval. It is built either directly or from decoded
 * data, where a seen-field mask decides which of the two are kept.
 */
package app.orders2;

import com.lanmevia.orders.ReceiptAudit$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptAudit {
    public static final ReceiptAudit$Companion Companion = new ReceiptAudit$Companion();
    public final ReceiptApproval approval;
    public final ReceiptOperator operator;

    /**
     * Takes the operator first, the reverse of the field declarations, and both may be null.
     */
    public ReceiptAudit(ReceiptOperator receiptOperator, ReceiptApproval receiptApproval) {
        this.operator = receiptOperator;
        this.approval = receiptApproval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptAudit)) {
            return false;
        }
        ReceiptAudit receiptAudit = (ReceiptAudit) obj;
        // Both fields are compared with null-safe equality, operator first.
        return Intrinsics.areEqual(this.operator, receiptAudit.operator) && Intrinsics.areEqual(this.approval, receiptAudit.approval);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an audit with both fields null hashes to 0, and one with only
        // an approval hashes to that approval's hash.
        int operatorHash;
        ReceiptOperator receiptOperator = this.operator;
        int approvalHash = 0;
        if (receiptOperator == null) {
            operatorHash = 0;
        } else {
            operatorHash = receiptOperator.hashCode();
        }
        int partial = operatorHash * 31;
        ReceiptApproval receiptApproval = this.approval;
        if (receiptApproval != null) {
            approvalHash = receiptApproval.hashCode();
        }
        return partial + approvalHash;
    }

    @Override
    public final String toString() {
        return "ReceiptAudit(operator=" + this.operator + ", approval=" + this.approval + ")";
    }

    // Bits in seenFields tell which properties were present when decoding.
    public ReceiptAudit(int seenFields, ReceiptOperator receiptOperator, ReceiptApproval receiptApproval) {
        // Bit 1 gates operator and bit 2 gates approval; seenFields 1 keeps the operator and
        // forces approval to null whatever is passed.
        if ((seenFields & 1) == 0) {
            this.operator = null;
        } else {
            this.operator = receiptOperator;
        }
        if ((seenFields & 2) == 0) {
            this.approval = null;
        } else {
            this.approval = receiptApproval;
        }
    }
}
