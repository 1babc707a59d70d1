/*
 * Holds a card id, a last-four string, a long balance, a currency and an expiry string as one
 * immutable value. Equality compares all five fields, and hashCode folds them with a factor of 31
 * in the order cardId, last4, balanceMinor, currency, expiresAt.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeHelper;
import app.refund.RefundDivider;

public final class GiftCardPreview {
    public final long balanceMinor;
    public final String cardId;
    public final String currency;
    public final String expiresAt;
    public final String last4;

    /**
     * The balance comes first in this constructor although the other methods list it third, and
     * none of the arguments is checked for null.
     */
    public GiftCardPreview(long balanceMinor, String cardId, String last4, String currency, String expiresAt) {
        this.cardId = cardId;
        this.last4 = last4;
        this.balanceMinor = balanceMinor;
        this.currency = currency;
        this.expiresAt = expiresAt;
    }

    /**
     * balanceMinor is a primitive long and is compared with ==, while the four strings go through
     * Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardPreview)) {
            return false;
        }
        GiftCardPreview giftCardPreview = (GiftCardPreview) obj;
        return Intrinsics.areEqual(this.cardId, giftCardPreview.cardId) && Intrinsics.areEqual(this.last4, giftCardPreview.last4) && this.balanceMinor == giftCardPreview.balanceMinor && Intrinsics.areEqual(this.currency, giftCardPreview.currency) && Intrinsics.areEqual(this.expiresAt, giftCardPreview.expiresAt);
    }

    @Override
    public final int hashCode() {
        int cardIdHash = this.cardId.hashCode() * 31;
        // last4, currency and expiresAt each add 0 when null.
        String last4 = this.last4;
        int balanceHash = ComposeHelper.combineLong(this.balanceMinor, (cardIdHash + (last4 == null ? 0 : last4.hashCode())) * 31, 31);
        String currency = this.currency;
        int currencyHash = (balanceHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return currencyHash + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftCardPreview(cardId=");
        sb.append(this.cardId);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", balanceMinor=");
        sb.append(this.balanceMinor);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", expiresAt=");
        return RefundDivider.finish(sb, this.expiresAt, ")");
    }
}
