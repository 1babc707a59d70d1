package app.payment

import app.pos.state.PosMode
import kotlinx.coroutines.CoroutineScope

/**
 * The side menu's sign-out (ActivityStateAction 6): the online orders' loops and realtime socket stop, the session's
 * token is revoked, the stored session goes and the till shows the sign-in again.
 */
class SignOutCoroutine(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orders.stopSession()
        try {
            viewModel.signInRepository.signOut()
        } finally {
            viewModel.phase.i(PosMode.SignedOut)
            viewModel.isBusy = false
        }
    }
}
