/*
 * Holds five values as one immutable result: a card id, a last-four string, two long amounts and a
 * duplicate flag. It compares, hashes and prints them together.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeHelper;
import app.refund.RefundDivider;

public final class GiftCardRedeemed {
    public final long appliedMinor;
    public final long balanceMinor;
    public final String cardId;
    public final boolean duplicate;
    public final String last4;

    /**
     * Only cardId must be non-null; last4 may be null and then counts as 0 in hashCode.
     */
    public GiftCardRedeemed(String cardId, String last4, long appliedMinor, long balanceMinor, boolean duplicate) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this.last4 = last4;
        this.appliedMinor = appliedMinor;
        this.balanceMinor = balanceMinor;
        this.duplicate = duplicate;
    }

    /**
     * All five fields must match, so two results with the same amounts but a different duplicate
     * flag are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardRedeemed)) {
            return false;
        }
        GiftCardRedeemed giftCardRedeemed = (GiftCardRedeemed) obj;
        return Intrinsics.areEqual(this.cardId, giftCardRedeemed.cardId) && Intrinsics.areEqual(this.last4, giftCardRedeemed.last4) && this.appliedMinor == giftCardRedeemed.appliedMinor && this.balanceMinor == giftCardRedeemed.balanceMinor && this.duplicate == giftCardRedeemed.duplicate;
    }

    /**
     * Folds cardId, last4, appliedMinor and balanceMinor with a factor of 31, then adds the
     * duplicate flag's hash last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int cardIdHash = this.cardId.hashCode() * 31;
        String last4 = this.last4;
        return Boolean.hashCode(this.duplicate) + ComposeHelper.hashLong(this.balanceMinor, ComposeHelper.hashLong(this.appliedMinor, (cardIdHash + (last4 == null ? 0 : last4.hashCode())) * 31, 31), 31);
    }

    /**
     * The duplicate flag and the closing ")" are appended by RefundDivider.finishWithFlag.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftCardRedeemed(cardId=");
        sb.append(this.cardId);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", appliedMinor=");
        sb.append(this.appliedMinor);
        sb.append(", balanceMinor=");
        sb.append(this.balanceMinor);
        sb.append(", duplicate=");
        return RefundDivider.finishWithFlag(sb, this.duplicate, ")");
    }
}
