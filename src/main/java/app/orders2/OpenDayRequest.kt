/*
 * Submits an OpenDay command, passing the trading day, possibly null, into its FiscalStringCall.
 */
package app.orders2

import app.drarerel.DayRequest
import app.drarerel.FiscalStringCall

internal suspend fun DayRequest.openDay(tradingDay: String?): Any? =
    submit("OpenDay", 1, FiscalStringCall(this, tradingDay, 1))
