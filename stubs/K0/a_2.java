// Stands in for Compose's Key (a value class over a long) under its obfuscated name: a is equals on the packed form.
package K0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
