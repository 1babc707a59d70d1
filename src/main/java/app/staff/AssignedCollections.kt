package app.staff

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The locations a `staff/me` answer gives the staff member [staffId]: every location when it says
 * allLocations, else its locationIds. Null when the answer is not that (not JSON, another staff
 * member's, or neither field).
 */
fun parseAssignedCollections(raw: String, staffId: String): LocationFilter? {
    val answer = runCatching { Json.parseToJsonElement(raw) as? JsonObject }.getOrNull() ?: return null
    val sub = (answer["sub"] as? JsonPrimitive)?.content
    if (sub != null && sub != staffId) {
        return null
    }
    if ((answer["allLocations"] as? JsonPrimitive)?.booleanOrNull == true) {
        return LocationFilter.ALL
    }
    val ids = answer["locationIds"] as? JsonArray ?: return null
    return LocationFilter(ids.mapNotNull { (it as? JsonPrimitive)?.content })
}
