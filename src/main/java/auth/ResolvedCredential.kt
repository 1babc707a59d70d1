package auth

import H0.ParseResult
import autonomy2.AuthorChain
import autonomy2.IssueRequest

/**
 * What the station holds for a person who may unlock it: the token chain, the person's grant, the
 * grant above it (the same one for staff), the PIN verifier and the display name.
 */
class ResolvedCredential(
    @JvmField val anchor: AuthorChain,
    @JvmField val claims: IssueRequest,
    @JvmField val parentClaims: IssueRequest,
    @JvmField val pinVerifier: ParseResult,
    @JvmField val name: String,
)
