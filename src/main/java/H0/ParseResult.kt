package H0

import autonomy2.Person

/** A verified PIN token: whose PIN, its generation, and the PBKDF2 parameters and verifier to check a PIN against. */
class ParseResult(
    @JvmField val person: Person,
    @JvmField val generation: Long,
    @JvmField val iterations: Int,
    @JvmField val salt: Any,
    @JvmField val verifier: Any,
)
