// Stands in for Compose's TransformOrigin under its obfuscated name: a is the packed value, b the Center.
package D0;

public final class K_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
    public final long a;

    public K_2(long packed) {
        this.a = packed;
    }
}
