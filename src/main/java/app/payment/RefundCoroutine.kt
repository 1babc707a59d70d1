/*
 * Sends a refund for one receipt of an order as a patch to the order's path, then resets the
 * refund state if an error has been recorded in errorRef. The cleanup runs in finally, so it
 * happens whether the patch succeeds or throws, and any exception still propagates to the caller.
 */
package app.payment

import app.orders2.OrderSummary
import app.orders2.Receipt
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RefundCoroutine(
    @JvmField val viewModel: AppViewModel,
    @JvmField val request: OrderSummary,
    @JvmField val fullRefund: Boolean,
    @JvmField val errorRef: Ref.ObjectRef<Any?>,
    @JvmField val refundData: Receipt
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val path = vm.session.ordersPath(request.storeId)
            val orderId = request.id
            val payload = buildJsonObject {
                put("action", "refund")
                put("receiptId", refundData.id)
                // The amount is sent as its absolute value, so a receipt amount of -12.5 is sent
                // as 12.5.
                put("amount", JsonPrimitive(abs(refundData.amount)))
            }
            // Only a full refund changes the payment status.
            val update = if (fullRefund) {
                buildJsonObject {
                    put("paymentStatus", "refunded")
                }
            } else {
                // A partial refund sends an empty update object alongside the payload.
                JsonObject(emptyMap())
            }
            vm.orders.patch(path, orderId, payload, update)
        } finally {
            // The check reads errorRef only after the patch has finished or thrown, so it sees
            // whatever the caller stored there by then.
            if (errorRef.element != null) {
                vm.refundState.clear()
            }
        }
    }
}
