package autonomy

/** The sync SessionManager.launchSync starts: the outbox is drained, then the session state read again. */
internal class SyncRunner(private val manager: SessionManager) {
    suspend fun run() {
        manager.refreshPending = false
        manager.sessionSource()?.sync()
        manager.refreshSessionState()
    }
}
