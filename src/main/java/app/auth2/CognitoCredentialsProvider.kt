/*
 * Supplies credentials for the signed-in user and caches them in companion state that every
 * instance shares under one mutex. loadSession enforces the throttling backoff, reads a token from
 * client, and reuses cached credentials while the subject, token and expiry allow. Otherwise
 * requestCredentials resolves an identity id and then credentials, retrying once after some
 * AuthException types.
 */
package app.auth2

import app.gateway.DispatchAdapter
import logging.Log2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import support.ServerTime

class CognitoCredentialsProvider(
    private val client: suspend (Boolean) -> String?,
) : CredentialsProvider {

    /** Shared across all instances. */
    companion object {
        @Volatile private var cachedSubject: String? = null
        /**
         * Hash of the token the cached credentials came from; a new token for the same subject
         * forces a fresh request.
         */
        @Volatile private var cachedSubjectHash: Int? = null
        /**
         * Holds the identity id from GetIdentityIdCoroutine, reused until the subject changes or
         * the service reports it missing or conflicting.
         */
        @Volatile private var cachedIdToken: String? = null
        @Volatile private var cachedCredentials: AppContext? = null
        /** Epoch millis: don't call Cognito until this time (set on throttling errors). */
        @Volatile private var backoffUntil: Long = 0L
        /** Guards the shared cache above for every instance. */
        private val sharedMutex = Mutex()
    }

    private val storage = DispatchAdapter(8)

    private val identityPoolId = "<IDENTITY_POOL_ID>"
    private val userPoolId = "<USER_POOL_ID>"

    /**
     * Epoch seconds, compared with cached.expiration minus 300 in the freshness check.
     */
    private val clock: () -> Long = { System.currentTimeMillis() / 1000 }
    private val mutex = sharedMutex

    override suspend fun fetchCredentials(): ResponseBody {
        val credentials = loadSession()
        return ResponseBody(credentials, refreshing = false)
    }

    private suspend fun loadSession(): AppContext {
        return mutex.withLock {
            if (System.currentTimeMillis() + ServerTime.offsetMs < backoffUntil) {
                throw AuthException("TooManyRequestsException", "Backoff active — try again later")
            }

            // client is called with false here and with true only after NotAuthorizedException; a
            // null token or missing sub claim throws LongText.
            val token = client.invoke(false) ?: throw LongText()
            val currentSubject = CommandEnvelope.readClaim(token, "sub") ?: throw LongText()

            if (currentSubject != cachedSubject) {
                cachedIdToken = null
                cachedCredentials = null
            }

            val cached = cachedCredentials
            if (cached != null && currentSubject == cachedSubject) {
                val subjectHash = cachedSubjectHash
                // Example: with expiration 10_000, cached credentials are reused while clock() is
                // below 9_700, and only if the token hash still matches.
                if (subjectHash != null &&
                    subjectHash == token.hashCode() &&
                    clock() < cached.expiration - 300
                ) {
                    return@withLock cached
                }
            }

            requestCredentials(token, currentSubject)
        }
    }

    private suspend fun requestCredentials(idToken: String, sub: String): AppContext {
        var token = idToken
        var identityId = cachedIdToken

        // At most two attempts: the first may refresh the token or drop the identity id after an
        // AuthException, and the second rethrows any AuthException.
        repeat(2) { attempt ->
            try {
                if (identityId == null) {
                    identityId = withContext(Dispatchers.IO, GetIdentityIdCoroutine(
                        storage, identityPoolId, userPoolId, token, null,
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
                    cachedIdToken = identityId
                }

                val credentials = withContext(Dispatchers.IO, GetCredentialsCoroutine(
                    storage,
                    identityId, userPoolId, token, null,
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> AppContext)

                // The cache is written only after both calls succeed, so a failure keeps earlier
                // values apart from cachedIdToken set above.
                cachedIdToken = identityId
                cachedCredentials = credentials
                cachedSubjectHash = token.hashCode(); cachedSubject = sub
                return credentials
            } catch (e: AuthException) {
                if (attempt == 1) throw e

                when (e.errorType) {
                    "NotAuthorizedException" -> token = client.invoke(true) ?: throw LongText()
                    "ResourceNotFoundException",
                    "ResourceConflictException" -> {
                        identityId = null
                        cachedIdToken = null
                    }
                    "TooManyRequestsException" -> {
                        // Both throttling errors block calls for 30 seconds through the check in
                        // loadSession, then rethrow without retrying.
                        backoffUntil = System.currentTimeMillis() + ServerTime.offsetMs + 30_000
                        throw e
                    }
                    "LimitExceededException" -> {
                        backoffUntil = System.currentTimeMillis() + ServerTime.offsetMs + 30_000
                        throw e
                    }
                    "InvalidIdentityPoolConfigurationException" -> {
                        Log2.logger.warn()
                        throw e
                    }
                    else -> throw e
                }
            }
        }
        error("unreachable: repeat(2) either returns or throws")
    }

    /**
     * Leaves backoffUntil untouched, so an active backoff still rejects the next fetch.
     */
    override fun invalidate() {
        cachedSubject = null
        cachedSubjectHash = null
        cachedIdToken = null
        cachedCredentials = null
    }
}
