package config

/**
 * The telemetry settings given at install: where the brand domain, the cached support code and a
 * freshly fetched support code come from.
 */
class SessionCache(
    val brandProvider: () -> String?,
    val authTokenProvider: (() -> String?)?,
    val remoteValueProvider: (() -> String?)?,
) {
    val reportingEnabled = true
}
