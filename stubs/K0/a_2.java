// Stands in for Compose's Key (a value class over a long) under its obfuscated name: a is equals on the packed form;
// n is a constant the code reads so that the class is initialised.
package K0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
