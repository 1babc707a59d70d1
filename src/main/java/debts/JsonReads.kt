package debts

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Typed reads of an API answer's fields. */
object JsonReads {
    /** The field as a boolean; null when it is missing or not a boolean literal. */
    @JvmStatic
    fun booleanValue(obj: JsonObject, key: String): Boolean? = (obj[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
}
