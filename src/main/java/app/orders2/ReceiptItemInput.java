/*
 * Immutable receipt input line. It holds an optional item id, a required name, optional options
 * text, quantity, unit price and line total as doubles, and optional line and variant ids. One
 * constructor takes every field, and a shorter one fills in nulls from a mask. A third,
 * mask-checked constructor is paired with the serializer descriptor and rejects input that lacks
 * the required fields. Equality compares the doubles with Double.compare.
 */
package app.orders2;

import app.helpers.ComposeHelper;
import app.support.RefundDivider;
import com.lanmevia.orders.ReceiptItemInput$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReceiptItemInput {
    public static final ReceiptItemInput$Companion Companion = new ReceiptItemInput$Companion();
    public final String itemId;
    public final String name;
    public final String options;
    public final double qty;
    public final double unitPrice;
    public final double lineTotal;
    public final String lineId;
    public final String variantId;

    public ReceiptItemInput(String itemId, String name, String options, double qty, double unitPrice, double lineTotal, String lineId, String variantId) {
        // Only name is null-checked; every other String field may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.itemId = itemId;
        this.name = name;
        this.options = options;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.lineTotal = lineTotal;
        this.lineId = lineId;
        this.variantId = variantId;
    }

    // Deserialization constructor: bit n of the mask tells whether field n was present.
    public ReceiptItemInput(int i, String str, String str2, String str3, double d, double d2, double d3, String str4, String str5) {
        // 58 is 2 + 8 + 16 + 32, the bits for name, qty, unitPrice and lineTotal, so all four must
        // be present. For example, mask 59 passes, while mask 56 lacks the name bit and throws,
        // with the missing fields named from the descriptor.
        if (58 != (i & 58)) {
            PluginExceptionsKt.throwMissingFieldException(i, 58, ReceiptItemInputSerializer.descriptor);
            // throwMissingFieldException does not return. This throw only ends the path, so the
            // final fields need no assignment on it.
            throw null;
        }
        // An optional String whose bit is clear in the mask is stored as null, whatever the
        // argument holds.
        if ((i & 1) == 0) {
            this.itemId = null;
        } else {
            this.itemId = str;
        }
        // name and the three doubles need no bit test, because the check above guarantees they are
        // present.
        this.name = str2;
        if ((i & 4) == 0) {
            this.options = null;
        } else {
            this.options = str3;
        }
        this.qty = d;
        this.unitPrice = d2;
        this.lineTotal = d3;
        if ((i & 64) == 0) {
            this.lineId = null;
        } else {
            this.lineId = str4;
        }
        if ((i & 128) == 0) {
            this.variantId = null;
        } else {
            this.variantId = str5;
        }
    }

    public ReceiptItemInput(String str, String str2, String str3, double d, double d2, double d3, int i) {
        // Mask bit 1 makes itemId null and bit 4 makes options null, while lineId and variantId
        // are always null here. For example, mask 5 gives null for both itemId and options,
        // whatever str and str3 hold.
        this((i & 1) != 0 ? null : str, str2, (i & 4) != 0 ? null : str3, d, d2, d3, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptItemInput)) {
            return false;
        }
        ReceiptItemInput receiptItemInput = (ReceiptItemInput) other;
        if (!Intrinsics.areEqual(this.itemId, receiptItemInput.itemId)) {
            return false;
        }
        String str = this.name;
        String str2 = receiptItemInput.name;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, receiptItemInput.options)) {
            return false;
        }
        // Double.compare is used instead of ==, so for qty, unitPrice and lineTotal NaN equals NaN
        // and 0.0 differs from -0.0.
        if (Double.compare(this.qty, receiptItemInput.qty) != 0) {
            return false;
        }
        if (Double.compare(this.unitPrice, receiptItemInput.unitPrice) != 0) {
            return false;
        }
        if (Double.compare(this.lineTotal, receiptItemInput.lineTotal) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineId, receiptItemInput.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantId, receiptItemInput.variantId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.itemId;
        // Fields are folded in declaration order with a multiplier of 31, and a null String adds
        // 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iM = RefundDivider.mixString(str2, iHashCode, 31);
        String str3 = this.options;
        int iMixDouble = ComposeHelper.mixDouble(ComposeHelper.mixDouble(ComposeHelper.mixDouble((iM + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.qty), 31, this.unitPrice), 31, this.lineTotal);
        String str4 = this.lineId;
        int iHashCode2 = (iMixDouble + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.variantId;
        return iHashCode2 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptItemInput(itemId=");
        sb.append(this.itemId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", lineTotal=");
        sb.append(this.lineTotal);
        sb.append(", lineId=");
        sb.append(this.lineId);
        sb.append(", variantId=");
        return RefundDivider.finishString(sb, this.variantId, ")");
    }
}
