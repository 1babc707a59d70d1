package app.orders.remote

/** What a `/admin/orders/list` call gives (OrdersApi.parseOrdersList). */
sealed interface FetchResult

/** The list changed: its [etag], the orders object as text, and the scopes the server [denied]. */
class FetchSuccess(val etag: String?, val ordersJson: String, val denied: List<String>) : FetchResult

/** The list is the one of [etag]: the stored copy still holds. */
class FetchNotModified(val etag: String?) : FetchResult
