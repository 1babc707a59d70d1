/*
 * Runs card charges on a terminal and keeps one journal entry per location, so an interrupted
 * charge can be recovered instead of repeated. handleRequest is the entry point, and it takes one
 * of three paths. It replays an already approved charge for the same order and amount, it rechecks
 * an unresolved journaled charge through startCheck, or it starts a new charge through
 * sendPending. sendPending journals the charge as sent before contacting the terminal, then routes
 * the result to applyApproval, a decline, a manual state or awaitResult polling. Progress is
 * reported by replacing state.value, and approved payments leave through publisher.
 */
package app.card

import app.core.ChargeStatusPoller
import app.holder.FlexibleHolder
import app.card.ChargeOutcome.Approved
import app.dispatch.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ChargeStore.loadCharge returns a single journaled entry per location, so one unresolved charge per location
 * blocks new charges there.
 */
internal class PaymentProcessor(
    private val api: ChargeClient,
    @JvmField val store: ActionDispatcher,
    private val scope: CoroutineScope,
    private val publisher: (CardChargeRequest, String, CardTerminalPayment, ReaderTip) -> Unit,
    @JvmField val cancelTask: (String?) -> String,
    private val nameProvider: () -> String,
    @JvmField val state: MutableStateFlow<Any>,
    @JvmField val journal: (PosChargeJournalEntry, Boolean, String) -> Unit,
) {

    /**
     * Holds the operation being charged or replayed. Its primary is the op id string, its
     * secondary is the CardChargeRequest and its count is the attempt number, and buildTransaction
     * and the other methods cast to those types.
     */
    @JvmField var pendingRequest: FlexibleHolder? = null

    /**
     * Set only by startCheck, to the location whose journal entry is being recovered.
     */
    @JvmField var currentLocationId: String? = null

    // A charge or status check is currently running.
    val isBusy: Boolean
        get() = when (val current = state.value) {
            is ChargingPayment, is ReconcilingPayment -> true
            is RecoveryPayment -> current.stage == RecoveryStage.CHECKING
            else -> false
        }

    /**
     * Builds a journal entry from the pending holder, using the holder's op id and count and
     * stamping startedAt with nameProvider(). The tip is zeroed here, so callers that know the tip
     * copy it in afterwards, as applyApproval does.
     */
    fun buildTransaction(
        parsed: FlexibleHolder,
        stage: String,
        transactionId: String?,
    ): PosChargeJournalEntry {
        val req = parsed.secondary as CardChargeRequest
        return PosChargeJournalEntry(
            opId = parsed.primary as String,
            deviceId = req.deviceId,
            deviceName = req.terminalName,
            vendor = req.vendor,
            amountMinor = req.amountMinor,
            currency = req.currency,
            orderId = req.orderId,
            orderNumber = req.orderNumber,
            attempt = parsed.count,
            startedAt = nameProvider(),
            stage = stage,
            transactionId = transactionId,
            tipMinor = 0L,
            tipUnknown = false,
        )
    }

    /**
     * Resolves a journal entry left from an earlier charge. An entry already marked approved goes
     * straight to the APPROVED recovery stage without contacting the terminal. Otherwise the
     * CHECKING stage makes isBusy true while the status is polled in the background.
     */
    fun startCheck(locationId: String, entry: PosChargeJournalEntry) {
        currentLocationId = locationId
        if (entry.stage == "approved") {
            state.value = RecoveryPayment(entry, RecoveryStage.APPROVED)
            return
        }
        state.value = RecoveryPayment(entry, RecoveryStage.CHECKING)
        scope.launch {
            // Uses the same two limits as awaitResult, and a blank device id is passed as null.
            val result = ChargeStatusPoller.awaitChargeStatus(
                api,
                entry.opId,
                entry.deviceId.ifBlank { null },
                150000L,
                2000L,
            )
            when (val outcome = ChargeStore.toOutcome(result)) {
                is Approved -> {
                    // Keeps the journaled transaction id when the status carries none, and a
                    // missing tip becomes 0.
                    val approved = entry.copy(
                        stage = "approved",
                        transactionId = outcome.transactionId ?: entry.transactionId,
                        tipMinor = outcome.tipMinor ?: 0L,
                        tipUnknown = outcome.tipUnknown,
                    )
                    // Saved before the state change, so a later handleRequest with the same
                    // non-blank order id and amount can replay this approval rather than charge
                    // again.
                    ChargeStore.saveCharge(store, locationId, approved)
                    state.value = RecoveryPayment(approved, RecoveryStage.APPROVED)
                }

                ChargeOutcomes.declined -> {
                    // A declined charge is removed from the journal so the location can take a new
                    // charge.
                    ChargeStore.clearCharge(store, locationId, entry.opId)
                    state.value = DeclinedPayment(
                        4,
                        entry.deviceName,
                        null,
                        false,
                    )
                }

                ChargeOutcomes.unknown -> {
                    // The entry stays journaled, so the next handleRequest for this location runs
                    // startCheck again.
                    state.value = RecoveryPayment(entry, RecoveryStage.UNKNOWN)
                }
            }
        }
    }

    /**
     * Finishes an approved charge. The entry is journaled as approved with its transaction id and
     * tip (a null tip becomes 0) before the state goes idle and publisher is called, so the
     * journal already records the approval if anything after saving fails.
     */
    fun applyApproval(parsed: FlexibleHolder, result: TerminalChargeResult) {
        val reading = ReaderTip(
            minor = result.tipMinor ?: 0L,
            unknown = result.tipUnknown,
        )
        val req = parsed.secondary as CardChargeRequest
        val locationId = req.locationId
        val entry = buildTransaction(parsed, "approved", result.transactionId)
            .copy(tipMinor = result.tipMinor ?: 0L, tipUnknown = result.tipUnknown)
        ChargeStore.saveCharge(store, locationId, entry)
        state.value = IdlePayment.INSTANCE
        val payment = CardTerminalPayment(
            req.deviceId.ifBlank { null },
            req.vendor,
            entry.transactionId,
            result.authCode,
            result.rrn,
            result.cardBrand,
            result.last4,
            result.entryMode,
        )
        publisher(req, parsed.primary as String, payment, reading)
    }

    /**
     * Polls the terminal when the charge call returned no final answer, showing ReconcilingPayment
     * meanwhile.
     */
    suspend fun awaitResult(parsed: FlexibleHolder) {
        val req = parsed.secondary as CardChargeRequest
        state.value = ReconcilingPayment(req.terminalName)
        val result = ChargeStatusPoller.awaitChargeStatus(
            api,
            parsed.primary as String,
            req.deviceId.ifBlank { null },
            150000L,
            2000L,
        )
        // An approval is rebuilt into a TerminalChargeResult so it goes through the same
        // journaling and publishing as a direct approval.
        when (val outcome = ChargeStore.toOutcome(result)) {
            is Approved -> applyApproval(
                parsed,
                TerminalChargeResult(
                    outcome.transactionId,
                    outcome.tipMinor,
                    outcome.tipUnknown,
                    0,
                ),
            )

            ChargeOutcomes.declined -> {
                ChargeStore.clearCharge(store, req.locationId, parsed.primary as String)
                state.value = DeclinedPayment(
                    12,
                    req.terminalName,
                    null,
                    false,
                )
            }

            // Unlike a decline, an unknown result leaves the sent entry in the journal, so the
            // next request for this location goes through startCheck.
            ChargeOutcomes.unknown -> {
                state.value = UnknownPayment(
                    req.amountMinor,
                    req.terminalName,
                    req.currency,
                )
            }
        }
    }

    /**
     * Does nothing without a pendingRequest. The entry is journaled as sent before the terminal is
     * called, so if the process stops mid-charge, the next request for this location finds it and
     * checks its status instead of charging twice.
     */
    fun sendPending() {
        val parsed = pendingRequest ?: return
        val req = parsed.secondary as CardChargeRequest
        val locationId = req.locationId
        val entry = buildTransaction(parsed, "sent", null)
        ChargeStore.saveCharge(store, locationId, entry)
        state.value = ChargingPayment(
            req.amountMinor,
            req.terminalName,
            req.currency,
        )
        scope.launch {
            val outcome = withContext(
                Dispatchers.IO,
                ChargeTerminalCoroutine(
                    api,
                    TerminalChargeRequest(
                        opId = parsed.primary as String,
                        amountMinor = req.amountMinor,
                        currency = req.currency,
                        referenceId = req.orderNumber,
                        deviceId = req.deviceId.ifBlank { null },
                        tip = req.readerTip,
                    ),
                    null,
                ) as suspend CoroutineScope.() -> TerminalOutcome,
            )
            val result = outcome.result as TerminalChargeResult?
            val decision: Any = when {
                outcome.skipped -> UnavailableResult(outcome.error)
                result?.manual == true -> ChargeOutcomes.pending
                result?.outcome == "approved" -> ApprovedPayment(
                    result,
                )

                // A cancelled charge is handled like a decline.
                result?.outcome == "declined" || result?.outcome == "cancelled" -> {
                    DeclinedResult(result.declineReason)
                }

                else -> ChargeOutcomes.processing
            }
            when (decision) {
                is UnavailableResult -> {
                    // The journal is cleared and retry is allowed; the terminal is shown unavailable.
                    ChargeStore.clearCharge(store, req.locationId, parsed.primary as String)
                    state.value = DeclinedPayment(
                        8,
                        req.terminalName,
                        decision.reason,
                        true,
                    )
                }

                // The sent entry stays journaled while the charge is completed by hand.
                ChargeOutcomes.pending -> {
                    state.value = ManualPayment(
                        req.amountMinor,
                        req.terminalName,
                        req.currency,
                    )
                }

                is ApprovedPayment -> applyApproval(parsed, decision.result)
                is DeclinedResult -> {
                    ChargeStore.clearCharge(store, req.locationId, parsed.primary as String)
                    state.value = DeclinedPayment(
                        12,
                        req.terminalName,
                        decision.reason,
                        false,
                    )
                }

                // awaitResult runs inside the same coroutine, so the state moves straight from
                // ChargingPayment to ReconcilingPayment.
                ChargeOutcomes.processing -> awaitResult(parsed)
            }
        }
    }

    /**
     * Removes the location's journal entry for opId, and forgets pendingRequest only when it holds
     * that same operation.
     */
    fun cancelOperation(locationId: String, opId: String) {
        ChargeStore.clearCharge(store, locationId, opId)
        if (pendingRequest?.primary == opId) pendingRequest = null
    }

    /**
     * Ignored while isBusy, so a second request during a charge or status check has no effect.
     * ManualPayment, UnknownPayment and the non-CHECKING recovery stages do not block it.
     */
    fun handleRequest(req: CardChargeRequest) {
        if (isBusy) return
        val locationId = req.locationId
        val existing = ChargeStore.loadCharge(store, locationId)
        val orderId = req.orderId
        // A journaled charge already approved for this same order and amount.
        val pendingMatch = existing?.takeIf {
            it.stage == "approved" &&
                    orderId != null &&
                    orderId.isNotBlank() &&
                    it.orderId == orderId &&
                    it.amountMinor == req.amountMinor
        }
        // Any other journaled entry blocks a new charge and is rechecked instead. This covers an
        // entry that is not yet approved, and one approved for a different or blank order id or a
        // different amount.
        if (existing != null && pendingMatch == null) {
            startCheck(locationId, existing)
            return
        }
        if (pendingMatch != null) {
            val deviceName = pendingMatch.deviceName.ifBlank { req.terminalName }
            val vendorValue = pendingMatch.vendor.ifBlank { req.vendor }
            val deviceId = pendingMatch.deviceId
            // Replays the approval with no terminal call. The journaled op id, attempt, device and
            // transaction id are reused, and a blank journaled device name or vendor falls back to
            // the request's. Auth code, card details and entry mode are not journaled, so they go
            // to publisher as null.
            val newReq = CardChargeRequest(
                locationId,
                req.orderId,
                req.orderNumber,
                req.amountMinor,
                req.currency,
                deviceName,
                vendorValue,
                deviceId,
                req.readerTip,
            )
            pendingRequest = FlexibleHolder(
                secondary = newReq,
                primary = pendingMatch.opId,
                count = pendingMatch.attempt,
            )
            state.value = IdlePayment.INSTANCE
            val payment = CardTerminalPayment(
                deviceId.ifBlank { null },
                vendorValue,
                pendingMatch.transactionId,
                null,
                null,
                null,
                null,
                null,
            )
            val reading = ReaderTip(
                minor = pendingMatch.tipMinor ?: 0L,
                unknown = pendingMatch.tipUnknown,
            )
            publisher(newReq, pendingMatch.opId, payment, reading)
            return
        }
        // A fresh op id from cancelTask starts attempt 1.
        val opId = cancelTask(orderId)
        pendingRequest = FlexibleHolder(secondary = req, primary = opId, count = 1)
        sendPending()
    }

}
