/*
 * Reconciles a copy of the record with updatedAtMs set to timestamp, and variant picks the other
 * changes: clear nextAttemptAtMs, set it a minute ahead with an error, mark UNCERTAIN, or mark
 * REJECTED.
 */
package app.sync2

class TimeoutUpdateJob(
    private val context: SyncEngine,
    private val variant: Int,
    private val timestamp: Long,
    private val record: CommandRecord,
) {
    suspend fun run() {
        val store = context.store
        when (variant) {
            0 -> store.reconcileOperation(record.copy(nextAttemptAtMs = 0L, updatedAtMs = timestamp))
            // The next attempt is 60000 ms after timestamp, so 1000 gives 61000.
            1 -> store.reconcileOperation(record.copy(nextAttemptAtMs = timestamp + 60000L, lastError = "v2_unverifiable", updatedAtMs = timestamp))
            2 -> store.reconcileOperation(record.copy(state = ChargeStatus.UNCERTAIN, nextAttemptAtMs = timestamp, code = "client_interrupted", updatedAtMs = timestamp))
            else -> store.reconcileOperation(record.copy(state = ChargeStatus.REJECTED, nextAttemptAtMs = 0L, code = "dep_rejected", updatedAtMs = timestamp))
        }
    }
}
