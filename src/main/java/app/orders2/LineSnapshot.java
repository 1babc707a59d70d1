/*
 * Value record of three nullable strings with field-by-field equality, a hash and a string form.
 * One constructor takes a presence mask and the other takes the three values directly.
 */
package app.orders2;

import com.lanmevia.orders.ReceiptsRepository$Companion$LineSnapshot$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class LineSnapshot {
    public static final ReceiptsRepository$Companion$LineSnapshot$Companion Companion = new ReceiptsRepository$Companion$LineSnapshot$Companion();
    public final String itemType;
    public final String lineId;
    public final String variantId;

    /**
     * Bit 0 of i keeps str as itemType, bit 1 keeps str2 as lineId and bit 2 keeps str3 as
     * variantId. A clear bit sets that field to null whatever was passed. Example: i = 5 keeps
     * itemType and variantId and leaves lineId null.
     */
    public LineSnapshot(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.itemType = null;
        } else {
            this.itemType = str;
        }
        if ((i & 2) == 0) {
            this.lineId = null;
        } else {
            this.lineId = str2;
        }
        if ((i & 4) == 0) {
            this.variantId = null;
        } else {
            this.variantId = str3;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSnapshot)) {
            return false;
        }
        LineSnapshot lineSnapshot = (LineSnapshot) other;
        if (!Intrinsics.areEqual(this.itemType, lineSnapshot.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineId, lineSnapshot.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantId, lineSnapshot.variantId)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields add 0, so a snapshot with all three null hashes to 0. Otherwise the result is
     * (itemType * 31 + lineId) * 31 + variantId, wrapping on overflow.
     */
    public int hashCode() {
        String string = this.itemType;
        int iHashCode = (string == null ? 0 : string.hashCode()) * 31;
        String id = this.lineId;
        int iHashCode2 = (iHashCode + (id == null ? 0 : id.hashCode())) * 31;
        String string2 = this.variantId;
        return iHashCode2 + (string2 != null ? string2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LineSnapshot(itemType=");
        sb.append(this.itemType);
        sb.append(", lineId=");
        sb.append(this.lineId);
        sb.append(", variantId=");
        return Z5.f.l(sb, this.variantId, ")");
    }

    public LineSnapshot(String itemType, String lineId, String variantId) {
        this.itemType = itemType;
        this.lineId = lineId;
        this.variantId = variantId;
    }
}
