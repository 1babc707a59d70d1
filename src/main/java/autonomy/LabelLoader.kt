package autonomy

internal class LabelLoader(
    private val manager: SessionManager,
    private val kind: Int,
) {
    /**
     * Kind 0 reads the display username and any other kind reads the user name; a failed read
     * gives null.
     */
    suspend fun load(): String? = when (kind) {
        0 -> runCatching { manager.sessions.getDisplayUsername() }.getOrNull()
        else -> runCatching { manager.sessions.getUserName(false) }.getOrNull()
    }
}
