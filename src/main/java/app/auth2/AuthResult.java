package app.auth2;

/**
 * The tokens a sign-in or refresh answered with, and whose they are: the account key ("yc:" and
 * the brand id), the provider and the brand.
 */
public final class AuthResult {
    public final String idToken;
    public final String accessToken;
    public final String refreshToken;
    public final String accountKey;
    public final String cacheKey;
    public final String provider;
    public final String brandId;

    /** Bit 7 of defaults marks a further field no caller reads; it is not kept. */
    public AuthResult(int defaults, String idToken, String accessToken, String refreshToken, String accountKey,
            String cacheKey, String provider, String brandId) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accountKey = accountKey;
        this.cacheKey = cacheKey;
        this.provider = provider;
        this.brandId = brandId;
    }
}
