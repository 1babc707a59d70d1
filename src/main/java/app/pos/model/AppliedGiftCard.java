/*
 * Immutable record of a gift card applied to a payment: the card's last four characters, which may
 * be null, plus two long amounts for what was applied and what balance remains. equals, hashCode
 * and toString all cover the same three fields.
 */
package app.pos.model;

import app.work.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedGiftCard {
    public final long appliedMinor;
    public final long balanceMinor;
    public final String last4;

    /**
     * Arguments come as applied amount, then last4, then balance. This order differs from the
     * field layout, so callers must not swap the two longs.
     */
    public AppliedGiftCard(long appliedMinor, String last4, long balanceMinor) {
        this.last4 = last4;
        this.appliedMinor = appliedMinor;
        this.balanceMinor = balanceMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedGiftCard)) {
            return false;
        }
        AppliedGiftCard appliedGiftCard = (AppliedGiftCard) obj;
        return Intrinsics.areEqual(this.last4, appliedGiftCard.last4) && this.appliedMinor == appliedGiftCard.appliedMinor && this.balanceMinor == appliedGiftCard.balanceMinor;
    }

    @Override
    public final int hashCode() {
        String str = this.last4;
        return Long.hashCode(this.balanceMinor) + A.e_2.d(this.appliedMinor, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppliedGiftCard(last4=");
        sb.append(this.last4);
        sb.append(", appliedMinor=");
        sb.append(this.appliedMinor);
        sb.append(", balanceMinor=");
        return FileNameUtils.appendLong(this.balanceMinor, ")", sb);
    }
}
