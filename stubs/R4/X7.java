// Stands in for Compose's TextRangeKt under its obfuscated name: a is TextRange(start, end), packed (start high).
package R4;

public final class X7 {
    private X7() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
