package transport

import kotlinx.serialization.json.JsonObject

/** A proposal as sent for a decision, with the values its dependencies were decided with. */
class SyncRequest(@JvmField val payload: JsonObject, @JvmField val deps: Map<String, String>)
