package model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Reading the POS and KDS settings files: a file's JSON object, and a boolean field of one. */
object SettingsJson {
    /** The JSON object [json] holds, or null when it is missing, unreadable or not an object. */
    @JvmStatic
    fun parseObject(json: String?): JsonObject? =
        json?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }

    /** The boolean at [key], or null when it is missing or not a boolean. */
    @JvmStatic
    fun getBoolean(settings: JsonObject, key: String): Boolean? = (settings[key] as? JsonPrimitive)?.booleanOrNull
}
