/*
 * Value object bundling a paying state, an amount, a tip text and a device id, which are compared,
 * hashed and printed field by field.
 */
package app.payment;

import app.coroutines.internal.RefundDivider;
import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeHelper;

public final class CardPayContext {
    public final PayingState paying;
    public final double amount;
    public final String tip;
    public final String deviceId;

    /**
     * No argument is checked; tip and deviceId may be null, but hashCode calls paying.hashCode()
     * directly, so paying must be non-null for hashing.
     */
    public CardPayContext(PayingState accountSpec, double d, String str, String str2) {
        this.paying = accountSpec;
        this.amount = d;
        this.tip = str;
        this.deviceId = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPayContext)) {
            return false;
        }
        CardPayContext ctx = (CardPayContext) other;
        if (!Intrinsics.areEqual(this.paying, ctx.paying)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // how the amount is hashed.
        if (Double.compare(this.amount, ctx.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, ctx.tip)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, ctx.deviceId);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 31 times paying's hash and lets ComposeHelper.combineDouble fold in
        // the amount; tip and deviceId are then added in a multiply-by-31 chain.
        int paying = app.compose.ComposeHelper.combineDouble(this.paying.hashCode() * 31, 31, this.amount);
        // A null tip or deviceId adds 0 to the hash, matching the null-tolerant equals.
        int shift = (paying + (this.tip == null ? 0 : this.tip.hashCode())) * 31;
        return shift + (this.deviceId != null ? this.deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the label CardPayCtx, and RefundDivider.finish is given deviceId
        // and ")" to complete it.
        StringBuilder sb = new StringBuilder("CardPayCtx(paying=");
        sb.append(String.valueOf(this.paying));
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", deviceId=");
        return RefundDivider.finish(sb, this.deviceId, ")");
    }
}
