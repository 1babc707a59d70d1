/*
 * Hands the given text to the payment service's dispatch on the activity's view model and returns
 * whatever that call produces.
 */
package app.zalbenia.ui

class PendingRequestCoroutine(
    private val activity: com.lanmevia.pos.app.MainActivity,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (String) -> Any? {
    override suspend operator fun invoke(text: String): Any? =
        activity.getViewModel().paymentService.dispatch(text)
}
