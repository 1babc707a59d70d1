/*
 * Chooses the repository call by provider: AWS resends a code and YC refreshes with retry. Both
 * get the same session and gate string, and the scope is not used.
 */
package app.auth

import authapi.AuthSession
import d3.CloudProvider
import kotlinx.coroutines.CoroutineScope

class ModeDispatcher(
    private val mode: CloudProvider,
    private val cache: AuthRepository,
    private val request: AuthSession,
    private val gate: String,
) : suspend (CoroutineScope) -> AuthSession {
    override suspend fun invoke(p1: CoroutineScope): AuthSession = when (mode) {
        CloudProvider.AWS -> cache.resendCode(request, gate)
        CloudProvider.YC -> cache.refreshWithRetry(request, gate)
    }
}
