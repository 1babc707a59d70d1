package autonomy

import autonomy2.AutonomyManager

/** The setup sheet's bundle refresh (refreshBundle): the station's bundle is fetched and installed again. */
class ParseResultCoroutine(private val manager: SessionManager) : suspend (AutonomyManager) -> String {
    override suspend fun invoke(w: AutonomyManager): String {
        manager.newSessionRequest(w).refreshBundle()
        return manager.strings.bundleRefreshed
    }
}
