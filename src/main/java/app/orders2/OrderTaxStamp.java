/*
 * Holds an optional tax rate and an optional inclusive flag, filled from decoded data by a
 * constructor that keeps only the properties marked as seen.
 */
package app.orders2;

import com.lanmevia.orders.OrderTaxStamp$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTaxStamp {
    public static final OrderTaxStamp$Companion Companion = new OrderTaxStamp$Companion();
    public final Boolean inclusive;
    public final Double rate;

    // Bits in seenFields tell which properties were present when decoding.
    public OrderTaxStamp(int seenFields, Double d, Boolean bool) {
        // Bit 1 gates rate and bit 2 gates inclusive; with seenFields 2, rate is null even if d is
        // given, and inclusive keeps bool.
        if ((seenFields & 1) == 0) {
            this.rate = null;
        } else {
            this.rate = d;
        }
        if ((seenFields & 2) == 0) {
            this.inclusive = null;
        } else {
            this.inclusive = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTaxStamp)) {
            return false;
        }
        OrderTaxStamp orderTaxStamp = (OrderTaxStamp) obj;
        // Both fields use null-safe equality, so two stamps with both fields null are equal.
        return Intrinsics.areEqual((Object) this.rate, orderTaxStamp.rate) && Intrinsics.areEqual(this.inclusive, orderTaxStamp.inclusive);
    }

    @Override
    public final int hashCode() {
        // Null counts as 0; rate null and inclusive true give 0 * 31 + 1231 = 1231, the hash of
        // Boolean.TRUE.
        int rateHash;
        Double d = this.rate;
        int inclusiveHash = 0;
        if (d == null) {
            rateHash = 0;
        } else {
            rateHash = d.hashCode();
        }
        int partial = rateHash * 31;
        Boolean bool = this.inclusive;
        if (bool != null) {
            inclusiveHash = bool.hashCode();
        }
        return partial + inclusiveHash;
    }

    @Override
    public final String toString() {
        return "OrderTaxStamp(rate=" + this.rate + ", inclusive=" + this.inclusive + ")";
    }
}
