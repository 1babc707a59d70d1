package app.auth

import android.content.Context
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import account.session.CacheIdentity
import app.auth2.AuthTokenStorage
import app.auth2.RefreshTokenCoroutine
import app.gateway.GatewayClient
import app.auth2.CognitoCredentialsProvider
import app.auth2.S3Client
import app.objectstore.S3Storage
import app.objectstore.Storage
import app.storage.refresh
import app.core2.BrandResolver
import app.telemetry.TelemetryClient
import authapi.AuthSession
import d3.Brand
import d3.BrandCache
import d3.CloudProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.io.IOException

/**
 * The signed-in account of this till: its session, tokens and profile live here. [authListener]
 * is the work the application hands in at start, run when the account's state changes.
 */
class AuthRepository(context: Context) {
    val context: Context = context.applicationContext

    /** The example_auth_tokens store, which keeps the session. */
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences>
        get() = AuthTokenStorage.authTokenDataStore.getValue(context, AuthTokenStorage.authTokenDataStoreProperties[0]) as DataStore<Preferences>

    /** The key the session's JSON is stored under (tokens_json), and the JSON it is written with. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val sessionKey: Preferences.Key<String> = AuthTokenStorage.tokensSerializer as Preferences.Key<String>

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The stored session (the JSON under tokens_json in the example_auth_tokens store), or null when nobody is signed in. */
    private suspend fun storedSession(): JsonObject? {
        val text = store.data.first().get(AuthTokenStorage.tokensSerializer as Preferences.Key<String>) ?: return null
        return runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
    }

    /** Signs out: the stored session is removed, so nobody is signed in. */
    suspend fun signOut() {
        store.edit { it.e(AuthTokenStorage.tokensSerializer as Preferences.Key<String>, null) }
    }

    /** Where the sign-in reads the stored session from (sessionStore.fetchSession()). */
    val sessionStore: AuthRepository get() = this

    /** The stored session, or null when nobody is signed in. */
    suspend fun fetchSession(): StoredEntity? =
        storedSession()?.let { runCatching { json.decodeFromJsonElement(StoredEntity.serializer(), it) }.getOrNull() }

    /** Stores [entity] as the session (StoreEntityCoroutine writes it under [sessionKey]). */
    suspend fun updateProfile(entity: StoredEntity) {
        store.edit(StoreEntityCoroutine(this, entity, null) as suspend (S1.b_2) -> Unit)
    }

    /**
     * Stores the session a sign-in or refresh answered with, stamped with its cloud and brand; who
     * it is (user name, owner, tenant) comes from the ID token's claims.
     */
    suspend fun persistSession(session: AuthSession) {
        val claims = claimsOf(session.idToken)
        updateProfile(
            StoredEntity(
                idToken = session.idToken,
                accessToken = session.accessToken,
                refreshToken = session.refreshToken,
                accountKey = session.accountKey,
                providerKey = session.providerKey ?: CloudProvider.AWS.key(),
                brandDomain = session.brandDomain ?: TelemetryClient.getBrand(),
                username = claims.text("cognito:username") ?: claims.text("email"),
                ownerId = claims.text("custom:ownerId"),
                tenant = claims.text("custom:tenant"),
            ),
        )
    }

    /** A new session replaces the stored one, and the application's listener hears of it. */
    suspend fun resetCache(session: AuthSession) {
        persistSession(session)
        authListener?.invoke()
    }

    /** Removes the stored session (DeleteEntryCoroutine), and the application's listener hears of it. */
    suspend fun clearAuthState() {
        store.edit(DeleteEntryCoroutine(this, null) as suspend (S1.b_2) -> Unit)
        authListener?.invoke()
    }

