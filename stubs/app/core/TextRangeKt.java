// Stands in for Compose's TextRangeKt under the name ValueHolder uses: packRange and textRange are TextRange(start, end) as its
// packed long.
package app.core;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long textRange(int start, int end) {
        return packRange(start, end);
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
