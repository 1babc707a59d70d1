// Stands in for Compose's Composer.Companion under the name composer.EmptyValues: Composer.Empty,
// the value of a remembered slot that holds nothing yet (l0.l_2.a).
package composer;

public final class EmptyValues {
    public static final l0.O_2 EMPTY = l0.l_2.a;

    private EmptyValues() {
    }
}
