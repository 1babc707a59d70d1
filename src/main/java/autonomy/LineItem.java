/*
 * Holds one payment line as a value: method, amount and tip in minor units, terminal and shift. It
 * has field-by-field equality, a matching hash and a readable text form.
 */
package autonomy;

import helpers.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import format.RefundDivider;

public final class LineItem {
    public final String method;
    public final long amountMinor;
    public final long tipMinor;
    public final String terminal;
    public final String shift;

    /**
     * hashCode calls method.hashCode() and shift.hashCode() directly, so a null method or shift
     * makes hashing throw.
     */
    public LineItem(String str, long j, long j2, String str2, String str3) {
        method = str;
        amountMinor = j;
        tipMinor = j2;
        terminal = str2;
        shift = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItem)) {
            return false;
        }
        LineItem lineItem = (LineItem) obj;
        return Intrinsics.areEqual(this.method, lineItem.method) && this.amountMinor == lineItem.amountMinor && this.tipMinor == lineItem.tipMinor && Intrinsics.areEqual(this.terminal, lineItem.terminal) && Intrinsics.areEqual(this.shift, lineItem.shift);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from method's hash,
        // so equal lines hash equally.
        return this.shift.hashCode() + RefundDivider.combineHash(this.terminal, ComposeHelper.combineLong(this.tipMinor, ComposeHelper.combineLong(this.amountMinor, this.method.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line(method=");
        sb.append(this.method);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", tipMinor=");
        sb.append(this.tipMinor);
        sb.append(", terminal=");
        sb.append(this.terminal);
        sb.append(", shift=");
        // Prints as Line(method=..., amountMinor=..., tipMinor=..., terminal=..., shift=...); the
        // label differs from the class name.
        return RefundDivider.appendWithTail(sb, this.shift, ")");
    }
}
