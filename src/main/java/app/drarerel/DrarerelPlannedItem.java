/*
 * Pairs one FiscalItemLine with an optional integer subject tag; equality and hashing use both
 * fields.
 */
package app.drarerel;

import app.orders2.FiscalItemLine;
import kotlin.jvm.internal.Intrinsics;

public final class DrarerelPlannedItem {

    public final FiscalItemLine line;

    public final Integer subjectTag;

    public DrarerelPlannedItem(FiscalItemLine line, Integer subjectTag) {
        this.line = line;
        this.subjectTag = subjectTag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrarerelPlannedItem)) {
            return false;
        }
        DrarerelPlannedItem other = (DrarerelPlannedItem) obj;
        // areEqual handles null on either side, so two items with equal lines and null tags are
        // equal.
        return Intrinsics.areEqual(this.line, other.line) && Intrinsics.areEqual(this.subjectTag, other.subjectTag);
    }

    public final int hashCode() {
        // hashCode dereferences line, so line must be non-null even though the constructor does
        // not check it; a null subjectTag contributes 0.
        int iHashCode = this.line.hashCode() * 31;
        Integer tag = this.subjectTag;
        return iHashCode + (tag == null ? 0 : tag.hashCode());
    }

    public final String toString() {
        return "DrarerelPlannedItem(line=" + this.line + ", subjectTag=" + this.subjectTag + ")";
    }
}
