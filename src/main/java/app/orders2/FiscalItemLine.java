/*
 * Holds an immutable line with a name, an integer price, a double quantity and two nullable
 * strings, markingCode and subjectSign. The three-argument constructor always leaves both strings
 * null. FiscalItemLineSerializer calls the mask constructor after reading, and that constructor
 * fills any absent field with its default. equals, hashCode and toString cover all five fields, so
 * a line that survives a write and read round trip compares equal to the original.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import com.lanmevia.orders.FiscalItemLine$Companion;
import hashing.DoubleHashes;
import helpers.ObjectHelpers;
import serialinternal.FieldChecks;

public final class FiscalItemLine {
    public static final FiscalItemLine$Companion Companion = new FiscalItemLine$Companion();
    public final String name;
    public final int price;
    public final double qty;
    public final String markingCode;
    public final String subjectSign;

    public FiscalItemLine(double qty, int price, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.price = price;
        this.qty = qty;
        markingCode = null;
        subjectSign = null;
    }

    /**
     * The quantity is compared with Double.compare, so two NaN quantities count as equal while 0.0
     * and -0.0 do not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiscalItemLine)) {
            return false;
        }
        FiscalItemLine other = (FiscalItemLine) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (price != other.price) {
            return false;
        }
        if (Double.compare(qty, other.qty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(markingCode, other.markingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjectSign, other.subjectSign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash with a multiply-by-31 chain in declaration order. A null
        // markingCode or subjectSign adds 0 instead of calling hashCode on it.
        int hash = name.hashCode() * 31;
        hash = DoubleHashes.accumulate(ObjectHelpers.hashInt(this.price, hash, 31), 31, qty);
        String markingCode = this.markingCode;
        hash = (hash + (markingCode == null ? 0 : markingCode.hashCode())) * 31;
        String subjectSign = this.subjectSign;
        return hash + (subjectSign != null ? subjectSign.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.finishToString(new StringBuilder("FiscalItemLine(name=").append(name)
                .append(", price=").append(price).append(", qty=").append(qty).append(", markingCode=")
                .append(markingCode).append(", subjectSign="), subjectSign, ")");
    }

    // Used by deserialization: each bit of seenMask marks a field that was present in the input.
    public FiscalItemLine(int seenMask, String name, int price, double qty, String markingCode,
            String subjectSign) {
        // Mask bits 1 (name) and 2 (price) are both required. A mask of 5 has name and qty but no
        // price, so 5 & 3 is 1 and the call fails through throwMissingFields.
        if (3 != (seenMask & 3)) {
            FieldChecks.throwMissingFields(seenMask, 3, FiscalItemLineSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.price = price;
        // An absent qty becomes 1.0, which is the value the serializer leaves out on writing. For
        // example, a mask of 3 yields qty 1.0 with both optional strings null.
        if ((seenMask & 4) == 0) {
            this.qty = 1.0;
        } else {
            this.qty = qty;
        }
        if ((seenMask & 8) == 0) {
            this.markingCode = null;
        } else {
            this.markingCode = markingCode;
        }
        if ((seenMask & 0x10) == 0) {
            this.subjectSign = null;
        } else {
            this.subjectSign = subjectSign;
        }
    }
}
