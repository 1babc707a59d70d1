// Stands in for Compose's Modifier.Companion (the empty modifier) under the name
// modifiers.ModifierCompanion.
package modifiers;

public final class ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
