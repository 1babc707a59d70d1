package autonomy

import app.telemetry.TelemetryClient
import autonomy2.AttestApiClient

/**
 * What DeferredSource gives SessionManager by kind: 0 the brand, any other the autonomy API client,
 * which reads the API base and access token from the signed-in account when it calls.
 */
internal class ClientProvider(private val kind: Int, private val manager: SessionManager) {
    fun get(): Any = when (kind) {
        0 -> TelemetryClient.getBrand()
        else -> AttestApiClient({ manager.sessions.getLimits() }, { manager.sessions.fetchAccessToken() }, { ClientProvider(0, manager).get() as String })
    }
}
