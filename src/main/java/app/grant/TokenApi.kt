package app.grant

import android.content.Context
import android.os.SystemClock
import app.auth.AuthRepository
import app.core2.ServerClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import androidx.datastore.preferences.core.edit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The offline grant's client (its serial names say OfflineGrantClient): fetches the signed grant and
 * the LAN keys for this installation from `<apiBase>/admin/storage/grant`, verifies the grant with
 * the keys of `<apiBase>/admin/storage/grant-keys` ([OfflineGrantVerifier]) and keeps both in the
 * `lanmevia_offline_grant` DataStore, so the till has them when the cloud can't be reached.
 */
class TokenApi(private val context: Context, private val auth: AuthRepository) {
    @JvmField
    val client: m6.u_2 = ClockSource.HTTP_CLIENT.b() as m6.u_2

    private val dataStore get() = OfflineGrantStore.grantPreferences.getValue(context, OfflineGrantStore.offlineGrantStores[0])

    /** The grant's token for this installation: the kept one while it verifies, else a new one. */
    suspend fun request(installationId: String, keyId: String?): String? {
        val kept = store()
        if (kept != null && kept.installationId == installationId) {
            val check = OfflineGrantVerifier.verify(kept.token, cached(), Expectation(null, ownerOf(), installationId, nowSec(), 0))
            if (check is Valid) return kept.token
        }
        return grant(kept?.token, installationId, keyId)?.token
    }

    /** The grant's token for this installation as [sub] of [ownerId] holds it: [request]'s, or a new one where the kept grant is another person's. */
    suspend fun requestToken(ownerId: String, sub: String): String? {
        val installationId = app.zalbenia.ui.DeviceIdLambda.deviceIdLambda.invoke(context) as String
        val kept = store()
        if (kept != null && (kept.ownerId != ownerId || kept.sub != sub)) return grant(null, installationId, null)?.token
        return request(installationId, null)
    }

    /** Fetches a grant (renewing [grantId] when given), verifies it against the cloud's keys and keeps it. */
    suspend fun grant(grantId: String?, installationId: String, keyId: String?): Stored? {
        val base = auth.getLimits() ?: return null
        val body = buildJsonObject {
            put("installationId", installationId)
            keyId?.let { put("keyId", it) }
            grantId?.let { put("grantId", it) }
        }
        val text = withContext(Dispatchers.IO) {
            val request = Request.Builder().url("$base/admin/storage/grant")
                .header("Authorization", "Bearer " + (auth.fetchAccessToken() ?: ""))
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } ?: return null
        val answer = OfflineGrantVerifier.json.parseToJsonElement(text).jsonObject
        val token = answer["token"]?.jsonPrimitive?.content ?: return null
        val owner = ownerOf()
        val check = OfflineGrantVerifier.verify(token, keys(), Expectation(null, owner, installationId, nowSec(), 0))
        if (check !is Valid) return null
        val claims = check.claims
        val lan = (answer["lan"] as? JsonObject)?.let { lan ->
            StoredLan(lan["locationId"]!!.jsonPrimitive.content, lan["keys"]!!.jsonArray.mapTo(ArrayList()) {
                val key = it.jsonObject
                StoredLanKey(key["id"]!!.jsonPrimitive.content, key["day"]!!.jsonPrimitive.content, key["key"]!!.jsonPrimitive.content)
            })
        }
        val stored = Stored(token, claims.iss, claims.ownerId, claims.sub, installationId, claims.exp, SystemClock.elapsedRealtime(), lan)
        dataStore.edit { it.e(OfflineGrantStore.grantJsonKey, OfflineGrantVerifier.json.encodeToString(StoredSerializer.INSTANCE, stored)) }
        return stored
    }

    /** The cloud's grant keys, fetched and kept; the kept ones when the fetch fails. */
    suspend fun keys(): Map<*, *> {
        val base = auth.getLimits()
        val jwks = base?.let { runCatching { withContext(Dispatchers.IO, FetchGrantKeys(this, it, null) as suspend CoroutineScope.() -> String?) }.getOrNull() }
        if (jwks == null || OfflineGrantVerifier.parseJwks(jwks).isEmpty()) return cached()
        dataStore.edit(SaveGrantJson(jwks, null) as suspend (S1.b_2) -> Unit)
        return OfflineGrantVerifier.parseJwks(jwks)
    }

    /** The kept grant, or null when none is kept or it can't be read. */
    suspend fun store(): Stored? {
        val text = dataStore.data.first().get(OfflineGrantStore.grantJsonKey) as String? ?: return null
        return runCatching { OfflineGrantVerifier.json.decodeFromString(StoredSerializer.INSTANCE, text) as Stored }.getOrNull()
    }

    /** The kept grant keys by key id. */
    suspend fun cached(): Map<*, *> {
        val text = dataStore.data.first().get(OfflineGrantStore.jwksJsonKey) as String? ?: return LinkedHashMap<String, ByteArray>()
        return OfflineGrantVerifier.parseJwks(text)
    }

    /** The signed-in account's owner, whom the grant must name. */
    suspend fun ownerOf(): String? = auth.getOwnerId().takeIf { it.isNotEmpty() }

    private fun nowSec(): Long = (System.currentTimeMillis() + ServerClock.offset) / 1000
}