    /**
     * The stored session, its tokens refreshed first when the ID token expires within five minutes
     * or [forceRefresh] asks for fresh ones; null when nobody is signed in, or the tokens expired
     * and could not be refreshed. A failed refresh of tokens still valid keeps them.
     */
    suspend fun getSessionIfValid(forceRefresh: Boolean): StoredEntity? {
        val stored = fetchSession() ?: return null
        val expiresAt = (claimsOf(stored.idToken)["exp"] as? JsonPrimitive)?.longOrNull?.times(1000)
        val now = System.currentTimeMillis()
        if (!forceRefresh && (expiresAt == null || expiresAt - now > REFRESH_MARGIN_MS)) return stored
        val stillValid = expiresAt == null || expiresAt > now
        val refreshToken = stored.refreshToken ?: return stored.takeIf { stillValid }
        val session = AuthSession(stored.idToken, stored.accessToken, refreshToken, stored.accountKey, null, stored.providerKey, stored.brandDomain)
        val gate = if (stored.provider == CloudProvider.AWS) COGNITO_CLIENT_ID else stored.brandDomain
        val refreshed = try {
            withContext(Dispatchers.IO, ModeDispatcher(stored.provider, this, session, gate))
        } catch (error: Exception) {
            if (error is java.util.concurrent.CancellationException) throw error
            return stored.takeIf { stillValid }
        }
        persistSession(refreshed.copy(refreshToken = refreshed.refreshToken ?: refreshToken, providerKey = stored.providerKey, brandDomain = stored.brandDomain))
        return fetchSession()
    }

    /** The AWS refresh: Cognito's REFRESH_TOKEN_AUTH with the session's refresh token for the app client [gate]. */
    suspend fun resendCode(session: AuthSession, gate: String): AuthSession =
        withContext(
            Dispatchers.IO,
            RefreshTokenCoroutine(GatewayClient(7), gate, session.refreshToken, null) as suspend CoroutineScope.() -> Any?,
        ) as AuthSession

    /** The YC refresh: the brand [gate]'s /auth/refresh, tried again twice while the network fails. */
    suspend fun refreshWithRetry(session: AuthSession, gate: String): AuthSession {
        var attempt = 0
        while (true) {
            try {
                return ApiClientFactory.create(Brand(gate, CloudProvider.YC)).refresh(session.refreshToken ?: "", getOwnerId().ifEmpty { null })
            } catch (error: IOException) {
                attempt++
                if (attempt >= 3) throw error
                delay(1000L * attempt)
            }
        }
    }

    /** Whether a session is stored that can be used. */
    suspend fun hasValidSession(): Boolean = getSessionIfValid(false) != null

    /** The ID token as stored, not refreshed. */
    suspend fun getRawToken(): String? = sessionValue("idToken")

    /** The owner whose data the session reads (users/<owner>/...); "" when nobody is signed in. */
    suspend fun getAccessTokenState(): String = getOwnerId()

    /** The account key of the session (the brand API's "yc:<brand>"), or its user id. */
    suspend fun getAccountId(): String? = fetchSession()?.let { it.accountKey ?: userId() }

    /** The cloud the session lives in, or null when nobody is signed in. */
    suspend fun getProvider(): CloudProvider? = fetchSession()?.provider

    suspend fun getEmail(): String? = claimsOf(getRawToken()).text("email")

    /** The person's name (the ID token's name claim), else the user name. */
    suspend fun getUserName(): String? {
        return claimsOf(getRawToken()).text("name") ?: getDisplayUsername()
    }

    /** The staff role the account has (custom:role), or null. */
    suspend fun getRole(): String? = claimsOf(getRawToken()).text("custom:role")

    /** The account's tier (custom:tier); 0 when none is given. */
    suspend fun getTier(): Int = (claimsOf(getRawToken())["custom:tier"] as? JsonPrimitive)?.let { it.intOrNull ?: it.content.toIntOrNull() } ?: 0

    /** Whether the account's e-mail is verified. */
    suspend fun isVerified(): Boolean =
        (claimsOf(getRawToken())["email_verified"] as? JsonPrimitive)?.let { it.booleanOrNull ?: it.content.toBoolean() } ?: false

    /** The session's brand, kept in BrandCache as the brand loaded for this till. */
    suspend fun loadBrand(): Brand {
        val brand = currentBrand()
        BrandCache.cached = brand
        BrandCache.loaded = true
        return brand
    }

