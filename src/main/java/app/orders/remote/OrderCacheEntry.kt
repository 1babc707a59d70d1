package app.orders.remote

/** The orders list as stored under [key] (tenant, owner, subject): its [etag] and the orders object's text. */
internal class OrderCacheEntry(val key: String, val etag: String?, val body: String)
