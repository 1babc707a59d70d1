/*
 * Starts DeviceKeepAliveService with an explicit intent, using startForegroundService on API 26
 * and later and startService below.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanmevia.device.DeviceKeepAliveService;

/** Starts DeviceKeepAliveService (a foreground service from Android 8 on). */
public final class DeviceKeepAliveStarter {
    private DeviceKeepAliveStarter() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DeviceKeepAliveService.class);
        // startForegroundService exists only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
