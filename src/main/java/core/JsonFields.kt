package core

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A bundle field as a number; a missing or non-numeric field reads as 0, as ClaimsUtil.getLong does. */
fun jsonLong(obj: JsonObject, key: String): Long = (obj[key] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull ?: 0L

/** A bundle field as a string; a missing or non-string field reads as "", as ClaimsUtil.getString does. */
fun jsonString(obj: JsonObject, key: String): String = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
