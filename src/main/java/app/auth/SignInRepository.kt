/*
 * Signs users in by trying candidate circuits (a provider plus brand domain) in order until one
 * succeeds or an error ends the search. Password sign-in may return an MFA challenge, which signIn
 * completes with a code. Both paths end in saveSession, which may switch to the circuit holding
 * the user's profile and stores the chosen circuit in shared preferences. Code sign-in takes its
 * candidates from the email domain. signOut sends the refresh token to a provider-specific call,
 * clears auth state and cache, and removes the stored circuit keys.
 */
package app.auth

import android.content.Context
import appcontext.AppContextHolder
import app.auth2.AuthException
import authapi.AuthSession
import app.auth2.UnexpectedChallengeException
import app.storage.ApiClient
import app.storage.logout
import cache.UserCache
import core.Log2
import d3.Brand as CircuitInfo
import fiscal.CircuitRegistry
import d3.CloudProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.storage.ApiException
import store.SessionStore
import java.io.IOException
import java.util.concurrent.CancellationException

class SignInRepository(
    context: Context,
    private val authService: AuthRepository,
) {

    /**
     * Supplies the stored circuit list and the skipProfile flag used when there is no email-based
     * match.
     */
    private val sessionStore = SessionStore(context, 12)
    private val appContext = AppContextHolder(context.applicationContext, 1)
    /**
     * The cast throws ClassCastException for any other result type; signInAndCheckMfa classifies
     * that as STOP.
     */
    private val primaryProvider: suspend (String, String) -> AuthSession =
        { username, password -> ActionRunner(1)(username, password) as AuthSession }
    private val loginApi: suspend (String, String, String) -> AuthSession =
        { username, session, code -> RecordWriter()(username, session, code) as AuthSession }
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val userApi: (CircuitInfo) -> ApiClient = { ApiClientFactory.create(it) }
    private val circuitResolver = { circuit: CircuitInfo -> CircuitResolver(authService).resolve(circuit) }
    private val mfaApi: suspend (String, String) -> Unit =
        { clientId, refreshToken -> ActionRunner(0)(clientId, refreshToken) }
    private val userCache = UserCache(context.applicationContext, false)

    suspend fun saveSession(
        circuit: CircuitInfo,
        session: AuthSession,
        skipProfile: Boolean,
        authMethod: String,
    ): SignInSuccess {
        // Stamps the session with its circuit before the cache reset, so the reset sees the
        // provider key and brand domain.
        val notedSession = session.copy(
            providerKey = circuit.provider.key(),
            brandDomain = circuit.brandDomain,
        )
        // Runs before fetchUserProfile, which reads the owner id and provider state from
        // authService.
        authService.resetCache(notedSession)
        val effective = if (skipProfile) circuit else fetchUserProfile(circuit, notedSession)
        val ctx = appContext.app
        // Stores the effective circuit, not necessarily the one passed in; signOut removes the
        // same two keys.
        ctx.applicationContext.getSharedPreferences("lanmevia_contour_prefs", Context.MODE_PRIVATE).edit()
            .putString("sticky_circuit", effective.provider.key())
            .putString("sticky_brand_domain", effective.brandDomain)
            .apply()
        // A cache failure is ignored so it cannot undo a completed sign-in.
        runCatching { userCache.invalidate(authMethod) }
        return SignInSuccess(notedSession.copy(brandDomain = effective.brandDomain), effective)
    }

    suspend fun signIn(challenge: MfaChallenge, code: String): SignInStep {
        // Strips separators, e.g. "123 456" becomes "123456".
        val codeDigits = code.filter { it.isDigit() }
        return try {
            val session = loginApi(challenge.username, challenge.session, codeDigits)
            saveSession(challenge.brand, session, challenge.skipProfile, authMethod = "password")
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is never reported as a SignInFailure.
            throw error
        } catch (error: Exception) {
            // Logs the AuthException type when present, else the exception class name.
            val errorType = (error as? AuthException)?.errorType ?: error::class.java.simpleName
            Log2.tree.log(errorType)
            SignInFailure(challenge.brand, error)
        }
    }

    suspend fun signInWithFallbacks(
        username: String,
        code: String,
        email: String,
    ): AuthResult {
        val candidates = findCircuitsForEmail(email)
        var firstFailure: AuthResult? = null
        for (circuit in candidates) {
            val result = try {
                // Errors from resolving the circuit and from the login call both become an
                // AuthFailure carrying the message.
                val api = circuitResolver(circuit).api
                withContext(Dispatchers.IO) { api.loginByCode(username, code) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log2.tree.log(circuit.brandDomain, error::class.java.simpleName)
                val message = error.message ?: "Network error"
                AuthFailure(message)
            }
            // Records the first result of any kind; a terminal one returns at once, so only a
            // non-terminal first result can survive. E.g. A gives AuthFailure("timeout") and B
            // gives AuthInvalidCredentials: the loop returns AuthFailure("timeout").
            if (firstFailure == null) firstFailure = result
            if (result is AuthSuccess) {
                // Only a success invalidates the cache, under "code".
                runCatching { userCache.invalidate("code") }
            }
            if (isTerminal(result)) {
                return result
            }
        }
        // No candidates yields AuthInvalidCredentials.
        return firstFailure ?: AuthInvalidCredentials
    }

    // Results that end the fallback loop; the others move on to the next circuit.
    private fun isTerminal(result: AuthResult): Boolean = when (result) {
        is AuthSuccess, AuthAuthorizationPending, AuthSlowDown, AuthAccessDenied, is AuthRejected -> true
        AuthInvalidCredentials, is AuthFailure -> false
    }

    suspend fun signInAndCheckMfa(username: String, password: String): SignInStep {
        val store = sessionStore.loadCircuits()
        // Falling back to a single circuit means the loop runs at least once and
        // candidates.first() always has an element.
        val candidates = store.circuits.ifEmpty { listOf(CircuitRegistry.fallback) }
        var firstFailure: Throwable? = null
        for (circuit in candidates) {
            try {
                val session = when (circuit.provider) {
                    CloudProvider.AWS -> primaryProvider(username, password)
                    CloudProvider.YC -> {
                        userApi(circuit).login(username, password) as AuthSession
                    }
                }
                // The first circuit that signs in ends the loop.
                return saveSession(circuit, session, store.skipProfile, authMethod = "password")
            } catch (error: CancellationException) {
                throw error
            } catch (error: UnexpectedChallengeException) {
                val challengeSession = error.session
                // Only a software-token challenge with a session becomes MfaRequired; any other
                // challenge fails at once, without trying the next circuit.
                if (error.challengeName == "SOFTWARE_TOKEN_MFA" && challengeSession != null) {
                    // Prefers the user id from the challenge; a missing or blank one falls back to
                    // the typed username.
                    val realUsername = (error.parameters["USER_ID_FOR_SRP"] as String?)
                        ?.takeIf { it.isNotBlank() } ?: username
                    return MfaRequired(
                        circuit,
                        MfaChallenge(
                            session = challengeSession,
                            username = realUsername,
                            brand = circuit,
                            skipProfile = store.skipProfile,
                            createdAtMs = clock(),
                        ),
                    )
                }
                return SignInFailure(circuit, error)
            } catch (error: Exception) {
                // Kept so that the failure reported after all circuits are exhausted is the first
                // one.
                if (firstFailure == null) firstFailure = error
                // E.g. NotAuthorizedException with "User is disabled" gives STOP, with any other
                // message NEXT; "HTTP 503" gives NEXT.
                val action = classifySignInError(error)
                if (action == ErrorAction.STOP) {
                    return SignInFailure(circuit, error)
                }
                // Only errors that move on to the next circuit reach this log.
                Log2.tree.log(circuit.brandDomain, error::class.java.simpleName)
            }
        }

        // Reported against the first candidate, whichever circuit produced the error.
        return SignInFailure(
            candidates.first(),
            firstFailure ?: IOException("sign-in: не осталось кандидатов"),
        )
    }

    // Decides whether a failed sign-in is retried on the next circuit.
    private fun classifySignInError(error: Exception): ErrorAction = when (error) {
        is AuthException -> when (val type = error.errorType) {
            "UserNotFoundException" -> ErrorAction.NEXT
            "NotAuthorizedException" ->
                if (error.message?.contains("disabled", ignoreCase = true) == true) ErrorAction.STOP
                else ErrorAction.NEXT
            else ->
                if (type == "InternalErrorException" || type.startsWith("HTTP 5")) ErrorAction.NEXT
                else ErrorAction.STOP
        }
        is ApiException -> when (error.code) {
            "user_not_found", "invalid_credentials", "internal_error" -> ErrorAction.NEXT
            else -> ErrorAction.STOP
        }
        is IOException -> ErrorAction.NEXT
        else -> ErrorAction.STOP
    }

    suspend fun fetchUserProfile(circuit: CircuitInfo, session: AuthSession): CircuitInfo {
        // Only AWS circuits are searched; any failure below keeps the given circuit.
        if (circuit.provider != CloudProvider.AWS) return circuit
        val ownerId = runCatching { authService.getOwnerId() }.getOrNull()
            ?.takeIf { it.isNotBlank() } ?: return circuit
        val stateApi = runCatching { authService.getProviderState() }.getOrNull()
            ?: return circuit
        // The given circuit is checked first, then the other AWS circuits with a different brand
        // domain.
        val ordered = buildList {
            add(circuit)
            CircuitRegistry.forProvider(CloudProvider.AWS)
                .filterNot { it.brandDomain == circuit.brandDomain }
                .forEach { add(it) }
        }
        for (candidate in ordered) {
            // A profile counts as present only when the read returns a non-blank String; errors
            // and other types count as absent.
            val exists = runCatching {
                (stateApi.get(candidate.bucket, "users/$ownerId/userprofile.json") as String).isNotBlank()
            }.getOrDefault(false)
            if (exists) {
                if (candidate.brandDomain != circuit.brandDomain) {
                    Log2.tree.log(candidate.brandDomain, circuit.brandDomain)
                    // Switching brands resets the cache again with the new brand domain.
                    authService.resetCache(session.copy(brandDomain = candidate.brandDomain))
                }
                return candidate
            }
        }
        Log2.tree.log(circuit.brandDomain)
        return circuit
    }

    suspend fun signOut() {
        // A failed fetch is treated like having no session, and the token call is skipped.
        val session = runCatching { authService.sessionStore.fetchSession() }.getOrNull()
        val refreshToken = session?.refreshToken
        if (session != null && refreshToken != null) {
            // A failed token call is logged and ignored so local sign-out still runs; cancellation
            // is rethrown.
            runCatching<Unit> {
                when (session.provider) {
                    // RevokeToken takes the app client's id, as the sign-in's InitiateAuth sends it.
                    CloudProvider.AWS -> mfaApi(AuthRepository.COGNITO_CLIENT_ID, refreshToken)
                    CloudProvider.YC -> userApi(session.circuit).logout(refreshToken)
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                Log2.tree.log(session.circuit.brandDomain, error::class.java.simpleName)
            }
        }
        // Each local cleanup step runs even if an earlier one fails.
        runCatching { authService.clearAuthState() }
            .onFailure { Log2.tree.warn() }
        runCatching { userCache.invalidate(null) }
        appContext.app.applicationContext.getSharedPreferences("lanmevia_contour_prefs", Context.MODE_PRIVATE).edit()
            .remove("sticky_circuit")
            .remove("sticky_brand_domain")
            .apply()
    }

    suspend fun findCircuitsForEmail(email: String?): List<CircuitInfo> {
        val domainHint = email
            ?.trim()
            ?.lowercase()
            ?.substringAfterLast('@')
            ?.substringBefore('/')
            ?.substringBefore(':')
            ?.takeIf { it.isNotEmpty() }
        var found: CircuitInfo? = null
        if (domainHint != null) {
            var host: String = domainHint
            found = CircuitRegistry.find(host)
            // Drops leading labels until a known brand domain matches.
            while (found == null && host.contains('.')) {
                // E.g. "mail.example.com" is tried, then "example.com", then "com".
                host = host.substringAfter('.')
                found = CircuitRegistry.find(host)
            }
        }
        if (found != null) {
            val primaryProvider = found.provider
            val otherProvider = if (primaryProvider == CloudProvider.AWS) CloudProvider.YC else CloudProvider.AWS
            // The matched brand on its own provider comes first, then the other provider with no
            // brand domain.
            return CircuitRegistry.create(primaryProvider, found.brandDomain) +
                CircuitRegistry.create(otherProvider, null)
        }
        // Without a domain match, the stored circuits are used, or the fallback if none are
        // stored.
        val store = sessionStore.loadCircuits()
        return store.circuits.ifEmpty { listOf(CircuitRegistry.fallback) }
    }
}
