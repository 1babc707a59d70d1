/*
 * Hands the engine's store an OrderState built from all constructor values and returns whatever
 * awaiting that flow yields.
 */
package app.sync2

private class TransactionJob(
    private val client: SyncEngine,
    private val payload: CommandRequest,
    private val key: String,
    private val flag: K5.u_2,
    private val callback: LocaleText,
    private val timeout: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        client.store.awaitFlow(OrderState(client, payload, key, flag, callback, timeout))
}
