/*
 * Runs ReceiptDatabaseLoader for a page key against the repository's source inside
 * withContext(IoDispatcher) and returns the loader's result.
 */
package app.pos.model

import kotlinx.coroutines.withContext
import app.orders2.ReceiptDatabaseLoader

internal class PageLoader(
    private val repository: OrderRepository,
) {
    suspend operator fun invoke(pageKey: String) =
        withContext(IoDispatcher) {
            ReceiptDatabaseLoader(pageKey, repository.source).invoke()
        }
}
