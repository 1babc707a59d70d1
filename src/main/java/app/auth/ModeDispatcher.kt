package app.auth

import app.auth2.AuthRequest
import app.cloud.CloudProvider
import kotlinx.coroutines.CoroutineScope

class ModeDispatcher(
    private val mode: CloudProvider,
    private val cache: AuthRepository,
    private val request: AuthRequest,
    private val gate: String,
) : suspend (CoroutineScope) -> AuthRequest {
    /**
     * This when has no else branch, so adding a CloudProvider value breaks compilation until it is
     * handled here.
     */
    override suspend fun invoke(p1: CoroutineScope): AuthRequest = when (mode) {
        CloudProvider.Staging -> cache.resendCode(request, gate)
        CloudProvider.Production -> cache.refreshWithRetry(request, gate)
    }
}
