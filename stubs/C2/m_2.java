// Stands in for androidx.work's PackageManagerHelper.setComponentEnabled, under the obfuscated name the code
// calls.
package C2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class m_2 {
    private m_2() {
    }

    public static void a(Context context, Class<?> klass, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
