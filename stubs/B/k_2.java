// Stands in for androidx.core's ContextCompat under its obfuscated name: d is getMainExecutor, a
// checkSelfPermission.
package B;

import android.content.Context;
import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    public static Executor d(Context context) {
        return context.getMainExecutor();
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
