package bridge

import kotlinx.serialization.json.JsonObject

/**
 * The LAN fiscal box's client (FiscalSaleService's directly attached device, through LanFiscal): the sale of a
 * fiscal command, answering the box's result, and the box's stored-value balance, answering its capabilities
 * (PaymentNotices.parseCapabilities). The code names no route of the box for them, so the till builds no client:
 * AppViewModel hands FiscalSaleService no device.
 */
interface SpectraBridgeClient {
    suspend fun sale(command: JsonObject): Result<JsonObject>

    suspend fun fetchStoredValue(): Result<JsonObject>
}
