// Stands in for Compose's SemanticsModifierKt under its obfuscated name: b is semantics, c
// clearAndSetSemantics. The code's properties block runs when the node takes the modifier.
package X0;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class m_2 {
    private m_2() {
    }

    public static x0.o_2 b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return x0.o_2.of(modifier).f(new AppendedSemanticsElement(mergeDescendants, properties));
    }

    public static x0.o_2 c(androidx.compose.ui.Modifier modifier, Object properties) {
        return x0.o_2.of(modifier).f(new AppendedSemanticsElement(true, properties));
    }
}
