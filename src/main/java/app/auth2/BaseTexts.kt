package app.auth2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Response

/** Reads the JSON answers of the Cognito services (the user pool and the identity pool). */
object BaseTexts {
    /** The answer's body as a JSON object; an empty body gives an empty object. */
    @JvmStatic
    fun parseBody(response: Response): JsonObject {
        val text = response.body?.string().orEmpty()
        if (text.isBlank()) return JsonObject(emptyMap())
        return Json.parseToJsonElement(text) as? JsonObject
            ?: throw AuthException("InvalidResponse", "not a JSON object")
    }

    /**
     * Throws the error an unsuccessful answer carries: its `__type` (without a namespace before
     * '#', e.g. NotAuthorizedException) and its message. A body without a type gives "HTTP <code>".
     */
    @JvmStatic
    fun throwError(response: Response): Nothing {
        val body = runCatching { parseBody(response) }.getOrNull()
        fun text(key: String) = (body?.get(key) as? JsonPrimitive)?.content
        val type = text("__type")?.substringAfterLast('#')?.takeIf { it.isNotBlank() }
            ?: "HTTP ${response.code}"
        val message = text("message") ?: text("Message") ?: "HTTP ${response.code}"
        throw AuthException(type, message)
    }
}
