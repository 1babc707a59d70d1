package app.sync2

class MetricUpdateJob(
    private val context: SyncEngine,
    private val variant: Int,
    private val startTime: Long,
    private val duration: Long,
    private val payload: Any,
    private val state: Any,
    private val tag: String,
    private val reason: String,
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                // The end time is the start plus the duration, e.g. 1000 + 250 gives 1250.
                val endTime = startTime + duration
                // Throws ClassCastException unless payload is a CommandRecord and state is a
                // ChargeStatus.
                val updated = (payload as CommandRecord).copy(0L, state as ChargeStatus, 0, endTime, tag, reason, null, startTime, null)
                context.store.reconcileOperation(updated)
                // Variant 0 returns Unit rather than the reconcile result.
                Unit
            }
            // Any other variant hands the request and response to the store as a single block and returns its result.
            else -> context.store.executeBlock(
                CommandUpdateBlock(payload as CommandRequest, tag, state as CommandResponse, context, startTime, reason, duration)
            )
        }
    }
}
