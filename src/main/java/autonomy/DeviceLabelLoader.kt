package autonomy

import android.os.Build
import autonomy2.AutonomyManager
import autonomy2.StationException

class DeviceLabelLoader(private val manager: SessionManager) {
    suspend fun load(w: AutonomyManager): String {
        // Without a current location the load stops with StationException("no_location").
        val location = manager.tracker.current() ?: throw StationException("no_location")
        val status = manager.newSessionRequest(w).apply {
            register(manager.providerTag(), manager.sessions.fetchToken().token, location.first as String, manager.settings.current(), Build.MODEL)
        }.fetchStatus()
        val strings = manager.strings
        if (status.active) {
            // Only an active status appends the count, with {n} in countSuffix replaced by it.
            return strings.deviceLabel + " · " + strings.countSuffix.replace("{n}", status.count.toString())
        }
        return strings.deviceLabel
    }
}
