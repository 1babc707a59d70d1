/*
 * Syncs the user and cloud state and routes the app by the resolved session state. It then
 * suspends collecting the combination of remote updates and session changes, passed through
 * X5.P_2.h, into a BundleCache.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SessionSignInJob(
    private val checkout: AppViewModel
) {
    suspend fun run() {
        checkout.authRepository.syncUser()
        checkout.initCloudSync()
        when (checkout.resolveSessionState()) {
            SessionState.SIGNED_OUT -> {
                checkout.appContextState.value = AppContext.SignedOut
            }

            SessionState.ONBOARDING -> {
                // Onboarding leaves appContextState unchanged here and only enters the station.
                checkout.enterStation(startOnboarding = true)
            }

            SessionState.SIGNED_IN -> {
                checkout.appContextState.value = AppContext.SignedIn
                checkout.offlineQueue.refreshState()
                // Launched separately so run() moves on to collecting without waiting for the
                // remote refresh and order sync.
                checkout.viewModelScope.launch {
                    checkout.refreshFromRemote()
                    checkout.orders.requestSync()
                }
            }
        }
        X5.P_2.h(
            combine(
                checkout.authRepository.remoteApi.updates as Flow<*>,
                checkout.authRepository.sessionFlow,
                AppRegistrar(3, null, 1)
            )
        ).collect(BundleCache(checkout, 2))
    }
}
