// Stands in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: a is
// launch. The host shows no permission dialog: the result is the permission as the context holds
// it (a test grants it through Robolectric's application shadow).
package c;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Context context;
    public final Y1.y_2 contract;
    public final Function1 onResult;

    public g_2(Context context, Y1.y_2 contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    public final void a(Object input) {
        onResult.invoke(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
    }
}
