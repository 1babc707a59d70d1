package app.core

import autonomy2.AuthorChain
import autonomy2.ClientBuilder
import autonomy2.IssueRequest
import autonomy2.Person

/**
 * A staff session the station unlocked with a PIN (AutonomyManager names it Session): who, the
 * grant it runs under ([claims]; for a local staff member [parentClaims] is the grant that
 * delegated it, for staff the same grant) and the token chain its commands carry ([anchor]).
 */
class PayloadBuilder(
    @JvmField val person: Person,
    @JvmField val name: String,
    @JvmField val jti: String,
    @JvmField val anchor: AuthorChain,
    @JvmField val claims: IssueRequest,
    @JvmField val parentClaims: IssueRequest,
) {
    /** The person as the counters and delegation keys name it: kind:id. */
    fun personKey(): String = person.kind + ":" + person.id

    /** What the session's own grant lets it delegate, or null when it delegates nothing. */
    fun delegationClaims(): ClientBuilder? = claims.delegation
}
