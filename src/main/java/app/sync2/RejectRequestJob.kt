/*
 * Reconciles a copy of the command record under orderId as REJECTED, storing reason in the receipt
 * field, stamping the given time and clearing lastError; other fields carry over unchanged.
 */
package app.sync2

private class RejectRequestJob(
    private val client: SyncEngine,
    private val order: CommandRecord,
    private val orderId: String,
    private val reason: String,
    private val timestamp: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        client.store.reconcileOperation(
            order.copy(
                operationId = orderId,
                state = ChargeStatus.REJECTED,
                receiptJson = reason,
                updatedAtMs = timestamp,
                lastError = null,
            ),
        )
    }
}
