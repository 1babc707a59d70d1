// Stands in for Compose's TextOverflow under its obfuscated name: a is equals of two overflow values.
package S4;

public final class K3_2 {
    private K3_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
