package app.orders

/** The operation-status lookup SignalSender reconciles with: the stored receipt of an operation, by its id. */
interface StorageOpsClient {
    suspend fun fetchOperation(operationId: String): Reply

    /** An HTTP answer: its status code and body text. */
    class Reply(@JvmField val status: Int, @JvmField val body: String)
}
