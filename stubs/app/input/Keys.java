// Stands in for Compose's Key (a value class over a long) under the name app.input.Keys: equal compares packed keys.
package app.input;

public final class Keys {
    private Keys() {
    }

    public static boolean equal(long key, long other) {
        return key == other;
    }
}
