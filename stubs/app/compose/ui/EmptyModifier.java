// Stands in for Compose's Modifier.Companion (the empty modifier) under the name
// app.compose.ui.EmptyModifier.
package app.compose.ui;

public final class EmptyModifier extends androidx.compose.ui.Modifier.Companion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
