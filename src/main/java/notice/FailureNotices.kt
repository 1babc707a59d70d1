package notice

import app.logging.ErrorLogger
import app.orders2.OrderSummary
import app.orders2.SignalResult
import app.orders2.UnconfirmedNotice

/** The notices of order changes the orders API did not take (PosScreen's notice list). */
object FailureNotices {
    /**
     * The notice of [order]'s change under [key] that failed ([result]): [message], and a retry
     * that runs [retry]; none when the change was not [trusted], as the trust request is its
     * notice then. With [log], the failure is logged too.
     */
    @JvmStatic
    fun create(log: Boolean, trusted: Boolean, result: SignalResult, key: String, order: OrderSummary, message: String, retry: () -> Any?): UnconfirmedNotice? {
        if (!trusted) return null
        if (log) ErrorLogger.log(key, result.deliveryStatus, result.error)
        return UnconfirmedNotice(key, order.orderId, order.orderNumber, message, J5.a_2.of(retry))
    }
}
