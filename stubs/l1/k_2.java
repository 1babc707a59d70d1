// Stands in for Compose's IntSize under its obfuscated name: a compares two packed sizes.
package l1;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
