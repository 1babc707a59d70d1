/*
 * Holds a body with a required doc string and optional amountMinor, noReceipt and discountBp.
 * toMap turns it into an ordered map that leaves out any optional field that is null.
 */
package autonomy2;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class V2Body {
    public final String doc;
    public final Long amountMinor;
    public final Boolean noReceipt;
    public final Long discountBp;

    public V2Body(String doc, Long amountMinor, Boolean noReceipt, Long discountBp) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        this.doc = doc;
        this.amountMinor = amountMinor;
        this.noReceipt = noReceipt;
        this.discountBp = discountBp;
    }

    /**
     * Keys appear in the order doc, amountMinor, noReceipt, discountBp, each optional one only
     * when non-null. Example: V2Body("d", 500L, null, null) gives {doc: d, amountMinor: 500}.
     */
    public final LinkedHashMap toMap() {
        LinkedHashMap linkedMapOf = MapsKt.linkedMapOf(new Pair("doc", this.doc));
        Long amount = this.amountMinor;
        if (amount != null) {
            linkedMapOf.put("amountMinor", Long.valueOf(amount.longValue()));
        }
        Boolean receiptFlag = this.noReceipt;
        if (receiptFlag != null) {
            linkedMapOf.put("noReceipt", receiptFlag);
        }
        Long discount = this.discountBp;
        if (discount != null) {
            linkedMapOf.put("discountBp", Long.valueOf(discount.longValue()));
        }
        return linkedMapOf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof V2Body)) return false;
        V2Body v2Body = (V2Body) obj;
        // Nullable fields compare with areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.doc, v2Body.doc) && Intrinsics.areEqual(this.amountMinor, v2Body.amountMinor) && Intrinsics.areEqual(this.noReceipt, v2Body.noReceipt) && Intrinsics.areEqual(this.discountBp, v2Body.discountBp);
    }

    public final int hashCode() {
        // Null fields hash as 0, folded with factor 31 in field order.
        int hashCode = this.doc.hashCode() * 31;
        Long amount = this.amountMinor;
        int discountHash = 0;
        int hashCode2 = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        Boolean receiptFlag = this.noReceipt;
        int hashCode3 = (hashCode2 + (receiptFlag == null ? 0 : receiptFlag.hashCode())) * 31;
        Long discount = this.discountBp;
        if (discount != null) {
            discountHash = discount.hashCode();
        }
        return hashCode3 + discountHash;
    }

    public final String toString() {
        return "V2Body(doc=" + this.doc + ", amountMinor=" + this.amountMinor + ", noReceipt=" + this.noReceipt + ", discountBp=" + this.discountBp + ")";
    }

    // Bit 2 of mask set means amountMinor defaults to null.
    public V2Body(String doc, Long amountMinor, int mask) {
        this(doc, (mask & 2) != 0 ? null : amountMinor, (Boolean) null, (Long) null);
    }
}
