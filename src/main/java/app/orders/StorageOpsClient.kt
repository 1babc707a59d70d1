package app.orders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The operation-status lookup SignalSender reconciles with: the receipt the orders host keeps of an operation, by its id
 * (`<baseUrl>/ops/<operationId>.json`), read over [http] with the signed-in bearer token [token] gives (BearerFetch).
 * Without a token the answer is 401, as the host would give.
 */
class StorageOpsClient(
    @JvmField val http: OkHttpClient,
    private val baseUrl: String,
    private val token: suspend () -> String?,
) {
    suspend fun fetchOperation(operationId: String): LocalKeyPair {
        val bearer = token() ?: return LocalKeyPair(401, null)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO,
            BearerFetch(this, "$baseUrl/ops/$operationId.json", bearer, null) as suspend CoroutineScope.() -> LocalKeyPair)
    }
}

/** An HTTP answer as BearerFetch reads it: its status code and body text (empty when it had none). */
class LocalKeyPair(@JvmField val status: Int, body: String?) {
    @JvmField
    val body: String = body.orEmpty()
}
