/*
 * Result of planning a sale: item and payment lists plus an optional payment method tag, with
 * equality and hashing over all three.
 */
package app.drarerel;

import helpers.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DrarerelSalePlan {
    public final List items;
    public final List payments;
    public final Integer paymentMethodTag;
    public DrarerelSalePlan(ArrayList items, ArrayList payments, Integer paymentMethodTag) {
        // The lists are stored as passed, so later changes made through the caller's references
        // show up in equals, hashCode and toString.
        this.items = items;
        this.payments = payments;
        this.paymentMethodTag = paymentMethodTag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrarerelSalePlan)) {
            return false;
        }
        DrarerelSalePlan other = (DrarerelSalePlan) obj;
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.payments, other.payments) && Intrinsics.areEqual(this.paymentMethodTag, other.paymentMethodTag);
    }

    public final int hashCode() {
        // The hash starts with items.hashCode() * 31 and folds in payments via
        // ComposeHelper.hashListStep. It then adds 0 for a null tag, or the tag's hash otherwise.
        int iE = ComposeHelper.hashListStep(this.payments, this.items.hashCode() * 31, 31);
        Integer tag = this.paymentMethodTag;
        return iE + (tag == null ? 0 : tag.hashCode());
    }

    public final String toString() {
        return "DrarerelSalePlan(items=" + this.items + ", payments=" + this.payments + ", paymentMethodTag=" + this.paymentMethodTag + ")";
    }
}
