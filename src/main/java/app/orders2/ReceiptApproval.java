/*
 * Holds seven string fields of a receipt approval, of which only bySub is required.
 * ReceiptApprovalSerializer builds it through the mask constructor, and the second constructor
 * sets all the fields directly. equals and hashCode cover all seven fields, and toString hides the
 * ticket's value.
 */
package app.orders2;

import com.lanmevia.orders.ReceiptApproval$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptApproval {
    public static final ReceiptApproval$Companion Companion = new ReceiptApproval$Companion();
    public final String at;
    public final String byName;
    public final String byRole;
    public final String bySub;
    public final String detail;
    public final String kind;
    public final String ticket;

    /**
     * The mask has one bit per field: 1 bySub, 2 byName, 4 byRole, 8 kind, 16 detail, 32 at, 64
     * ticket. A cleared bit leaves that field null even when a value is passed. Example: mask 3
     * keeps bySub and byName and nulls the rest.
     */
    public ReceiptApproval(int mask, String bySub, String byName, String byRole, String kind, String detail, String at, String ticket) {
        // When bit 1 is clear, i6.M_2.e is handed the mask, the required bits and the descriptor;
        // the throw null after it runs only if that call returns.
        if (1 != (mask & 1)) {
            i6.M_2.e(mask, 1, ReceiptApprovalSerializer.descriptor);
            throw null;
        }
        this.bySub = bySub;
        if ((mask & 2) == 0) {
            this.byName = null;
        } else {
            this.byName = byName;
        }
        if ((mask & 4) == 0) {
            this.byRole = null;
        } else {
            this.byRole = byRole;
        }
        if ((mask & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((mask & 64) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptApproval)) {
            return false;
        }
        ReceiptApproval receiptApproval = (ReceiptApproval) obj;
        // Two nulls count as equal here, and the ticket is compared even though toString hides it.
        return Intrinsics.areEqual(this.bySub, receiptApproval.bySub) && Intrinsics.areEqual(this.byName, receiptApproval.byName) && Intrinsics.areEqual(this.byRole, receiptApproval.byRole) && Intrinsics.areEqual(this.kind, receiptApproval.kind) && Intrinsics.areEqual(this.detail, receiptApproval.detail) && Intrinsics.areEqual(this.at, receiptApproval.at) && Intrinsics.areEqual(this.ticket, receiptApproval.ticket);
    }

    @Override
    public final int hashCode() {
        // bySub is hashed with no null guard, so this needs it non-null. Each optional field adds
        // 0 when null, and the running sum is multiplied by 31 before each next field.
        int hashCode = this.bySub.hashCode() * 31;
        String byName = this.byName;
        int hashCode2 = (hashCode + (byName == null ? 0 : byName.hashCode())) * 31;
        String byRole = this.byRole;
        int hashCode3 = (hashCode2 + (byRole == null ? 0 : byRole.hashCode())) * 31;
        String kind = this.kind;
        int hashCode4 = (hashCode3 + (kind == null ? 0 : kind.hashCode())) * 31;
        String detail = this.detail;
        int hashCode5 = (hashCode4 + (detail == null ? 0 : detail.hashCode())) * 31;
        String at = this.at;
        int hashCode6 = (hashCode5 + (at == null ? 0 : at.hashCode())) * 31;
        String ticket = this.ticket;
        return hashCode6 + (ticket != null ? ticket.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null or empty ticket both print as null, while equals still tells the two apart.
        String ticket = this.ticket;
        // the ticket is masked so it never shows up in logs
        return "ReceiptApproval(bySub=" + this.bySub + ", byName=" + this.byName + ", byRole=" + this.byRole + ", kind=" + this.kind + ", detail=" + this.detail + ", at=" + this.at + ", ticket=" + (ticket == null || ticket.length() == 0 ? "null" : "***") + ")";
    }

    /**
     * Fields are taken as given, with no mask. Only bySub is passed to Intrinsics.checkNotNullParameter.
     */
    public ReceiptApproval(String bySub, String byName, String byRole, String kind, String detail, String at, String ticket) {
        // A null bySub throws here, before any field is set.
        Intrinsics.checkNotNullParameter(bySub, "bySub");
        this.bySub = bySub;
        this.byName = byName;
        this.byRole = byRole;
        this.kind = kind;
        this.detail = detail;
        this.at = at;
        this.ticket = ticket;
    }
}
