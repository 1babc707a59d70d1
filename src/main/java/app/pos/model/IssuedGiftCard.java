/*
 * Immutable record of six fields produced when a gift card is issued. Equality, hashing and text
 * all walk the fields in declaration order, and two instances are equal only when every field
 * matches, with two null emailed values counting as equal.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

/**
 * Result of issuing a gift card.
 */
public final class IssuedGiftCard {
    public final String cardId;
    public final String code;
    public final String last4;
    public final long balanceMinor;
    public final Boolean emailed;
    public final boolean duplicate;

    public IssuedGiftCard(String cardId, String code, String last4, long balanceMinor, Boolean emailed, boolean duplicate) {
        this.cardId = cardId;
        this.code = code;
        this.last4 = last4;
        this.balanceMinor = balanceMinor;
        this.emailed = emailed;
        this.duplicate = duplicate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuedGiftCard)) {
            return false;
        }
        IssuedGiftCard redemption = (IssuedGiftCard) obj;
        // balanceMinor and duplicate are primitives compared with ==; the other four fields go
        // through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.cardId, redemption.cardId) && Intrinsics.areEqual(this.code, redemption.code) && Intrinsics.areEqual(this.last4, redemption.last4) && this.balanceMinor == redemption.balanceMinor && Intrinsics.areEqual(this.emailed, redemption.emailed) && this.duplicate == redemption.duplicate;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step multiplies the running hash by 31 and adds the next
        // field's hash, using 0 for a null code, last4 or emailed.
        int cardIdPart = this.cardId.hashCode() * 31;
        String code = this.code;
        int codePart = (cardIdPart + (code == null ? 0 : code.hashCode())) * 31;
        String cartItem = this.last4;
        int balancePart = (Long.hashCode(this.balanceMinor) + ((codePart + (cartItem == null ? 0 : cartItem.hashCode())) * 31)) * 31;
        Boolean emailed = this.emailed;
        return Boolean.hashCode(this.duplicate) + ((balancePart + (emailed != null ? emailed.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IssuedGiftCard(cardId=");
        sb.append(this.cardId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", balanceMinor=");
        sb.append(this.balanceMinor);
        sb.append(", emailed=");
        sb.append(this.emailed);
        sb.append(", duplicate=");
        // The duplicate flag and the closing parenthesis are handed to RefundDivider to finish the
        // string built above.
        return RefundDivider.appendBooleanAndClose(sb, this.duplicate, ")");
    }
}
