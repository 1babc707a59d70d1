package lan

import bridge.SpectraBridgeClient
import kotlinx.serialization.json.JsonObject

/** The sale and the stored-value balance on the LAN fiscal box that [SpectraBridgeClient] reaches. */
class LanFiscal {
    suspend fun sale(client: SpectraBridgeClient, command: JsonObject): Result<JsonObject> = client.sale(command)

    suspend fun fetchStoredValue(client: SpectraBridgeClient): Result<JsonObject> = client.fetchStoredValue()
}
