// Stands in for Compose's Composer.Companion under the name app.compose.runtime.Composers:
// Composer.Empty, the value of a remembered slot that holds nothing yet (l0.l_2.a).
package app.compose.runtime;

public final class Composers {
    public static final l0.O_2 empty = l0.l_2.a;

    private Composers() {
    }
}
