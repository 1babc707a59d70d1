package app.auth

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in's state between its steps: the two-factor challenge a password sign-in left
 * pending, or null while the password form is the step to show.
 */
class AuthModel {
    @JvmField
    val challenge = X5.c0_2(MutableStateFlow<Any?>(null))
}
