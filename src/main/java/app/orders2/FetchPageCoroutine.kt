/*
 * Fetches one order page through the manager's remote source, unchanged.
 */
package app.orders2

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchPage(manager: OrderManager, filePath: String, pageUrl: String): OrderPage {
    return manager.remote.fetchPage(filePath, pageUrl)
}
