package app.payment

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores the captured credentials via the view model.
 */
class SaveCredentialsCoroutine(
    private val holder: AppViewModel,
    private val user: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions from saving are not caught here. They reach the launching scope.
        holder.signIn(user, password)
    }
}
