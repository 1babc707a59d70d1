package channels

import android.app.NotificationChannel
import android.app.NotificationManager

/** The keep-alive service's notification channel (API 26 and later): quiet, without a badge. */
object ChannelHelper {
    /** Nothing to prepare: the channel calls need API 26, which the caller has checked. */
    @JvmStatic
    fun init() {
    }

    @JvmStatic
    fun createChannel(name: String): NotificationChannel =
        NotificationChannel("lanmevia_device_keepalive", name, NotificationManager.IMPORTANCE_LOW)

    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.setShowBadge(false)
    }
}
