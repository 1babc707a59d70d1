// Stands in for Compose's Composer.Companion under the name composition.CompositionDefaults:
// Composer.Empty, the value of a remembered slot that holds nothing yet (l0.l_2.a).
package composition;

public final class CompositionDefaults {
    public static final l0.O_2 empty = l0.l_2.a;

    private CompositionDefaults() {
    }
}
