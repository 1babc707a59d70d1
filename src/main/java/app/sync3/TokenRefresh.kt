/*
 * Gets a username or a user id from the owner's provider, depending on mode.
 */
package app.sync3

internal class TokenRefresh(private val mode: Int, private val owner: LanBridgeManager) {
    suspend operator fun invoke(): Any? {
        val authRepository = owner.ownerProvider()
        // Only mode 0 gives the display name; any other value gives the user id.
        return when (mode) {
            0 -> authRepository.getDisplayUsername()
            else -> authRepository.getUserId(false)
        }
    }
}