    private fun claimsOf(token: String?): JsonObject {
        val payload = token?.split('.')?.getOrNull(1) ?: return JsonObject(emptyMap())
        return runCatching {
            Json.parseToJsonElement(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
                as? JsonObject
        }.getOrNull() ?: JsonObject(emptyMap())
    }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private suspend fun sessionValue(key: String): String? =
        ((storedSession() ?: return null)[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** The signed-in user's ID token, the bearer the brand API takes, refreshed before it expires; null when nobody is signed in. */
    suspend fun getUserId(forceRefresh: Boolean): String? = getSessionIfValid(forceRefresh)?.idToken

    suspend fun getDisplayUsername(): String? = sessionValue("username")

    /** The signed-in user's id, the sub claim of the ID token; null when nobody is signed in. */
    suspend fun userId(): String? = claimsOf(sessionValue("idToken")).text("sub")

    /** Whether somebody is signed in: a session with an ID token is stored. */
    suspend fun isSessionActive(): Boolean = sessionValue("idToken") != null

    /** The brand's realtime WebSocket: the brand API's host over wss, the session's brand or the till's own. */
    suspend fun getPlan(): String = "wss://api." + currentBrand().domain

    /** The base URL of the brand API the session signed in to. */
    suspend fun getLimits(): String? = sessionValue("brandDomain")?.let { "https://api.$it" }

    /** The brand the session signed in to, or the till's own brand when nobody is signed in. */
    suspend fun currentBrand(): Brand = Brand(sessionValue("brandDomain") ?: TelemetryClient.getBrand())

    /** The signed-in user's id (sub); "" when nobody is signed in. */
    suspend fun getSubject(): String = userId() ?: ""

    /** The business (owner) the session belongs to; "" when nobody is signed in. */
    suspend fun getOwnerId(): String = sessionValue("ownerId") ?: ""

    /** The tenant (cloud account) of the session; "" when nobody is signed in. */
    suspend fun getTenant(): String = sessionValue("tenant") ?: ""

    /** The session's access token, refreshed before it expires, or null when nobody is signed in. */
    suspend fun fetchAccessToken(): String? = getSessionIfValid(false)?.accessToken

    /** The base URL of the brand API: the session's brand, or the till's own. */
    suspend fun getServerUrl(): String = "https://api." + currentBrand().domain

    /** The web origin of the brand the requests come from. */
    suspend fun getOrigin(): String = "https://" + currentBrand().domain

    /** Who the session is, as the account caches key it (cloud, brand, owner, user). */
    suspend fun getOwnerIdentity(): CacheIdentity = CacheIdentity.ioDispatcher.report(this, false)

    /** The identity pool's temporary AWS credentials for the signed-in user; its token source is getUserId (FlagCollector). */
    private val credentials = CognitoCredentialsProvider { FlagCollector(this).invoke(it) as String? }

    /** The object store of the session's cloud (users/<owner>/... files): S3, signed with [credentials]. */
    suspend fun getProviderState(): Storage = S3Storage(S3Client(credentials))

    /** The cloud the last sign-in stuck to; throws when none is stored. */
    fun cloudProvider(): CloudProvider = CloudProvider.entries.first { it.id == BrandResolver.readProvider(context) }

    companion object {
        @JvmField
        @Volatile
        var authListener: (suspend () -> Any?)? = null

        /** The Cognito app client the till signs in with (the literal the Cognito calls send). */
        const val COGNITO_CLIENT_ID = "YOUR_COGNITO_APP_CLIENT_ID"

        /** How long before the ID token expires the session is refreshed. */
        const val REFRESH_MARGIN_MS = 5 * 60 * 1000L

        /** refreshWithRetry and resendCode as their continuations call them, with the repository passed in. */
        @JvmStatic
        suspend fun refreshWithRetry(repository: AuthRepository, session: AuthSession, gate: String): AuthSession =
            repository.refreshWithRetry(session, gate)

        @JvmStatic
        suspend fun resendCode(repository: AuthRepository, session: AuthSession, gate: String): AuthSession =
            repository.resendCode(session, gate)
    }
}
