/*
 * Immutable value whose three fields may each be null; equality, hashing and text cover all three
 * in declaration order. The int-flag constructor builds an instance from a reason and disposition
 * while clearing chosen fields, and always leaves approval null.
 */
package app.pos.model;

import app.orders2.ReceiptApproval;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata attached to a void: an optional reason, disposition and approval.
 */
public final class VoidMeta {
    public final String reason;
    public final VoidDisposition disposition;

    public final ReceiptApproval approval;

    public VoidMeta(String reason, VoidDisposition voidDisposition, ReceiptApproval zalbeNia) {
        this.reason = reason;
        this.disposition = voidDisposition;
        this.approval = zalbeNia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoidMeta)) {
            return false;
        }
        VoidMeta track = (VoidMeta) obj;
        // disposition is compared with ==, by reference, while reason and approval use areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.reason, track.reason) && this.disposition == track.disposition && Intrinsics.areEqual(this.approval, track.approval);
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        // Null fields add 0; with only reason set, the hash is reason.hashCode() * 961.
        int reasonPart = (reason == null ? 0 : reason.hashCode()) * 31;
        VoidDisposition voidDisposition = this.disposition;
        int dispositionPart = (reasonPart + (voidDisposition == null ? 0 : voidDisposition.hashCode())) * 31;
        ReceiptApproval zalbeNia = this.approval;
        return dispositionPart + (zalbeNia != null ? zalbeNia.hashCode() : 0);
    }

    // Bit 0 of defaults drops the reason, bit 1 drops the disposition.
    public VoidMeta(String reason, VoidDisposition voidDisposition, int defaults) {
        // For example defaults 3 clears both fields and defaults 2 keeps the reason but clears the
        // disposition; approval is null in every case.
        this((defaults & 1) != 0 ? null : reason, (defaults & 2) != 0 ? null : voidDisposition, (ReceiptApproval) null);
    }

    @Override
    public final String toString() {
        return "VoidMeta(reason=" + this.reason + ", disposition=" + this.disposition + ", approval=" + this.approval + ")";
    }
}
