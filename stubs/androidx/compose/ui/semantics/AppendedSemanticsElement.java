// Stands in for Compose's AppendedSemanticsElement: the code's semantics properties block.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

/**
 * Compared by identity, unlike Compose's field-comparing data class.
 */
public final class AppendedSemanticsElement implements x0.o_2 {
    public final boolean mergeDescendants;
    public final Function1<Object, ?> properties;

    @SuppressWarnings("unchecked")
    public AppendedSemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = (Function1<Object, ?>) properties;
    }
}
