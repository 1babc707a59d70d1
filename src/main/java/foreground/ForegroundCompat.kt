package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** Starting a service in the foreground from API 29, where the service type is given: the keep-alive service syncs data. */
object ForegroundCompat {
    @JvmStatic
    fun start(service: Service, notification: Notification) {
        service.startForeground(9001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
