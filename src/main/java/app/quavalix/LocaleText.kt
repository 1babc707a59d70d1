package app.quavalix

/**
 * Why pairing with the LAN bridge stopped (LanPairState's error), each shown to the operator as a
 * text: the bridge's certificate changed, the fingerprint changed or was rejected, the token could
 * not be dropped (left) or was dropped (abandoned) after a fingerprint mismatch, a wrong PIN, too
 * many tries, a network failure, an old bridge without TLS, no secure connection, or no answer.
 */
enum class LocaleText {
    CERT_CHANGED, FP_CHANGED, FP_REJECTED, FP_ECHO_LEFT, FP_ECHO_ABANDONED, INVALID_PIN, RATE_LIMITED, NETWORK, OLD_BRIDGE,
    NO_SECURE, UNREACHABLE,
}
