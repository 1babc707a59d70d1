package app.auth

import authapi.AuthSession

/**
 * The answer to a login-code sign-in, in the device-code style: signed in, not yet (pending, or
 * slower), refused by the person, the code refused, the code or PIN unknown, or a failure.
 */
sealed class AuthResult

class AuthSuccess(@JvmField val session: AuthSession) : AuthResult()

object AuthAuthorizationPending : AuthResult()

object AuthSlowDown : AuthResult()

object AuthAccessDenied : AuthResult()

/** The code was refused for [reason] (inactive, expired, PIN required or wrong). */
class AuthRejected(@JvmField val reason: String, @JvmField val message: String) : AuthResult()

object AuthInvalidCredentials : AuthResult()

class AuthFailure(@JvmField val message: String) : AuthResult()
