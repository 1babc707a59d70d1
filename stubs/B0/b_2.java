// Stands in for Compose UI's FocusDirection under its obfuscated name: a compares two directions.
package B0;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
