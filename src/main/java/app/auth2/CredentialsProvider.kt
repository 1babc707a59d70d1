package app.auth2

/** A source of temporary AWS credentials for signing object-store requests. */
interface CredentialsProvider {
    suspend fun fetchCredentials(): ResponseBody

    /** Drops what is cached, so the next fetch asks the identity pool again. */
    fun invalidate()
}
