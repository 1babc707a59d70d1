package app.orders

/** What a charge's upload came to, as PaymentRetry reports it. */
sealed interface OperationResult

/** The server applied the operation. */
data class AppliedResult(val operationId: String) : OperationResult

/** Not settled yet: still queued, offline or signed out ([detail] says why when known). */
data class PendingResult(val operationId: String, val detail: String?) : OperationResult

/** The operation was set aside ([reason] when given). */
data class QuarantinedResult(val operationId: String, val reason: String?) : OperationResult

/** Refused with [code]; [reconciled] when the refusal is a conflict the sync reconciled. */
data class RejectedResult(val operationId: String, val code: String, val reconciled: Boolean) : OperationResult

/** The upload's outcome is unknown, so nothing was retried. */
data object NoopResult : OperationResult

/** The command could not be written to the journal ([message] when known). */
data class WriteFailedResult(val message: String?) : OperationResult
