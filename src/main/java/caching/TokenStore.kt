package caching

/** The bearer token of an account, when the till holds one. */
interface TokenStore {
    fun tokenFor(account: String): String?
}
