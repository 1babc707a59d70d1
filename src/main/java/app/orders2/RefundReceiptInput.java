/*
 * Immutable request describing a refund against one original receipt, either whole or for listed
 * items, together with its reason, method, shift, audit data and restock choice. Three fields are
 * required at construction and the rest may be null. Equality, hashing and text output cover all
 * nine fields in declaration order.
 */
package app.orders2;

import compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import refunds.RefundDivider;
import java.util.ArrayList;
import java.util.List;

/**
 * Full or partial refund against an original receipt.
 */
public final class RefundReceiptInput {

    public final String locationId;
    public final String originalReceiptId;
    public final boolean full;
    public final List items;
    public final String reason;
    public final DecisionType refundMethod;
    public final String shiftId;
    public final ReceiptAudit audit;
    /**
     * Boxed, so null is a third state distinct from true and false.
     */
    public final Boolean restock;

    public RefundReceiptInput(
            String locationId,
            String originalReceiptId,
            boolean full,
            ArrayList items,
            String reason,
            DecisionType refundMethod,
            String shiftId,
            ReceiptAudit audit,
            Boolean restock
    ) {
        // Fails fast on a null locationId, originalReceiptId or refundMethod. items, reason,
        // shiftId, audit and restock are accepted as null.
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(originalReceiptId, "originalReceiptId");
        Intrinsics.checkNotNullParameter(refundMethod, "refundMethod");
        this.locationId = locationId;
        this.originalReceiptId = originalReceiptId;
        this.full = full;
        // The list passed in is stored as the same instance, so later changes to it show through
        // this object and its equality.
        this.items = items;
        this.reason = reason;
        this.refundMethod = refundMethod;
        this.shiftId = shiftId;
        this.audit = audit;
        this.restock = restock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefundReceiptInput)) return false;
        RefundReceiptInput that = (RefundReceiptInput) other;
        return java.util.Objects.equals(locationId, that.locationId)
                && java.util.Objects.equals(originalReceiptId, that.originalReceiptId)
                && full == that.full
                && java.util.Objects.equals(items, that.items)
                && java.util.Objects.equals(reason, that.reason)
                && refundMethod == that.refundMethod
                && java.util.Objects.equals(shiftId, that.shiftId)
                && java.util.Objects.equals(audit, that.audit)
                && java.util.Objects.equals(restock, that.restock);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with a multiplier of 31. Required fields are hashed
        // directly, and null optional fields add 0.
        int result = locationId.hashCode() * 31;
        result = ComposeHelper.mixBoolean(RefundDivider.mixString(originalReceiptId, result, 31), 31, full);
        result = ComposeHelper.mixList(items, result, 31);
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = (refundMethod.hashCode() + result) * 31;
        result = (result + (shiftId == null ? 0 : shiftId.hashCode())) * 31;
        result = (result + (audit == null ? 0 : audit.hashCode())) * 31;
        return result + (restock != null ? restock.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RefundReceiptInput(locationId=" + locationId
                + ", originalReceiptId=" + originalReceiptId
                + ", full=" + full
                + ", items=" + items
                + ", reason=" + reason
                + ", refundMethod=" + refundMethod
                + ", shiftId=" + shiftId
                + ", audit=" + audit
                + ", restock=" + restock + ')';
    }
}
