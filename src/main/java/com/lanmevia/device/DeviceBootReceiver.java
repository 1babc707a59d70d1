/*
 * Starts the keep-alive service through DeviceKeepAliveStarter.start when it receives a
 * package-replaced, boot-completed or quick-boot broadcast. It skips the start if the stored
 * autostart flag is off. It also skips it on a boot broadcast when the Android 15 rule applies,
 * and only logs. Broadcasts with any other action, or with no action, return at once.
 */
package com.lanmevia.device;

import app.core2.DeviceKeepAliveStarter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

/**
 * Поднимает DeviceKeepAliveService после загрузки системы или переустановки
 * пакета, если включён автозапуск.
 */
public class DeviceBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with no action cannot match any case, and a switch on a null String would
        // throw NullPointerException, so it ends here.
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.QUICKBOOT_POWERON":
                break;
            default:
                return;
        }
        android.content.SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences(
                        "lanmevia_device_prefs",
                        Context.MODE_PRIVATE);
        // По умолчанию автозапуск включён.
        if (!prefs.getBoolean("autostart_enabled", true)) {
            return;
        }
        // На Android 15+ dataSync-FGS из загрузочного ресивера не разрешён;
        // после обновления пакета запуск остаётся.
        boolean bootBlockedOn15 =
                Build.VERSION.SDK_INT >= 35
                        && context.getApplicationInfo().targetSdkVersion >= 35
                        && !Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction());
        // Example: on an SDK 35 device with target 35, BOOT_COMPLETED gives true and only logs. On
        // the same device, MY_PACKAGE_REPLACED gives false and starts the service.
        if (bootBlockedOn15) {
            Log.i(
                    "DeviceBootReceiver",
                    "boot: dataSync FGS from BOOT_COMPLETED is not allowed on Android 15+ — waiting for the app to open");
        } else {
            DeviceKeepAliveStarter.start(context);
        }
    }
}
