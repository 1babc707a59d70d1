// Stands in for Compose foundation's combinedClickable under its obfuscated name: the composed
// factory (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick) that
// gives the node the code's own click handler (ClickableElement). The host clicks; it does not
// long-click or double-click.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class b_2 implements J5.f {
    public final boolean enabled;
    public final Object onLongClick;
    public final Object onDoubleClick;
    public final Object onClick;

    public b_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return new ClickableElement((Function0<?>) onClick, enabled, null);
    }
}
