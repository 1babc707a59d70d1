// Stands in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: a is
// launch. On an activity (b.l_2) it asks through the system's permission prompt and hears the person's
// answer; on any other context the result is the permission as the context holds it.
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
        if (context instanceof b.l_2) {
            ((b.l_2) context).requestPermission((String) input, onResult);
            return;
        }
        onResult.invoke(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
    }
}
