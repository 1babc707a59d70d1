/*
 * Immutable record of the gift-card and customer-debt amounts applied when closing tender, with
 * all money held as long minor units and the gift-card parts, payments, debtor and optional order
 * payments behind them. The masked constructor fills omitted arguments and delegates to the full
 * one, which rejects null lists for giftCardParts and payments. Equality, hashing and text output
 * cover all nine fields.
 */
package app.orders2;

import compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Gift card / customer-debt side of tender closure.
 */
public final class StoredValueTender {

    public final long giftCardMinor;
    public final List giftCardParts;
    public final long debtMinor;
    public final DebtorRef debtor;
    public final List payments;
    public final long coveredMinor;
    /**
     * Fiscal amounts are stored separately and may differ from giftCardMinor and debtMinor when
     * passed explicitly.
     */
    public final long giftCardFiscalMinor;
    public final long debtFiscalMinor;
    /**
     * Nullable, and the masked constructor always passes null here.
     */
    public final List orderPayments;

    /**
     * Fills in defaults for omitted arguments; each set bit of {@code mask} marks the
     * argument at that position as omitted. The fiscal amounts default to the
     * corresponding amount fields.
     */
    public StoredValueTender(
            long giftCardMinor,
            ArrayList giftCardParts,
            long debtMinor,
            DebtorRef debtor,
            y5.a_2 payments,
            long coveredMinor,
            long giftCardFiscalMinor,
            long debtFiscalMinor,
            int mask
    ) {
        // Bits 0x1 to 0x80 follow argument order. A defaulted fiscal amount copies the already
        // resolved plain amount, so mask 0x40 with giftCardMinor 500 gives giftCardFiscalMinor
        // 500, while mask 0x41 gives 0 for both.
        this(
                (mask & 1) != 0 ? 0L : giftCardMinor,
                (mask & 2) != 0 ? x5.u_2.S : giftCardParts,
                (mask & 4) != 0 ? 0L : debtMinor,
                (mask & 8) != 0 ? null : debtor,
                (mask & 0x10) != 0 ? x5.u_2.S : payments,
                (mask & 0x20) != 0 ? 0L : coveredMinor,
                (mask & 0x40) != 0 ? ((mask & 1) != 0 ? 0L : giftCardMinor) : giftCardFiscalMinor,
                (mask & 0x80) != 0 ? ((mask & 4) != 0 ? 0L : debtMinor) : debtFiscalMinor,
                null
        );
    }

    public StoredValueTender(
            long giftCardMinor,
            List giftCardParts,
            long debtMinor,
            DebtorRef debtor,
            List payments,
            long coveredMinor,
            long giftCardFiscalMinor,
            long debtFiscalMinor,
            List orderPayments
    ) {
        // Only the two lists are null-checked. debtor and orderPayments may be null, and amounts
        // are not range-checked, so zero or negative values pass through.
        Intrinsics.checkNotNullParameter(giftCardParts, "giftCardParts");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.giftCardMinor = giftCardMinor;
        // The lists are kept as the same instances the caller passed.
        this.giftCardParts = giftCardParts;
        this.debtMinor = debtMinor;
        this.debtor = debtor;
        this.payments = payments;
        this.coveredMinor = coveredMinor;
        this.giftCardFiscalMinor = giftCardFiscalMinor;
        this.debtFiscalMinor = debtFiscalMinor;
        this.orderPayments = orderPayments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredValueTender)) return false;
        StoredValueTender that = (StoredValueTender) other;
        // Amounts compare with ==, and lists and debtor compare with Objects.equals, so list
        // equality follows the lists' own equals.
        return giftCardMinor == that.giftCardMinor
                && java.util.Objects.equals(giftCardParts, that.giftCardParts)
                && debtMinor == that.debtMinor
                && java.util.Objects.equals(debtor, that.debtor)
                && java.util.Objects.equals(payments, that.payments)
                && coveredMinor == that.coveredMinor
                && giftCardFiscalMinor == that.giftCardFiscalMinor
                && debtFiscalMinor == that.debtFiscalMinor
                && java.util.Objects.equals(orderPayments, that.orderPayments);
    }

    @Override
    public int hashCode() {
        // Mixes the fields with a multiplier of 31 in the same order as equals, and a null debtor
        // or orderPayments adds 0.
        int result = Long.hashCode(giftCardMinor) * 31;
        result = ComposeHelper.mixList(giftCardParts, result, 31);
        result = ComposeHelper.mixLong(debtMinor, result, 31);
        result = (result + (debtor == null ? 0 : debtor.hashCode())) * 31;
        result = ComposeHelper.mixList(payments, result, 31);
        result = ComposeHelper.mixLong(coveredMinor, result, 31);
        result = ComposeHelper.mixLong(giftCardFiscalMinor, result, 31);
        result = ComposeHelper.mixLong(debtFiscalMinor, result, 31);
        return result + (orderPayments != null ? orderPayments.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StoredValueTender(giftCardMinor=" + giftCardMinor
                + ", giftCardParts=" + giftCardParts
                + ", debtMinor=" + debtMinor
                + ", debtor=" + debtor
                + ", payments=" + payments
                + ", coveredMinor=" + coveredMinor
                + ", giftCardFiscalMinor=" + giftCardFiscalMinor
                + ", debtFiscalMinor=" + debtFiscalMinor
                + ", orderPayments=" + orderPayments + ')';
    }
}
