package app.pos.model

import app.orders2.ServiceFee

/** An order whose create was only queued (the offline queue holds it): its id, offline reference, location, lines and fee. */
class PendingOrder(
    @JvmField val orderId: String,
    @JvmField val offlineRef: String?,
    @JvmField val locationKey: String,
    @JvmField val locationId: String,
    @JvmField val lines: List<*>,
    @JvmField val serviceFee: ServiceFee?,
)
