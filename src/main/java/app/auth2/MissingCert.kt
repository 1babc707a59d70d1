package app.auth2

/** The session's trust level as [CertLookup.resolveTrust] finds it. */
enum class MissingCert { YC, OWNER, STAFF_TRUSTED, STAFF_UNTRUSTED }
