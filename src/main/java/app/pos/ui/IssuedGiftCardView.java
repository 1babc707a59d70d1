/*
 * Value object for an issued gift card, holding its code, last4, amount and emailed flag.
 * Equality, hashing and toString each cover all four fields.
 */
package app.pos.ui;

import app.helpers.ComposeHelper;
import app.text.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class IssuedGiftCardView {
    public final String code;
    public final double amount;
    public final String last4;
    public final boolean emailed;

    /**
     * Arguments arrive as code, last4, amount, emailed, which differs from the field declaration
     * order.
     */
    public IssuedGiftCardView(String code, String last4, double amount, boolean emailed) {
        this.code = code;
        this.last4 = last4;
        this.amount = amount;
        this.emailed = emailed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuedGiftCardView)) {
            return false;
        }
        IssuedGiftCardView other = (IssuedGiftCardView) obj;
        // Amounts are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // last4 may be null on either side.
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.last4, other.last4) && Double.compare(this.amount, other.amount) == 0 && this.emailed == other.emailed;
    }

    @Override
    public final int hashCode() {
        String last4 = this.last4;
        // Code's hash times 31, plus last4's hash (0 when null), times 31 again, goes to
        // ComposeHelper.hashDouble together with 31 and the amount. Code must be non-null here.
        int partial = ComposeHelper.hashDouble((this.code.hashCode() * 31 + (last4 == null ? 0 : last4.hashCode())) * 31, 31, this.amount);
        return Boolean.hashCode(this.emailed) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IssuedGiftCardView(code=");
        sb.append(this.code);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", emailed=");
        // RefundDivider.finish receives the builder after the "emailed=" prefix, together with the
        // flag and ")".
        return RefundDivider.finish(sb, this.emailed, ")");
    }
}
