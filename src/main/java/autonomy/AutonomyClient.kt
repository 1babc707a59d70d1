package autonomy

import app.core.JsonWriter
import app.core.JwsSigner
import autonomy2.AttestApiClient
import autonomy2.AutonomyManager
import autonomy2.CloudException
import autonomy2.StationException
import autonomy2.StationReadiness
import builders.FormBuilder
import app.core2.FieldSetter
import keystore.CredentialStore

/**
 * The autonomy API client SessionManager.newSessionRequest builds: the API connection, the station
 * and its keys. Each call to the cloud carries a proof that this till holds its device key: the
 * server's challenge for the call, signed with that key.
 */
class AutonomyClient(
    val api: Any,
    val station: AutonomyManager,
    val keys: CredentialStore,
) {
    private val client: AttestApiClient get() = api as AttestApiClient

    private suspend fun proof(purpose: String, locationId: String): String {
        val credential = keys.load(keys.alias) ?: throw StationException("key_lost")
        val challenge = client.fetchChallenge(purpose, locationId, station.state.installationId)
        val claims = linkedMapOf<String, Any?>("challenge" to challenge.challenge, "installationId" to station.state.installationId)
        return JwsSigner.createSignedToken(credential, "lanmevia-pos-pop-v2+jwt", JsonWriter.toBytes(claims))
    }

    /** Registers this till (its provider, model and label) at the location for the signed-in account. */
    suspend fun register(provider: String, token: String?, locationId: String, label: String?, model: String) {
        if (token.isNullOrBlank()) throw CloudException(401, "not_signed_in")
        val name = listOfNotNull(label?.takeIf { it.isNotBlank() }, model).joinToString(" · ")
        client.registerDevice(proof("register:$provider", locationId), name)
    }

    /** Binds a staff member (kind:id) to this till, so the next bundle carries their delegation. */
    suspend fun bindStaff(person: String) {
        val body = FormBuilder(2).apply {
            FieldSetter.put(this, "person", person)
            FieldSetter.put(this, "pop", proof("delegate", station.state.locationId))
        }.build()
        client.sendRequest("POST", "delegate", body, signedIn = true)
    }

    /** Fetches the station's current bundle and installs it; a refusal is the install's code. */
    suspend fun refreshBundle() {
        val credential = keys.load(keys.alias) ?: throw StationException("key_lost")
        val ticket = client.fetchBundleManifest(proof("bundle", station.state.locationId))
        val pages = (0 until ticket.pages).map { client.fetchBundlePage(ticket.fetchToken, it) }
        val result = station.installBundle(credential, ticket.manifestJson, pages)
        if (!result.installed) throw StationException(result.code)
    }

    /** The station's readiness after a setup step. */
    fun fetchStatus(): StationReadiness = station.getStatus()
}
