// Stands in for activity-compose's ActivityResultRegistryKt under its obfuscated holder: a is
// rememberLauncherForActivityResult (a launcher remembered with the composition's context, see c.g_2).
package S4;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    public static c.g_2 a(Y1.y_2 contract, Function1 onResult, l0.ComposerImpl composer) {
        composer.a0(-1408504823);
        Object launcher = composer.Q();
        if (launcher == l0.l_2.a) {
            launcher = new c.g_2((Context) composer.n(AndroidCompositionLocals_androidKt.b), contract, onResult);
            composer.m0(launcher);
        }
        composer.x();
        return (c.g_2) launcher;
    }
}
