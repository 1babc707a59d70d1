// Stands in for Compose's ColorKt under its obfuscated name: b is Color(argb).
package D0;

public final class D_2 {
    private D_2() {
    }

    public static long b(long argb) {
        return argb << 32;
    }
}
