package app.auth

import app.storage.ApiClient
import app.storage.ApiException
import app.storage.ResponseParser
import d3.Brand as CircuitInfo
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The brand API of a sign-in circuit, for the login-code sign-in: its [api] asks the brand to
 * trade a login code (and its PIN) for a session, which [authService] then keeps.
 */
class CircuitResolver(private val authService: AuthRepository) {
    fun resolve(circuit: CircuitInfo): ResolvedCircuit =
        ResolvedCircuit(circuit, LoginCodeApi(ApiClientFactory.create(circuit), circuit, authService))
}

/** A circuit and its brand API. */
class ResolvedCircuit(@JvmField val circuit: CircuitInfo, @JvmField val api: LoginCodeApi)

/** The login-code sign-in of one circuit's brand API. */
class LoginCodeApi(
    private val client: ApiClient,
    private val circuit: CircuitInfo,
    private val authService: AuthRepository,
) {
    /**
     * `POST /auth/login-code` with the login code and PIN. The answer follows the device-code style:
     * tokens (the session is kept, stamped with the circuit), or authorization_pending,
     * slow_down, access_denied, a refused code, unknown credentials, or another failure.
     */
    suspend fun loginByCode(loginCode: String, pin: String): AuthResult = try {
        val body = buildJsonObject {
            put("code", loginCode)
            put("pin", pin)
        }
        val session = ResponseParser.toAuthResult(ApiClient.post(client, "/auth/login-code", body), client.brand)
            .copy(providerKey = circuit.provider.key(), brandDomain = circuit.brandDomain)
        authService.resetCache(session)
        AuthSuccess(session)
    } catch (error: ApiException) {
        when (error.code) {
            "authorization_pending" -> AuthAuthorizationPending
            "slow_down" -> AuthSlowDown
            "access_denied" -> AuthAccessDenied
            "login_code_inactive", "expired_code", "invalid_pin", "pin_required" -> AuthRejected(error.code, error.message ?: error.code)
            "invalid_credentials", "user_not_found" -> AuthInvalidCredentials
            else -> AuthFailure(error.message ?: error.code)
        }
    }
}

/** The brand API client of a circuit: JsonHexLambda's brand-to-client function on the circuit's brand and API base. */
object ApiClientFactory {
    fun create(circuit: CircuitInfo): ApiClient =
        JsonHexLambda.BRAND_TO_ENTRY.invoke(app.brand.Brand(circuit.domain, "https://api." + circuit.domain)) as ApiClient
}
