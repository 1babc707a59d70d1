// Stands in for Coil's coil.util.SystemCallbacks: whether the device is online, from the
// ConnectivityManager.
package coil.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class SystemCallbacks(private val context: Context) {
    val isOnline: Boolean
        get() {
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return true
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
}
