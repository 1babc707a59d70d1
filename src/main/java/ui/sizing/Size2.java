/*
 * Width and height pair of Dimension values. DEFAULT marks both sides undefined, and equality
 * needs both sides to match.
 */
package ui.sizing;

import app.core.Dimension;
import kotlin.jvm.internal.Intrinsics;

public final class Size2 {
    public static final Size2 DEFAULT = new Size2(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public final Dimension width;
    public final Dimension height;

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        if (!Intrinsics.areEqual(this.width, size2.width) || !Intrinsics.areEqual(this.height, size2.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is width hash times 31 plus height hash, so swapping the sides usually changes it.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A 2400 by 2400 size prints as "Size(width=2400, height=2400)", and DEFAULT shows
        // "Dimension.Undefined" twice.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
