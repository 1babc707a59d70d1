// Stands in for Guava's Preconditions under the name app.core.WaiterCall, as the first commit's
// copies of Guava's lists call them: checkElementIndex, checkBounds and checkRange
// (checkPositionIndexes), describeIndex and outOfBoundsMessage (badPositionIndex's message).
package app.core;

/**
 * Throws IndexOutOfBoundsException with Guava's messages, but unlike Guava, checkElementIndex
 * never throws IllegalArgumentException for a negative size, so it reports that the index must be
 * less than size instead.
 */
public final class WaiterCall {
    private WaiterCall() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size
                    ? outOfBoundsMessage("start index", start, size)
                    : end < 0 || end > size
                            ? outOfBoundsMessage("end index", end, size)
                            : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }

    public static void checkRange(int start, int end, int size) {
        checkBounds(start, end, size);
    }

    public static String outOfBoundsMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static String describeIndex(String desc, int index, int size) {
        return outOfBoundsMessage(desc, index, size);
    }
}
