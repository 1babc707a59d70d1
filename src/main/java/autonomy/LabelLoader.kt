package autonomy

internal class LabelLoader(
    private val manager: SessionManager,
    private val kind: Int,
) : suspend () -> String? {
    /**
     * What AttestApiClient asks of the signed-in account: kind 0 the API base and any other kind
     * the access token; a failed read gives null.
     */
    override suspend fun invoke(): String? = when (kind) {
        0 -> runCatching { manager.sessions.getLimits() }.getOrNull()
        else -> runCatching { manager.sessions.fetchAccessToken() }.getOrNull()
    }
}
