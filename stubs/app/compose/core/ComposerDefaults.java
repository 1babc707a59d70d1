// Stands in for Compose's Composer.Companion under the name app.compose.core.ComposerDefaults:
// Composer.Empty, the value of a remembered slot that holds nothing yet (l0.l_2.a).
package app.compose.core;

public final class ComposerDefaults {
    public static final l0.O_2 empty = l0.l_2.a;

    private ComposerDefaults() {
    }
}
