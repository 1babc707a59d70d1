// Stands in for Compose's Size under its obfuscated name: a value class over a packed long, a (the width's
// float bits high, the height's low); its companion's b is Size.Zero, c Size.Unspecified, d(size) the
// width and b(size) the height.
package C0;

public final class f {
    public static final long b = 0L;
    public static final long c = 0x7FC000007FC00000L;

    public final long a;

    public f(long a) {
        this.a = a;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
