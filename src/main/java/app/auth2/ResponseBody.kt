package app.auth2

/** What a [CredentialsProvider] hands out: the credentials, and whether they were being refreshed. */
class ResponseBody(
    @JvmField val credentials: AppContext,
    @JvmField val refreshing: Boolean,
)
