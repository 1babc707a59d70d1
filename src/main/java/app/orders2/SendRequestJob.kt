/*
 * Stores a JSON payload under the resolved bucket and endpoint in both the auth provider state and
 * the disk cache. It then passes the payload to the dispatch adapter when one is set.
 */
package app.orders2

import app.auth.AuthRepository
import app.auth.DiskCache
import app.gateway.DispatchAdapter
import app.sync4.SyncController

internal class SendRequestJob(
    private val context: SyncController,
    private val baseUrl: String,
    private val endpoint: String,
    private val payload: String,
) {
    suspend operator fun invoke(): Unit? {
        val resolvedId = context.resolveBucketName(baseUrl)
        (context.holder as AuthRepository).getProviderState()
            .put(resolvedId, endpoint, payload, "application/json")
        (context.store as DiskCache).write(
            SyncController.joinPath(resolvedId, endpoint),
            payload,
        )
        // Without an adapter the call returns null after both writes; Unit means all three steps
        // ran.
        val cached = context.settings as DispatchAdapter? ?: return null
        cached.saveIfJson(
            SyncController.joinPath(resolvedId, endpoint),
            payload,
        )
        return Unit
    }
}
