package app.auth

import android.content.Context
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import account.session.CacheIdentity
import app.auth2.AuthTokenStorage
import app.core2.BrandResolver
import app.telemetry.TelemetryClient
import d3.Brand
import d3.CloudProvider
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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

    /** The stored session (the JSON under tokens_json in the example_auth_tokens store), or null when nobody is signed in. */
    private suspend fun storedSession(): JsonObject? {
        val text = store.data.first().get(AuthTokenStorage.tokensSerializer as Preferences.Key<String>) ?: return null
        return runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
    }

    /** Signs out: the stored session is removed, so nobody is signed in. */
    suspend fun signOut() {
        store.edit { it.e(AuthTokenStorage.tokensSerializer as Preferences.Key<String>, null) }
    }

    private suspend fun sessionValue(key: String): String? =
        ((storedSession() ?: return null)[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** The signed-in user's ID token, the bearer the brand API takes; null when nobody is signed in. */
    suspend fun getUserId(forceRefresh: Boolean): String? = sessionValue("idToken")

    suspend fun getDisplayUsername(): String? = sessionValue("username")

    /** The signed-in user's id, the sub claim of the ID token; null when nobody is signed in. */
    suspend fun userId(): String? {
        val payload = sessionValue("idToken")?.split('.')?.getOrNull(1) ?: return null
        val claims = runCatching {
            Json.parseToJsonElement(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
                as? JsonObject
        }.getOrNull()
        return (claims?.get("sub") as? JsonPrimitive)?.content
    }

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

    /** The session's access token, or null when nobody is signed in. */
    suspend fun fetchAccessToken(): String? = sessionValue("accessToken")

    /** The base URL of the brand API: the session's brand, or the till's own. */
    suspend fun getServerUrl(): String = "https://api." + currentBrand().domain

    /** The web origin of the brand the requests come from. */
    suspend fun getOrigin(): String = "https://" + currentBrand().domain

    /** Who the session is, as the account caches key it (cloud, brand, owner, user). */
    suspend fun getOwnerIdentity(): CacheIdentity = CacheIdentity.ioDispatcher.report(this, false)

    /** The cloud the last sign-in stuck to; throws when none is stored. */
    fun cloudProvider(): CloudProvider = CloudProvider.entries.first { it.id == BrandResolver.readProvider(context) }

    companion object {
        @JvmField
        @Volatile
        var authListener: (suspend () -> Any?)? = null
    }
}
