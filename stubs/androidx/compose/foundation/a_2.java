// Stands in for Compose foundation's BackgroundKt and ClickableKt, which R8 put in one holder: a
// is background, d clickable (the code's own click handler; enabled unless given, by the default
// mask). Nothing is drawn.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int defaults) {
        return x0.o_2.of(modifier).f(new ClickableElement((Function0<?>) onClick, (defaults & 1) != 0 || enabled, null));
    }
}
