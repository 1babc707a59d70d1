/*
 * Builds a station device label. It registers the device under the tracked location, then appends
 * a people count when the fetched status reports provisioned.
 */
package autonomy

import android.os.Build
import autonomy2.AutonomyManager
import autonomy2.StationException

class DeviceLabelLoader(private val manager: SessionManager) : suspend (AutonomyManager) -> String {
    override suspend fun invoke(w: AutonomyManager): String {
        // Without a tracked location it throws StationException with code no_location, before any
        // registration happens.
        val location = manager.tracker() ?: throw StationException("no_location")
        val status = manager.newSessionRequest(w).apply {
            register(manager.providerTag(), manager.sessions.fetchAccessToken(), location.first as String, manager.settings(), Build.MODEL)
        }.fetchStatus()
        val strings = manager.strings
        if (status.provisioned) {
            return strings.deviceLabel + " · " + strings.countSuffix.replace("{n}", status.people.toString())
        }
        return strings.deviceLabel
    }
}
