package app.auth

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in's state between its steps: the two-factor challenge a password sign-in left
 * pending, or null while the password form is the step to show.
 */
class AuthModel {
    @JvmField
    val challenge = X5.c0_2(MutableStateFlow<Any?>(null))

    /**
     * Checks the pending challenge's two-factor [code] with the account's [sessions] and, once it
     * is accepted, runs [onSignedIn] (ViewModelActionRef kinds 0 and 3); a refused code is thrown,
     * and the step shows its message.
     */
    suspend fun verifyCode(sessions: AuthRepository, code: String, onSignedIn: suspend (Any?) -> Unit) {
        val pending = challenge.value as MfaChallenge? ?: return
        when (val step = SignInRepository(sessions.context, sessions).signIn(pending, code)) {
            is SignInSuccess -> onSignedIn(step)
            is MfaRequired -> challenge.i(step.challenge)
            is SignInFailure -> throw step.error
        }
    }
}
