package authapi

/**
 * The tokens a sign-in or refresh answered with, and whose they are: the account key, the
 * provider's key (d3.CloudProvider's id) and the brand domain of the circuit it came from.
 */
data class AuthSession(
    @JvmField val idToken: String,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String?,
    @JvmField val accountKey: String? = null,
    @JvmField val cacheKey: String? = null,
    @JvmField val providerKey: String? = null,
    @JvmField val brandDomain: String? = null,
) {
    /** As the brand API's replies build it (ResponseParser); bit 7 of defaults marks a further field no caller reads. */
    constructor(
        defaults: Int,
        idToken: String?,
        accessToken: String?,
        refreshToken: String?,
        accountKey: String?,
        cacheKey: String?,
        providerKey: String?,
        brandDomain: String?,
    ) : this(idToken.orEmpty(), accessToken.orEmpty(), refreshToken, accountKey, cacheKey, providerKey, brandDomain)
}
