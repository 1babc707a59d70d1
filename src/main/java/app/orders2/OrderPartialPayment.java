/*
 * Value describing one partial payment against an order: an id, an amount in minor units held as a
 * double, payment method and mode, payment time, and optional provider, tip amounts, gift-card
 * suffix, item references and shift id. The four-argument constructor builds a gift-card payment
 * with method "giftcard", mode "amount" and every other optional field null; the mask constructor
 * takes all eleven fields plus a presence mask, using the same bit-per-field scheme as
 * LocationSettings. equals, hashCode and toString cover all eleven fields.
 */
package app.orders2;

import com.lanmevia.orders.OrderPartialPayment$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import e6.KSerializer;
import i6.ArrayListSerializer;
import util.RefundDivider;

public final class OrderPartialPayment {
    public static final OrderPartialPayment$Companion Companion = new OrderPartialPayment$Companion();
    /**
     * One slot per field in mask-bit order; only slot 8, itemRefs, carries a serializer, a list
     * serializer of OrderPartItemRef elements, and the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(OrderPartItemRefSerializer.INSTANCE), null, null};
    public final double amountMinor;
    public final String giftCardLast4;
    public final String id;
    public final List itemRefs;
    public final String method;
    public final String mode;
    public final String paidAt;
    public final String provider;
    public final String shiftId;
    public final Double tipIncludedMinor;
    public final Double tipMinor;

    /**
     * Parameter order (amount, id, paidAt, giftCardLast4) differs from field order; provider, both
     * tips, itemRefs and shiftId are always null on this path.
     */
    public OrderPartialPayment(double amountMinor, String id, String paidAt, String giftCardLast4) {
        this.id = id;
        this.amountMinor = amountMinor;
        this.method = "giftcard";
        this.mode = "amount";
        this.paidAt = paidAt;
        this.provider = null;
        this.tipMinor = null;
        this.giftCardLast4 = giftCardLast4;
        this.itemRefs = null;
        this.tipIncludedMinor = null;
        this.shiftId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPartialPayment other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Double.compare(this.amountMinor, other.amountMinor) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, other.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, other.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipMinor, other.tipMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftCardLast4, other.giftCardLast4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemRefs, other.itemRefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipIncludedMinor, other.tipIncludedMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftId, other.shiftId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // Folds the 64 bits of the amount into an int by XOR of the high and low halves, the same
        // value Double.hashCode gives.
        long amountBits = Double.doubleToLongBits(this.amountMinor);
        result = (result + ((int) (amountBits ^ (amountBits >>> 32)))) * 31;
        String method = this.method;
        result = (result + (method == null ? 0 : method.hashCode())) * 31;
        String mode = this.mode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        String paidAt = this.paidAt;
        result = (result + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String provider = this.provider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        Double tipMinor = this.tipMinor;
        result = (result + (tipMinor == null ? 0 : tipMinor.hashCode())) * 31;
        String giftCardLast4 = this.giftCardLast4;
        result = (result + (giftCardLast4 == null ? 0 : giftCardLast4.hashCode())) * 31;
        List itemRefs = this.itemRefs;
        result = (result + (itemRefs == null ? 0 : itemRefs.hashCode())) * 31;
        Double tipIncludedMinor = this.tipIncludedMinor;
        result = (result + (tipIncludedMinor == null ? 0 : tipIncludedMinor.hashCode())) * 31;
        String shiftId = this.shiftId;
        return result + (shiftId != null ? shiftId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderPartialPayment(id=");
        sb.append(this.id);
        sb.append(", amountMinor=");
        // The amount prints with StringBuilder's double formatting, for example 1250.0 for 1250.
        sb.append(this.amountMinor);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", tipMinor=");
        sb.append(this.tipMinor);
        sb.append(", giftCardLast4=");
        sb.append(this.giftCardLast4);
        sb.append(", itemRefs=");
        sb.append(this.itemRefs);
        sb.append(", tipIncludedMinor=");
        sb.append(this.tipIncludedMinor);
        sb.append(", shiftId=");
        return RefundDivider.appendAndBuild(sb, this.shiftId, ")");
    }

    /**
     * Bit n of mask keeps the n-th field argument, from id (1) to shiftId (1024); a cleared bit
     * stores null, or 0.0 for the primitive amountMinor. For mask 3 only id and amountMinor are
     * kept, so method and mode end up null rather than the gift-card values.
     */
    public OrderPartialPayment(int mask, String id, double amountMinor, String method, String mode, String paidAt, String provider, Double tipMinor, String giftCardLast4, List itemRefs, Double tipIncludedMinor, String shiftId) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Without bit 2 the amount becomes 0.0, which afterwards cannot be told apart from an
        // explicit zero.
        if ((mask & 2) == 0) {
            this.amountMinor = 0.0d;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((mask & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((mask & 8) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((mask & 16) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((mask & 32) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((mask & 64) == 0) {
            this.tipMinor = null;
        } else {
            this.tipMinor = tipMinor;
        }
        if ((mask & 128) == 0) {
            this.giftCardLast4 = null;
        } else {
            this.giftCardLast4 = giftCardLast4;
        }
        // Bit 256 is itemRefs, the only slot that has a serializer in childSerializers.
        if ((mask & 256) == 0) {
            this.itemRefs = null;
        } else {
            this.itemRefs = itemRefs;
        }
        if ((mask & 512) == 0) {
            this.tipIncludedMinor = null;
        } else {
            this.tipIncludedMinor = tipIncludedMinor;
        }
        if ((mask & 1024) == 0) {
            this.shiftId = null;
        } else {
            this.shiftId = shiftId;
        }
    }
}
