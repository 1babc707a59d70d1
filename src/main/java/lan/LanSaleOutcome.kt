package lan

import app.orders2.FiscalOutcome

/** What a sale on the LAN fiscal box came to: [Done] with its outcome, or [Unavailable] (the box could not be reached). */
sealed class LanSaleOutcome {
    class Done(val outcome: FiscalOutcome) : LanSaleOutcome()

    object Unavailable : LanSaleOutcome()
}
