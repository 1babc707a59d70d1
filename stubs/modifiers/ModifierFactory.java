// Stands in for Compose UI's Modifier.composed under the name modifiers.ModifierFactory (see x0.a_2).
package modifiers;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static x0.o_2 composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return x0.a_2.b(modifier, factory);
    }
}
