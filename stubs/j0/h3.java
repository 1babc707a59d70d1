// Stands in for material3's ScaffoldKt under its obfuscated name: b is Scaffold, a node holding the
// top bar, the content (given no padding: nothing is measured) and the bottom bar, in that order.
package j0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h3 {
    private h3() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Scaffold", modifier, () -> {
            if (topBar != null) {
                ((Function2) topBar).invoke(composer, 0);
            }
            ((Function3) content).invoke(new W.X_2(0, 0, 0, 0), composer, 0);
            if (bottomBar != null) {
                ((Function2) bottomBar).invoke(composer, 0);
            }
        });
    }
}
