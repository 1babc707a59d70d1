/*
 * Waits five seconds in the given scope, then sets the activity view model's error message to null
 * so a shown banner goes away.
 */
package app.zalbenia.ui

class DelayedBannerClearCoroutine(
    private val activity: com.lanmevia.pos.app.MainActivity,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(5000)
        activity.getViewModel().errorMessage.value = null
    }
}
