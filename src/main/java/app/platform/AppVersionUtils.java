/*
 * Reads the installed package's versionCode and returns it as a decimal string, or an empty string
 * when the package lookup fails.
 */
package app.platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class AppVersionUtils {
    public static final B2.c_2 logger = new B2.c_2("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        String str;
        try {
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            B2.c_2 commonLogger = logger;
            // The error is logged only if the tag held in logger.S is enabled at level 6, the
            // Android error level; the lookup failure itself never escapes.
            if (Log.isLoggable((String) commonLogger.S, 6)) {
                Log.e("CommonUtils", commonLogger.w(message));
            }
            str = "";
        }
        return str;
    }
}
