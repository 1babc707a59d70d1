package app.zalbenia.ui

class PendingRequestCoroutine(
    private val text: String,
    private val activity: com.lanmevia.pos.app.MainActivity,
) {
    /**
     * Suspends until dispatch finishes and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? =
        activity.viewModel.paymentService.dispatch(text)
}
