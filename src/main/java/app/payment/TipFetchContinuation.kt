/*
 * Records a card tip as a payment keyed "tip_" plus the operation id, storing the terminal result
 * as JSON. On success it cancels the terminal operation and updates the pending charge. If the
 * reader reported an unknown tip, it also logs a zero-cent event and shows a message. offlineFlag
 * stays true for the whole call and is cleared in finally.
 */
package app.payment

import app.card.CardChargeRequest
import app.card.CardTerminalPayment
import app.card.ReaderTip
import app.orders2.SignalResultErr
import app.orders2.SignalResultOk

internal suspend fun tipFetchContinuation(
    vm: AppViewModel,
    tip: TipAfterTarget,
    amountCents: Double,
    tipId: String,
    result: CardTerminalPayment,
    order: CardChargeRequest,
    readerTip: ReaderTip,
) {
    vm.offlineFlag.value = true
    try {
        val recorded = vm.paymentService.recordPayment(
            tip.orderId,
            tip.locationId,
            amountCents,
            "card",
            tip.shiftId,
            "tip_" + tipId,
            result.toJson(),
        )
        // An error result is reported with its message only, while a thrown exception is reported
        // without one.
        when (recorded) {
            is SignalResultErr ->
                vm.reportTipFailure(null, recorded.message)
            is SignalResultOk -> {
                vm.terminalController.cancelOperation(order.locationId, tipId)
                vm.updatePendingCharge(tip, amountCents)
                if (readerTip.unknown) {
                    vm.paymentService.recordEvent(
                        action = "reader_tip_unrecorded",
                        locationId = order.locationId,
                        viaCents = 0.0,
                        note = "unknown \u00b7 opId=$tipId",
                        orderId = order.orderId,
                        orderNumber = order.orderNumber,
                    )
                    vm.errorMessage.value = vm.settings.tipNotRecorded
                }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing a tip failure.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        vm.reportTipFailure(e, null)
    } finally {
        vm.offlineFlag.value = false
    }
}
