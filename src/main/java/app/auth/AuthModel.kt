package app.auth

import app.auth.ui.TwoFactorTexts
import app.auth2.AuthException
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException
import java.util.Locale

/**
 * The sign-in's state between its steps: the two-factor challenge a password sign-in left
 * pending, or null while the password form is the step to show.
 */
class AuthModel {
    @JvmField
    val challenge = X5.c0_2(MutableStateFlow<Any?>(null))

    /**
     * Checks the pending challenge's two-factor [code] with the account's [sessions] and, once it
     * is accepted, runs [onSignedIn] (ViewModelActionRef kinds 0 and 3); a refused code is thrown
     * with TwoFactorTexts' word for it (a wrong code, the step timed out, no network, or the check
     * failed), and the step shows it.
     */
    suspend fun verifyCode(sessions: AuthRepository, code: String, onSignedIn: suspend (Any?) -> Unit) {
        val pending = challenge.value as MfaChallenge? ?: return
        when (val step = SignInRepository(sessions.context, sessions).signIn(pending, code)) {
            is SignInSuccess -> onSignedIn(step)
            is MfaRequired -> challenge.i(step.challenge)
            is SignInFailure -> throw IllegalStateException(codeMessage(step.error), step.error)
        }
    }

    private fun codeMessage(error: Throwable): String {
        val texts = if (Locale.getDefault().language.startsWith("ka")) TwoFactorTexts.GEORGIAN else TwoFactorTexts.RUSSIAN
        return when {
            error is AuthException && error.errorType == "CodeMismatchException" -> texts.wrongCode
            error is AuthException && error.errorType in setOf("NotAuthorizedException", "ExpiredCodeException") -> texts.expired
            error is IOException -> texts.offline
            else -> texts.checkFailed
        }
    }
}
