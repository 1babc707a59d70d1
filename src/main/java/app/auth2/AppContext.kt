package app.auth2

/**
 * Temporary AWS credentials from the identity pool (GetCredentialsForIdentity): [expiration] in
 * epoch seconds, the access key id, the secret key and the session token.
 */
class AppContext(
    @JvmField val expiration: Long,
    @JvmField val accessKeyId: String,
    @JvmField val secretKey: String,
    @JvmField val sessionToken: String,
)
