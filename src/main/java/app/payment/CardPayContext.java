package app.payment;

import app.coroutines.internal.RefundDivider;
import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeHelper;

/**
 * Value object for one card payment; equality and hashing cover all four fields.
 */
public final class CardPayContext {
    public final AccountSpec paying;
    public final double tip;
    public final String shiftId;
    public final String cashierSub;

    public CardPayContext(AccountSpec accountSpec, double d, String str, String str2) {
        this.paying = accountSpec;
        this.tip = d;
        this.shiftId = str;
        this.cashierSub = str2;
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
        // how the tip is hashed.
        if (Double.compare(this.tip, ctx.tip) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftId, ctx.shiftId)) {
            return false;
        }
        return Intrinsics.areEqual(this.cashierSub, ctx.cashierSub);
    }

    @Override
    public final int hashCode() {
        int paying = ComposeHelper.combine(this.paying.hashCode() * 31, 31, this.tip);
        // A null shiftId or cashierSub adds 0 to the hash, matching the null-tolerant equals.
        int shift = (paying + (this.shiftId == null ? 0 : this.shiftId.hashCode())) * 31;
        return shift + (this.cashierSub != null ? this.cashierSub.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardPayCtx(paying=");
        sb.append(String.valueOf(this.paying));
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", cashierSub=");
        return RefundDivider.finish(sb, this.cashierSub, ")");
    }
}
