// Stands in for Compose's Composer.Companion under the name app.compose.core.ComposerCompanion:
// Composer.Empty, the value of a remembered slot that holds nothing yet (l0.l_2.a).
package app.compose.core;

public final class ComposerCompanion {
    public static final l0.O_2 EMPTY = l0.l_2.a;

    public static final l0.O_2 empty = l0.l_2.a;

    private ComposerCompanion() {
    }
}
