package routing

import app.drarerel.Outcome
import kotlinx.serialization.json.JsonObject

/**
 * The fiscal gateway FiscalSaleService tries first: the on-device fiscal core that sells a fiscal command (items,
 * payments) with the given taxation system and answers the drarerel [Outcome] (BridgeSourceScreen.toOperationResult
 * reads it). The till has no fiscal core, so AppViewModel hands FiscalSaleService none.
 */
interface Gateway {
    suspend fun sell(command: JsonObject, taxationSystem: Int?): Outcome
}
