// Stands in for Compose foundation's ClickableElement (clickable, selectable, toggleable): the
// code's own click handler, its enabled flag and, for a toggle or selection, its value.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements x0.o_2 {
    public final Function0<?> onClick;
    public final boolean enabled;
    public final Object value;

    public ClickableElement(Function0<?> onClick, boolean enabled, Object value) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.value = value;
    }
}
