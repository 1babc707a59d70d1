/*
 * Holds two static helpers: an index-range check and a factory that wraps an enum array in an
 * EnumEntriesList.
 */
package app.core;

import checks.NullChecks;
import enums.EnumEntriesList;
import support.RefundDivider;

public abstract class ArrayRangesKt {

    /**
     * Bounds are tested before order. (3, 5, 10) passes. (3, 12, 10) throws
     * IndexOutOfBoundsException. (5, 3, 10) throws IllegalArgumentException. Equal indexes pass as
     * an empty range.
     */
    public static void checkFromToIndex(final int fromIndex, final int toIndex, final int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(RefundDivider.joinNumbers(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final EnumEntriesList enumEntries(Enum[] entries) {
        NullChecks.checkParameter(entries, "entries");
        return new EnumEntriesList(entries);
    }
}
