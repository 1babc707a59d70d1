package app.auth

import authapi.AuthSession
import d3.Brand as CircuitInfo

/** Where a password sign-in (or its two-factor step) ended. */
sealed class SignInStep

/** Signed in: the session saved, and the circuit whose brand it belongs to. */
class SignInSuccess(@JvmField val session: AuthSession, @JvmField val circuit: CircuitInfo) : SignInStep()

/** The sign-in failed on [circuit] with [error]; the form shows the error's message. */
class SignInFailure(@JvmField val circuit: CircuitInfo, @JvmField val error: Throwable) : SignInStep()

/** The password was right and the account asks for its two-factor (TOTP) code. */
class MfaRequired(@JvmField val circuit: CircuitInfo, @JvmField val challenge: MfaChallenge) : SignInStep()

/** The pending two-factor step: Cognito's challenge session, whose it is, and where it began. */
data class MfaChallenge(
    @JvmField val session: String,
    @JvmField val username: String,
    @JvmField val brand: CircuitInfo,
    @JvmField val skipProfile: Boolean,
    @JvmField val createdAtMs: Long,
)

/** What a failed sign-in does next: try the next circuit, or stop and report the error. */
enum class ErrorAction { NEXT, STOP }
