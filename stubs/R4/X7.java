// Stands in for Compose's TextRangeKt under its obfuscated name: a is TextRange(start, end), packed (start high;
// app.core.TextRangeKt.packRange's).
package R4;

public final class X7 {
    private X7() {
    }

    public static long a(int start, int end) {
        return app.core.TextRangeKt.packRange(start, end);
    }
}
