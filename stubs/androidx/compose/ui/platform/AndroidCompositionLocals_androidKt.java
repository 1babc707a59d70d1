// Stands in for Compose UI's AndroidCompositionLocals_androidKt: a LocalConfiguration, b
// LocalContext, f_2 LocalView; the host (platform.ComposeHostView) provides them.
// ProvideAndroidCompositionLocals provides them for a host and runs the content.
package androidx.compose.ui.platform;

import java.util.HashMap;
import java.util.Map;

public final class AndroidCompositionLocals_androidKt {
    public static final l0.F_2 a = new l0.F_2(null);
    public static final l0.O0_2 b = new l0.O0_2(null);
    public static final l0.O0_2 f_2 = new l0.O0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** The locals a host view provides: its context, its configuration and itself. */
    public static Map<l0.O0_2, Object> of(android.view.View view) {
        Map<l0.O0_2, Object> locals = new HashMap<>();
        locals.put(a, view.getResources().getConfiguration());
        locals.put(b, view.getContext());
        locals.put(f_2, view);
        return locals;
    }

    @SuppressWarnings("unchecked")
    public static void ProvideAndroidCompositionLocals(Object owner, Object content, l0.ComposerImpl composer,
            int changed) {
        composer.startProviders(of((android.view.View) owner));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.x();
    }
}
