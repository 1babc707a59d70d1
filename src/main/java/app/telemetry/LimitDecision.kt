package app.telemetry

/** What the rate limiter allows: send, or drop as over the fingerprint's rate or over the total. */
enum class LimitDecision { OK, LIMITED, SKIPPED }
