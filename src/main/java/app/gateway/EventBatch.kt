package app.gateway

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Queued telemetry events of one brand host, claimed for one send: bodies, files and event ids by
 * position. The same class (R8 merged them) is also a connectivity watch over [connectivity]:
 * [flow] holds whether the device is online, as [isConnected] reads it.
 */
class EventBatch(
    @JvmField val host: String,
    @JvmField val lines: List<String>,
    @JvmField val files: List<File>,
    @JvmField val ids: List<String?>,
) {
    @JvmField
    var connectivity: ConnectivityManager? = null

    @JvmField
    var flow: X5.c0_2? = null

    constructor(connectivity: ConnectivityManager) : this("", emptyList(), emptyList(), emptyList()) {
        this.connectivity = connectivity
        this.flow = X5.c0_2(MutableStateFlow<Any?>(isConnected()) as MutableStateFlow<Any>)
    }

    /** Whether the active network reaches the internet and is validated. */
    fun isConnected(): Boolean {
        val manager = connectivity ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
