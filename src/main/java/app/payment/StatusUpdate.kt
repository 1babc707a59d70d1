/*
 * Reads a local copy for the given key and publishes the outcome to screenState. The state is
 * marked busy only while the read runs.
 */
package app.payment

import app.core.Log2
import app.localcopy.CopyRead
import app.localcopy.CopyReadState

internal suspend fun AppViewModel.statusUpdate(r: String) {
    screenState.value = screenState.value.copy(busy = true, error = null)
    // A thrown exception becomes a FAILED read. Like UNAVAILABLE, it is logged, clears the value
    // and timestamp, and shows the settings message.
    val d = runCatching { paymentService.readCopy(r) }.getOrElse { e ->
        CopyRead(CopyReadState.FAILED, null, null, e)
    }
    when (d.state) {
        // Only cache reads keep their fetch time.
        CopyReadState.FROM_CACHE ->
            screenState.value =
                screenState.value.copy(busy = false, current = d.value, copyAtMs = d.fetchedAtMs)
        CopyReadState.UNAVAILABLE, CopyReadState.FAILED -> {
            Log2.logger.log()
            screenState.value =
                screenState.value.copy(busy = false, current = null, error = settings.unavailableMessage, copyAtMs = null)
        }
        else -> screenState.value = screenState.value.copy(busy = false, current = d.value, copyAtMs = null)
    }
}
