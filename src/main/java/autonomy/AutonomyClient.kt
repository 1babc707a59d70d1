package autonomy

import app.core.ClaimsUtil
import app.core.JsonWriter
import app.core.JwsSigner
import autonomy2.AttestApiClient
import autonomy2.AutonomyManager
import autonomy2.Base64Url
import autonomy2.CloudException
import autonomy2.DocContext
import autonomy2.Registered
import autonomy2.StationException
import autonomy2.StationReadiness
import autonomy2.StationState
import autonomy2.TokenVerifier
import autonomy2.copy
import builders.FormBuilder
import app.core2.FieldSetter
import core.jwtClaims
import keystore.Credential
import keystore.CredentialStore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The autonomy API client SessionManager.newSessionRequest builds: the API connection, the station
 * and its keys. Each call to the cloud carries a proof that this till holds its device key: the
 * server's challenge for the call, signed with that key, which the proof's header carries (jwk).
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
        val header = linkedMapOf<String, Any?>("alg" to "ES256", "jwk" to credential.publicKey.toJwkMap(), "typ" to "lanmevia-pos-pop-v2+jwt")
        val input = Base64Url.encode(JsonWriter.toBytes(header)) + "." + Base64Url.encode(JsonWriter.toBytes(claims))
        return input + "." + Base64Url.encode(JwsSigner.signToJoseBytes(credential, input.toByteArray(Charsets.UTF_8)))
    }

    /**
     * Registers this till (its provider, model and label) at the location for the signed-in account,
     * with a device key the keystore makes on first use, and binds the station to the registration.
     */
    suspend fun register(provider: String, token: String?, locationId: String, label: String?, model: String) {
        if (token.isNullOrBlank()) throw CloudException(401, "not_signed_in")
        val credential = keys.loadOrCreate(keys.alias)
        val name = listOfNotNull(label?.takeIf { it.isNotBlank() }, model).joinToString(" · ")
        bind(credential, client.registerDevice(proof("register:$provider", locationId), name))
    }

    /**
     * Keeps the registration in the station's state: the device certificate, checked against the
     * trust keys it came with and bound to this till's key, names the issuer, brand, owner,
     * location, installation and epoch. A new registration starts the station afresh (no bundle).
     */
    private fun bind(credential: Credential, registered: Registered) {
        val claims = jwtClaims(registered.certificate)
        val context = DocContext(
            System.currentTimeMillis() / 1000, 0L, ClaimsUtil.getString("iss", claims), ClaimsUtil.getString("brand", claims),
            ClaimsUtil.getString("ownerId", claims), ClaimsUtil.getString("locationId", claims), "pos",
        )
        val trust = TokenVerifier.parseTrustKeys(ClaimsUtil.getList("keys", jwtClaims(registered.trust)))
        val trustClaims = TokenVerifier.verifyByType("trust", registered.trust, trust, context)
        val certificate = TokenVerifier.verifyByType("device", registered.certificate, trust, context)
        if (ClaimsUtil.getString("jkt", certificate) != credential.publicKey.thumbprint()) throw StationException("wrong_device_key")
        val current = station.state
        station.saveState(
            StationState(
                context.issuer, context.brand, context.ownerId, context.locationId,
                ClaimsUtil.getString("installationId", certificate), credential.publicKey.thumbprint(), current.pinCounter, current.clock, 0,
            ).copy(
                deviceEpoch = ClaimsUtil.getLong("deviceEpoch", certificate),
                certificate = registered.certificate,
                trust = registered.trust,
                trustVersion = ClaimsUtil.getLong("bundleVersion", trustClaims),
            ),
        )
    }

    /**
     * Binds a staff member (kind:id) to this till, so the next bundle carries their delegation: the
     * key the till signs their staff commands with (made in the keystore on first use) goes with it.
     */
    suspend fun bindStaff(person: String) {
        val delegationKey = keys.loadOrCreate("lanmevia-pos-autonomy-deleg-" + station.delegationAliasSuffix(person))
        val body = FormBuilder(2).apply {
            FieldSetter.put(this, "person", person)
            FieldSetter.put(this, "pop", proof("delegate", station.state.locationId))
            put(JsonObject(delegationKey.publicKey.toJwkMap().map { (name, value) -> name as String to JsonPrimitive(value as String) }.toMap()), "jwk")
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
