// Stands in for Compose's Modifier.Companion (the empty modifier) under the name
// modifiers.BaseModifier.
package modifiers;

public final class BaseModifier extends androidx.compose.ui.Modifier.Companion {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
