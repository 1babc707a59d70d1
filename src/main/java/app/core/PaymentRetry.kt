package app.core

import app.core.FloatRange.clamp
import app.orders.AppliedResult
import app.orders.NoopResult
import app.orders.OperationResult
import app.orders.PendingResult
import app.orders.QuarantinedResult
import app.orders.RejectedResult
import app.orders.WriteFailedResult
import app.sync2.AutonomyRefusedException
import app.sync2.ChargeStatus
import app.sync2.CommandException
import app.sync2.CommandRequest
import app.sync2.SyncWorker
import app.sync2.UncertainCommandException
import kotlinx.coroutines.delay

/**
 * Drives a charge to a terminal state and maps the outcome. Retrying a charge keeps its
 * operationId.
 *
 * [retryCharge] works on an already submitted charge; [chargeWithRetry] is the
 * convenience entry that charges first and then retries from the result.
 */
internal object PaymentRetry {

    /** Sync, read this entry and map a final state; otherwise back off until the deadline. */
    suspend fun retryCharge(worker: SyncWorker, operationId: String, timeoutMs: Long, clock: () -> Long): OperationResult {
        // The deadline is fixed once at entry, so every later wait is capped against the same
        // point.
        val deadline = clock() + timeoutMs
        while (true) {
            // A failed sync does not end the loop; a null report just carries no offline, auth or
            // busy signal.
            val report = try { worker.syncWithRetry() } catch (e: CommandException) { null }
            // A failed read ends the retry at once as pending, with the exception message as the
            // error.
            val row = try { worker.loadRow(operationId) }
                      catch (e: CommandException) { return PendingResult(operationId, e.message) }
            // A missing row is mapped to applied.
            if (row == null) return AppliedResult(operationId)
            if (row.isQuarantined()) return QuarantinedResult(operationId, row.quarantine)
            when (row.state) {
                ChargeStatus.REJECTED -> return RejectedResult(operationId, row.code ?: "rejected", reconciled = false)
                // CONFLICT differs from REJECTED only in reporting reconciled = true.
                ChargeStatus.CONFLICT -> return RejectedResult(operationId, row.code ?: "conflict", reconciled = true)
                else -> {}
            }
            val lastError = row.lastError
            // Offline or auth is not retryable here.
            if (report?.stoppedOffline == true || report?.stoppedAuth == true) return PendingResult(operationId, lastError)
            val now = clock()
            if (now >= deadline) return PendingResult(operationId, lastError)
            // Busy: retry soon; otherwise wait for the next attempt, at least 100 ms and at most until the deadline.
            val wait = clamp(
                if (report?.busy == true) 200L else row.nextAttemptAtMs - now,
                100L, deadline - now)
            // Example: next attempt 30 ms away and deadline 2 s away gives 100 ms; busy gives 200
            // ms.
            delay(wait)
        }
    }

    /** Charge first, then retry the charge to a terminal state. */
    suspend fun chargeWithRetry(
        worker: SyncWorker, request: CommandRequest, timeoutMs: Long, clock: () -> Long,
    ): OperationResult {
        // An uncertain upload returns NoopResult without retrying; a refusal without operationId
        // reports an empty id.
        val row = try { worker.upload(request) }
                  catch (u: UncertainCommandException) { return NoopResult }
                  catch (e: CommandException) { return WriteFailedResult(e.message) }
                  catch (e: AutonomyRefusedException) { return RejectedResult(request.operationId ?: "", e.code, reconciled = false) }
        // Retrying uses the operationId from the uploaded row, not the one from the request.
        return retryCharge(worker, row.operationId, timeoutMs, clock)
    }
}
