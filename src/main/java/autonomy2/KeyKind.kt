package autonomy2

/**
 * The key a signed document names in its header: the cloud's signing key by kid (EdDSA), the
 * device's key as a jwk (ES256), or a delegated key by its jkt (ES256). JwtParser reads them in
 * this order.
 */
enum class KeyKind {
    CLOUD,
    DEVICE,
    DELEGATED,
}
