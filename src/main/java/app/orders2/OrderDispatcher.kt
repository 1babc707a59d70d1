/*
 * Runs one courier command per order through a fixed sequence: admit it into the shared orders
 * map, check that a freshly read order record still matches the command's assignment, send it,
 * then poll the record until it shows the command or rules it out. The orders StateFlow holds one
 * OrderEntry per order id, and every write to it happens under lock. An entry's phase moves from
 * SENDING to WAITING and then to REJECTED, UNCONFIRMED or UNKNOWN, or the entry is removed once
 * the command is confirmed. After admission, each mutation first compares the stored command id
 * with the one being handled, so if a newer command replaces an older one for the same order, the
 * older work reports STALE instead of overwriting the entry.
 */
package app.orders2

import app.auth2.S3ErrorException
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.objectstore.StorageException
import account.poll.PollConfirmation

// Tracks in-flight courier commands per order and confirms them against the fetched order record.
class OrderDispatcher(
    private val api: suspend (String, String) -> CanonRecord?,
    private val commandSender: suspend (String, String, Command) -> String?,
    private val credentialChecker: suspend () -> Boolean,
) {

    /**
     * Held as a function value so that sendWithRetries sleeps through a single call site.
     */
    private val delayer: suspend (Long) -> Unit = { delay(it) }
    /**
     * Each write to orders reads the map, builds a new one and assigns it, so every such write in
     * this class runs inside synchronized on this object.
     */
    @JvmField
    val lock = Any()
    /**
     * The map is immutable and replaced wholesale on each change, so collectors of orderView
     * always see complete snapshots.
     */
    @JvmField
    val orders = MutableStateFlow<Map<String, OrderEntry>>(emptyMap())
    // Read-only view of the pending commands, keyed by order id.
    val orderView: StateFlow<Map<String, OrderEntry>> = orders.asStateFlow()

    /**
     * Rebuilds the entry with an ActionState carrying the command's type, the new phase and the
     * reason. Every caller holds lock and has already matched the command id.
     */
    private fun updateStatus(current: OrderEntry, phase: ActionPhase, reason: String?) {
        orders.value = orders.value + (
            current.orderId to OrderEntry(
                current.orderId,
                current.domain,
                current.cmd,
                ActionState(current.cmd.type, phase, reason),
            )
        )
    }

    /**
     * Applies a final outcome only while the stored entry still carries this command's id, and
     * returns STALE otherwise. CONFIRMED removes the entry, REJECTED keeps the reason, and
     * UNCONFIRMED and UNKNOWN clear it. Any other outcome is returned without touching the map.
     */
    private fun resolveOutcome(reason: String?, order: OrderEntry, outcome: SendResult): SendResult = synchronized(lock) {
        val current = orders.value[order.orderId]
        // A missing entry also yields STALE, because null never equals a command id.
        if (current?.cmd?.id != order.cmd.id) return@synchronized SendResult.STALE
        when (outcome) {
            SendResult.CONFIRMED -> orders.value = orders.value - order.orderId
            SendResult.REJECTED -> updateStatus(current, ActionPhase.REJECTED, reason)
            SendResult.UNCONFIRMED -> updateStatus(current, ActionPhase.UNCONFIRMED, null)
            SendResult.UNKNOWN -> updateStatus(current, ActionPhase.UNKNOWN, null)
            else -> Unit
        }
        outcome
    }

    /**
     * Stores REJECTED with the reason but returns the caller's outcome. This lets sendCommand
     * report UNKNOWN or CHANGED while isDuplicateCommand still admits a resend.
     */
    private fun markRejected(reason: String?, order: OrderEntry, outcome: SendResult): SendResult = synchronized(lock) {
        val current = orders.value[order.orderId]
        if (current?.cmd?.id != order.cmd.id) return@synchronized SendResult.STALE
        updateStatus(current, ActionPhase.REJECTED, reason)
        outcome
    }

    /**
     * Returns false when another command has replaced this one, in which case the phase is not
     * touched.
     */
    private fun markWaiting(order: OrderEntry): Boolean = synchronized(lock) {
        val current = orders.value[order.orderId]
        if (current?.cmd?.id != order.cmd.id) return@synchronized false
        updateStatus(current, ActionPhase.WAITING, null)
        true
    }

    // CommandState once the record shows the command, a Rejection when it can no longer apply,
    // otherwise CommandKind (keep polling).
    private fun decide(cmd: Command, record: CanonRecord): Any? {
        val block = record.block
        val commandId = cmd.id.trim()
        if (block != null) {
            // For each type, checks whether the record's block already contains this command's id
            // under the same holder. For retry_delivery, the id is compared against decisionId on
            // an attempt whose decision is "retry".
            val historyMatch = when (cmd.type) {
                "customer_unavailable" -> CourierLifecycle.collectMatching(block, cmd).any { it.id == commandId }
                "return_to_venue" -> block.ret?.let { it.id == commandId && CourierLifecycle.matchesHolder(it.holderSub, it.takenAt, cmd) } == true ||
                    block.history.any { it.ret.id == commandId && CourierLifecycle.matchesHolder(it.ret.holderSub, it.ret.takenAt, cmd) }
                "retry_delivery" -> CourierLifecycle.collectMatching(block, cmd).any { it.decision == "retry" && it.decisionId == commandId }
                "receive_return" -> block.history.any { it.receiveId == commandId && CourierLifecycle.matchesHolder(it.ret.holderSub, it.ret.takenAt, cmd) }
                else -> false
            }
            // History is checked before any rejection rule, so a command that applied and then
            // closed the order still counts as confirmed.
            if (historyMatch) return CommandState
        }
        val status = CourierLifecycle.normalizeLower(record.status)
        // An order counts as closed when deliveredAt is non-blank or the lowered status is
        // "delivered".
        val closed = CourierLifecycle.trimOrEmpty(record.deliveredAt).isNotEmpty() || status == "delivered"
        if (cmd.type == "receive_return" && block != null) {
            val returnId = CourierLifecycle.trimOrEmpty(cmd.returnId)
            // This is reached only when receiveId did not match. A return already in history for
            // this holder means it was received by something else.
            if (block.history.any { it.ret.id == returnId && CourierLifecycle.matchesHolder(it.ret.holderSub, it.ret.takenAt, cmd) }) return Rejection("no_open_return")
        }
        // A different courier or takenAt means the assignment the command was built for no longer
        // exists.
        if (CourierLifecycle.trimOrEmpty(record.courierSub) != cmd.holderSub.trim() || CourierLifecycle.trimOrEmpty(record.takenAt) != cmd.takenAt.trim()) return Rejection("stale_assignment")
        if (closed) return Rejection("order_closed")
        val assignment = CourierLifecycle.matchAssignment(record)
        // With no matching assignment the phase is "", which falls through to CommandKind for
        // every type except retry_delivery's attempt check.
        val phase = assignment?.phase ?: ""
        return when (cmd.type) {
            "customer_unavailable" -> when {
                CourierLifecycle.closedStatuses.contains(status) -> Rejection("order_closed")
                phase == "returning" -> Rejection("return_open")
                phase == "unavailable" -> Rejection("attempt_open")
                else -> CommandKind
            }
            "return_to_venue" -> when {
                CourierLifecycle.closedStatuses.contains(status) -> Rejection("order_closed")
                phase == "returning" -> Rejection("return_open")
                else -> CommandKind
            }
            "retry_delivery" -> when {
                CourierLifecycle.closedStatuses.contains(status) -> Rejection("order_closed")
                // The attempt named by the command already has a decision, so retrying it cannot
                // apply.
                assignment?.attempts?.firstOrNull { it.id == CourierLifecycle.trimOrEmpty(cmd.attemptId) }?.decision?.isNotEmpty() == true -> Rejection("no_open_attempt")
                phase == "returning" -> Rejection("no_open_attempt")
                else -> CommandKind
            }
            "receive_return" -> {
                val openReturn = assignment?.takeIf { it.phase == "returning" }?.ret
                // Rejects only when a different return is open. If no return is open, polling
                // continues.
                if (openReturn != null && openReturn.id != CourierLifecycle.trimOrEmpty(cmd.returnId)) Rejection("no_open_return") else CommandKind
            }
            else -> CommandKind
        }
    }

    /**
     * A null result makes sendCommand treat the send as accepted and go on to polling. For
     * example, a 500 or 429 lands here as null.
     */
    private fun classifySendError(e: Exception): String? {
        CourierLifecycle.classifyAuthError(e)?.let { return it }
        if (e is StorageException) return "write_unsupported"
        // Only 4xx responses count as rejections, excluding 408 and 429.
        if (e is S3ErrorException && e.statusCode in 400..499 && e.statusCode != 408 && e.statusCode != 429) {
            val code = e.errorCode.orEmpty().trim()
            // For example, the error code "courier_lifecycle_order_closed" becomes "order_closed".
            if (code.startsWith("courier_lifecycle_")) return code.removePrefix("courier_lifecycle_")
            return if (e.statusCode == 401 || e.statusCode == 403) "write_forbidden" else "write_rejected"
        }
        return null
    }

    // Re-reads the order after each delay until the command is confirmed or rejected.
    suspend fun sendWithRetries(order: OrderEntry, delays: List<Long>): SendResult {
        // Delays are offsets from the first iteration, not gaps between reads. With [0, 3000,
        // 2000], the loop sleeps 0, then 3000, then nothing.
        var waited = 0L
        var verified = false
        for (delay in delays) {
            if (delay > waited) delayer(delay - waited)
            waited = max(waited, delay)
            // Stops as soon as another command has taken this order's entry.
            if (orders.value[order.orderId]?.cmd?.id != order.cmd.id) return SendResult.STALE
            val record = try {
                api(order.domain, order.orderId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed or null read skips this round without setting verified.
                null
            } ?: continue
            verified = true
            when (val decision = decide(order.cmd, record)) {
                CommandState -> return resolveOutcome(null, order, SendResult.CONFIRMED)
                is Rejection -> return resolveOutcome(decision.code, order, SendResult.REJECTED)
            }
        }
        // UNCONFIRMED means at least one record was read and none was conclusive. UNKNOWN means no
        // read succeeded, which includes an empty delays list.
        return resolveOutcome(null, order, if (verified) SendResult.UNCONFIRMED else SendResult.UNKNOWN)
    }

    // Checks the current record, sends the command and then waits for it to be confirmed.
    suspend fun sendCommand(domain: String, orderId: String, cmd: Command, delays: List<Long>): SendResult {
        val order = OrderEntry(orderId, domain, cmd, ActionState(cmd.type, ActionPhase.SENDING, null))
        // Checking and inserting under one lock keeps two concurrent calls for the same order from
        // both being admitted.
        val admitted = synchronized(lock) {
            if (isDuplicateCommand(orders.value[orderId], cmd)) false else true.also { orders.value = orders.value + (orderId to order) }
        }
        if (!admitted) return SendResult.BUSY

        val record = try {
            api(domain, orderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val preflightCode = CourierLifecycle.classifyAuthError(e)
                ?: if (runCatching { credentialChecker() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)) "no_credentials" else null
            // With no code, the entry is marked REJECTED with reason "read" and the caller gets
            // UNKNOWN.
            return preflightCode?.let { resolveOutcome(it, order, SendResult.REJECTED) }
                ?: markRejected("read", order, SendResult.UNKNOWN)
        }
        if (record == null) return markRejected("read", order, SendResult.UNKNOWN)
        if (CourierLifecycle.trimOrEmpty(record.courierSub) != cmd.holderSub.trim() || CourierLifecycle.trimOrEmpty(record.takenAt) != cmd.takenAt.trim()) {
            return markRejected("changed", order, SendResult.CHANGED)
        }

        val attemptId = CourierLifecycle.findOpenAttempt(record)?.id.orEmpty()
        val returnId = CourierLifecycle.findReturn(record)?.id.orEmpty()
        val commandAttemptId = CourierLifecycle.trimOrEmpty(cmd.attemptId)
        val commandReturnId = CourierLifecycle.trimOrEmpty(cmd.returnId)
        // Requires the record's open attempt and return to match what the command targets. For
        // example, customer_unavailable needs neither an attempt nor a return to be open, while
        // retry_delivery needs an open attempt whose id equals cmd.attemptId.
        val current = when (cmd.type) {
            "customer_unavailable" -> attemptId.isEmpty() && returnId.isEmpty()
            "return_to_venue" -> returnId.isEmpty() && attemptId == commandAttemptId
            "retry_delivery" -> attemptId.isNotEmpty() && attemptId == commandAttemptId
            "receive_return" -> returnId.isNotEmpty() && returnId == commandReturnId
            else -> false
        }
        if (!current) return markRejected("changed", order, SendResult.CHANGED)
        try {
            // The built JSON is discarded, so this only checks that the command can be encoded.
            CourierLifecycle.buildCommandJson(cmd)
        } catch (e: InvalidInputException) {
            return resolveOutcome("invalid_command", order, SendResult.REJECTED)
        }
        // A non-null result from the sender is a rejection code.
        val sendFailure = try {
            commandSender(domain, orderId, cmd)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            classifySendError(e)
        }
        if (sendFailure != null) return resolveOutcome(sendFailure, order, SendResult.REJECTED)
        // Between the send and this point, a newer command may have replaced the entry.
        if (!markWaiting(order)) return SendResult.STALE
        return sendWithRetries(order, delays)
    }

    companion object {
        val defaultStatuses = PollConfirmation.retryDelays
        /**
         * One immediate read, then one more 3 seconds after the start.
         */
        val retryDelays = listOf(0L, 3_000L)

        /**
         * A REJECTED entry never blocks a new command, while a SENDING or WAITING entry always
         * does.
         */
        fun isDuplicateCommand(order: OrderEntry?, cmd: Command): Boolean {
            val current = order ?: return false
            if (current.state.phase == ActionPhase.REJECTED) return false
            if (current.state.phase == ActionPhase.SENDING || current.state.phase == ActionPhase.WAITING) return true
            val existing = current.cmd
            // For UNCONFIRMED or UNKNOWN entries, a command is a duplicate when its holder,
            // takenAt, attempt id and return id all match after trimming. Command type and command
            // id are not compared.
            return existing.holderSub.trim() == cmd.holderSub.trim() &&
                existing.takenAt.trim() == cmd.takenAt.trim() &&
                existing.attemptId.orEmpty().trim() == cmd.attemptId.orEmpty().trim() &&
                existing.returnId.orEmpty().trim() == cmd.returnId.orEmpty().trim()
        }
    }

    /** How a courier command ended for its sender. */
    enum class SendResult { CONFIRMED, REJECTED, UNCONFIRMED, UNKNOWN, STALE, BUSY, CHANGED }
}
