/*
 * Reconciles a copy of the record as UNCERTAIN under the cache's key id, keeping the old receipt
 * when the cache body is null, and clearing lastError.
 */
package app.sync2

private class UncertainOrderJob(
    private val client: SyncEngine,
    private val cache: Uncertain,
    private val order: CommandRecord,
    private val startTime: Long,
    private val delay: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // acceptedAtMs is startTime plus delay, e.g. 1000 and 500 give 1500, while updatedAtMs
        // stays at startTime.
        client.store.reconcileOperation(
            order.copy(
                operationId = cache.keyId,
                state = ChargeStatus.UNCERTAIN,
                receiptJson = cache.body ?: order.receiptJson,
                updatedAtMs = startTime,
                lastError = null,
                acceptedAtMs = startTime + delay,
            ),
        )
    }
}
