/*
 * Runs one of two gateway calls on the IO dispatcher, chosen by kind, with a fresh
 * GatewayClient(7) for each call.
 */
package app.auth

import app.auth2.PasswordAuthCoroutine
import app.auth2.RevokeTokenCoroutine
import app.gateway.GatewayClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionRunner(private val kind: Int) : suspend (String, String) -> Any? {
    override suspend fun invoke(p1: String, p2: String): Any? {
        if (kind == 0) {
            withContext(Dispatchers.IO, RevokeTokenCoroutine(GatewayClient(7), p1, p2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // Kind 0 drops the revoke result and returns Unit; any other kind returns the password
            // auth result as is.
            return Unit
        } else {
            return withContext(Dispatchers.IO, PasswordAuthCoroutine(GatewayClient(7), p1, p2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }
}
