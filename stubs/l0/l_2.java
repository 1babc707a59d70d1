// Stands in for Compose's Composer.Companion under its obfuscated name: a is Composer.Empty, the
// value of a remembered slot that holds nothing yet.
package l0;

public final class l_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private l_2() {
    }
}
