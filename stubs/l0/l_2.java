// Stands in for Compose's Composer.Companion under its obfuscated name: a is Composer.Empty, the
// value of a remembered slot that holds nothing yet.
package l0;

public final class l_2 {
    public static final O_2 a = new O_2("Empty");

    private l_2() {
    }
}
