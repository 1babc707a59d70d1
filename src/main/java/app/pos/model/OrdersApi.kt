package app.pos.model

/** The menu's downloads (MenuWinnerCache.fetchWinner). */
internal object OrdersApi {
    /** The body of [url] from [storage]'s CDN, or null when it does not answer 2xx. */
    @JvmStatic
    fun performOperation(storage: ServerStorage, url: String): String? = storage.fetch(url)
}
