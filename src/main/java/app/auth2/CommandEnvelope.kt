package app.auth2

import android.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the claims of a JWT (the user pool's ID token) without checking its signature. */
object CommandEnvelope {
    /** The string claim [name] of [token]'s payload, or null when the token or the claim is unreadable. */
    @JvmStatic
    fun readClaim(token: String, name: String): String? {
        val payload = token.split('.').getOrNull(1) ?: return null
        val claims = runCatching {
            Json.parseToJsonElement(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        }.getOrNull() as? JsonObject ?: return null
        return (claims[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}
