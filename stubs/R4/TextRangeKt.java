// Stands in for Compose's TextRangeKt under a renamed name with its real member: TextRange(start, end), packed (R4.X7
// is the same under its obfuscated name).
package R4;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        return X7.a(start, end);
    }
}
