/*
 * Holds an immutable entry with an index, a required name, three double amounts and several
 * optional ids and strings. The eleven-argument constructor stores every field as given and
 * rejects only a null name. The mask constructor is used after deserialization and fills each
 * field whose bit is unset with a default. equals, hashCode and toString cover all eleven fields.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import com.lanmevia.orders.ReceiptItem$Companion;
import hashing.DoubleHashes;
import helpers.ObjectHelpers;
import serialinternal.FieldChecks;

public final class ReceiptItem {
    public static final ReceiptItem$Companion Companion = new ReceiptItem$Companion();
    public final int idx;
    public final String itemId;
    public final String name;
    public final String options;
    public final double qty;
    public final double unitPrice;
    public final double lineTotal;
    public final Integer refIdx;
    public final String itemType;
    public final String lineId;
    public final String variantId;

    // Used by deserialization: each bit of seenMask marks a field that was present in the input.
    public ReceiptItem(int seenMask, int idx, String itemId, String name, String options, double qty,
            double unitPrice, double lineTotal, Integer refIdx, String itemType, String lineId, String variantId) {
        // Mask bits follow field order: 1 idx, 2 itemId, 4 name, 8 options, and so on up to 0x400
        // variantId. Only bit 4 is required. A mask of 0x204 takes name and lineId from the input
        // and gives idx 0, amounts 0.0 and every other reference null.
        if (4 != (seenMask & 4)) {
            FieldChecks.throwMissingFields(seenMask, 4, ReceiptItemSerializer.descriptor);
            throw null;
        }
        // A missing idx falls back to 0, which afterwards cannot be told apart from an explicit 0.
        this.idx = (seenMask & 1) == 0 ? 0 : idx;
        if ((seenMask & 2) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        this.name = name;
        if ((seenMask & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seenMask & 0x10) == 0) {
            // Missing amounts become 0.0, so an absent qty reads as a zero quantity, not 1.0.
            this.qty = 0.0;
        } else {
            this.qty = qty;
        }
        if ((seenMask & 0x20) == 0) {
            this.unitPrice = 0.0;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seenMask & 0x40) == 0) {
            this.lineTotal = 0.0;
        } else {
            this.lineTotal = lineTotal;
        }
        if ((seenMask & 0x80) == 0) {
            // refIdx stays null when absent, unlike idx, which becomes 0.
            this.refIdx = null;
        } else {
            this.refIdx = refIdx;
        }
        if ((seenMask & 0x100) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
        if ((seenMask & 0x200) == 0) {
            this.lineId = null;
        } else {
            this.lineId = lineId;
        }
        if ((seenMask & 0x400) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiptItem)) {
            return false;
        }
        ReceiptItem other = (ReceiptItem) o;
        int otherIdx = other.idx;
        if (this.idx != otherIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        // The three amounts use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // refIdx is compared by value, not by identity.
        if (Double.compare(qty, other.qty) != 0) {
            return false;
        }
        if (Double.compare(unitPrice, other.unitPrice) != 0) {
            return false;
        }
        if (Double.compare(lineTotal, other.lineTotal) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(refIdx, other.refIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemType, other.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(lineId, other.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(variantId, other.variantId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The multiply-by-31 chain runs over the fields in declaration order. Nullable fields
        // contribute 0 when null.
        int hash = Integer.hashCode(idx) * 31;
        String itemId = this.itemId;
        hash = (hash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        hash = ObjectHelpers.hashString(name, hash, 31);
        String options = this.options;
        // options is added first, then qty, unitPrice and lineTotal are folded in through
        // DoubleHashes.accumulate in that order. Reordering them changes every hash.
        hash = DoubleHashes.accumulate(DoubleHashes.accumulate(DoubleHashes.accumulate(
                (hash + (options == null ? 0 : options.hashCode())) * 31, 31, qty), 31, unitPrice), 31, lineTotal);
        Integer refIdx = this.refIdx;
        hash = (hash + (refIdx == null ? 0 : refIdx.hashCode())) * 31;
        String itemType = this.itemType;
        hash = (hash + (itemType == null ? 0 : itemType.hashCode())) * 31;
        String lineId = this.lineId;
        hash = (hash + (lineId == null ? 0 : lineId.hashCode())) * 31;
        String variantId = this.variantId;
        return hash + (variantId != null ? variantId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order, showing null fields as null.
        return ObjectHelpers.finishToString(new StringBuilder("ReceiptItem(idx=").append(idx).append(", itemId=")
                .append(itemId).append(", name=").append(name).append(", options=").append(options)
                .append(", qty=").append(qty).append(", unitPrice=").append(unitPrice)
                .append(", lineTotal=").append(lineTotal).append(", refIdx=").append(refIdx)
                .append(", itemType=").append(itemType).append(", lineId=").append(lineId)
                .append(", variantId="), variantId, ")");
    }

    public ReceiptItem(int idx, String itemId, String name, String options, double qty, double unitPrice,
            double lineTotal, Integer refIdx, String itemType, String lineId, String variantId) {
        // Only name is checked for null. Every other reference may be null, and the amounts are
        // stored without validation.
        Intrinsics.checkNotNullParameter(name, "name");
        this.idx = idx;
        this.itemId = itemId;
        this.name = name;
        this.options = options;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.lineTotal = lineTotal;
        this.refIdx = refIdx;
        this.itemType = itemType;
        this.lineId = lineId;
        this.variantId = variantId;
    }
}
