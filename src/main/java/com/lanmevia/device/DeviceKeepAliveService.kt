/*
 * Runs a started service that keeps the app active in the background. Each start reads private
 * preferences and stops at once when background mode is off. Otherwise it builds a localized,
 * low-priority ongoing notification, enters the foreground and, when Wi-Fi keep-alive is on, holds
 * a high-performance Wi-Fi lock in the shared `WifiLockHolder`. `onDestroy` releases that lock and
 * cancels notification 9001. `onTimeout` stops the service when the foreground time limit is
 * reached.
 */
package com.lanmevia.device

import channels.ChannelHelper
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.Locale
import foreground.ForegroundCompat
import app.logging.ErrorLogger
import app.localization.NotificationStrings
import app.localization.NotificationStringsProvider
import wifi.WifiLockHolder

public class DeviceKeepAliveService : Service() {
  /**
   * Binding is refused, so the service runs only through start requests.
   */
  public override fun onBind(intent: Intent?): IBinder? = null

  public override fun onDestroy() {
    WifiLockHolder.release()
    // Removing the ongoing notification is best effort.
    runCatching {
      NotificationManagerCompat.from(this).cancel(9001)
    }
    super.onDestroy()
  }

  public override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    val prefs: SharedPreferences = this.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", MODE_PRIVATE)
    // A missing key counts as enabled. `START_NOT_STICKY` keeps the system from recreating a
    // service that was switched off.
    if (!prefs.getBoolean("background_mode_enabled", true)) {
      this.stopSelf()
      return START_NOT_STICKY
    } else {
      val language: String = Locale.getDefault().language
      // The strings follow the device's language code, for example "en".
      val strings: NotificationStrings = NotificationStringsProvider.forLanguage(language)
      val channelName: String = strings.channelName
      // Notification channels exist only from API 26. Below it, the builder's channel id has no
      // effect.
      if (Build.VERSION.SDK_INT >= 26) {
        val registry: NotificationManager? =
          this.getSystemService(NotificationManager::class.java)
        if (registry != null) {
          ChannelHelper.init()
          val channel: NotificationChannel = ChannelHelper.createChannel(channelName)
          channel.setDescription(strings.channelDescription)
          ChannelHelper.configure(channel)
          registry.createNotificationChannel(channel)
        }
      }

      val notification: Notification = NotificationCompat.Builder(this, "lanmevia_device_keepalive")
        .setContentTitle(this.getApplicationInfo().loadLabel(this.getPackageManager()))
        .setContentText(strings.contentText)
        .setSmallIcon(2131165298)
        .setOngoing(true)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .build()
      // Entering the foreground can throw. The failure is caught so the service can stop cleanly
      // instead of crashing.
      val startResult = runCatching {
        if (Build.VERSION.SDK_INT >= 29) {
          ForegroundCompat.start(this, notification)
        } else {
          // Id 9001 is the same one `onDestroy` cancels.
          this.startForeground(9001, notification)
        }
      }
      val err: Throwable? = startResult.exceptionOrNull()
      if (err != null) {
        Log.w("DeviceKeepAlive", "startForeground refused", err)
      }

      if (startResult.isFailure) {
        this.stopSelf()
        return START_NOT_STICKY
      } else {
        if (prefs.getBoolean("wifi_keep_alive_enabled", true)) {
          // Locking on the holder keeps the held-check and the assignment together for any code
          // that synchronizes on the same object.
          synchronized(WifiLockHolder) {
            val current: WifiManager.WifiLock? = WifiLockHolder.lock
            // Acquire a new Wi-Fi lock only when none is currently held.
            if (current == null || !current.isHeld()) {
              val acquireResult = runCatching {
                val wm: WifiManager =
                  applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val lock: WifiManager.WifiLock = wm.createWifiLock(
                  WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                  "examplecorp:keep-alive"
                )
                // A lock that is not reference-counted is freed by a single release, however many
                // acquires came before.
                lock.setReferenceCounted(false)
                lock.acquire()
                // The lock is stored only after `acquire` succeeds. On an exception the old value
                // stays and the error is logged.
                WifiLockHolder.lock = lock
              }
              val acquireErr: Throwable? = acquireResult.exceptionOrNull()
              if (acquireErr != null) {
                val args: Array<Any?> = arrayOf(acquireErr)
                ErrorLogger.log(*args)
              }
            }
          }
        }

        // The system may recreate the service after killing it. `onStartCommand` then runs again
        // with a null intent, which this method never reads.
        return START_STICKY
      }
    }
  }

  public override fun onTimeout(startId: Int, fgsType: Int) {
    Log.w(
      "DeviceKeepAlive",
      "dataSync time limit reached (type=" + fgsType + ") — stopping keep-alive"
    )
    // Stopping leads to `onDestroy`, which also releases the Wi-Fi lock.
    this.stopSelf()
  }
}
