package util

import app.orders2.FiscalOutcome
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import lan.LanSaleOutcome

/**
 * The LAN fiscal box's answer to a sale as FiscalSaleService takes it: its result is a done sale (via "lan"), a
 * box that could not be reached ([IOException]) is unavailable, so the sale goes on to the cloud; any other
 * failure is a failed sale.
 */
fun Result<JsonObject>.toSaleOutcome(): LanSaleOutcome = fold(
    onSuccess = { LanSaleOutcome.Done(FiscalOutcome(true, false, null, j6.m_2.of(it), "lan", 0)) },
    onFailure = { e ->
        if (e is IOException) LanSaleOutcome.Unavailable
        else LanSaleOutcome.Done(FiscalOutcome(false, false, e.message ?: e.toString(), null, "lan", 0))
    }
)
