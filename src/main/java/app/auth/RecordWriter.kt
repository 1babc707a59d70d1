/*
 * Runs a software-token MFA coroutine on the IO dispatcher with a fresh GatewayClient(7). It
 * passes p2 before p1 and keeps p3 last.
 */
package app.auth

import app.auth2.SoftwareTokenMfaCoroutine
import app.gateway.GatewayClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordWriter : suspend (String, String, String) -> Any? {
    override suspend fun invoke(p1: String, p2: String, p3: String): Any? = withContext(
        Dispatchers.IO,
        SoftwareTokenMfaCoroutine(GatewayClient(7), p2, p1, p3, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
}
