package app.sync2

class TimeoutUpdateJob(
    private val context: SyncEngine,
    private val variant: Int,
    private val timestamp: Long,
    private val record: CommandRecord,
) {
    suspend fun run() {
        val store = context.store
        // Any variant other than 0, 1 or 2 marks the record REJECTED.
        when (variant) {
            0 -> store.reconcileOperation(record.copy(0L, null, 0, 0L, null, null, null, timestamp, null))
            // The end time is one minute past timestamp, e.g. 1000 gives 61000.
            1 -> store.reconcileOperation(record.copy(0L, null, 0, timestamp + 60000L, null, "v2_unverifiable", null, timestamp, null))
            2 -> store.reconcileOperation(record.copy(0L, ChargeStatus.UNCERTAIN, 0, timestamp, "client_interrupted", null, null, timestamp, null))
            else -> store.reconcileOperation(record.copy(0L, ChargeStatus.REJECTED, 0, 0L, "dep_rejected", null, null, timestamp, null))
        }
    }
}
