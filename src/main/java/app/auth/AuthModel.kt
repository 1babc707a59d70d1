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
     * is accepted, runs [onSignedIn] (ViewModelActionRef kinds 0 and 3). Signing in belongs to a
     * later issue: until it goes through SignInRepository the check fails, as AppViewModel.signIn.
     */
    suspend fun verifyCode(sessions: AuthRepository, code: String, onSignedIn: suspend (Any?) -> Unit) {
        throw IllegalStateException("Sign-in is not available")
    }
}
