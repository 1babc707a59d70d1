// Stands in for Compose's TextRange functions under its obfuscated name: a is equals on the packed ranges.
package Z0;

public final class D_2 {
    private D_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
