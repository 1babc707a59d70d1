// Stands in for Compose's IntSize under its obfuscated name: a boxed one holds its packed size in a; the static a
// compares two packed sizes.
package l1;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
