package app.pos.ui

import androidx.compose.runtime.MutableState
import app.pos.session.MessageHost
import app.pos.session.PosSession

/**
 * Runs onSubmit with the code while isSubmitting is set; a failure's message goes to errorText (cleared before
 * the try).
 */
internal suspend fun submitCode(
    onSubmit: suspend (String) -> Any?,
    code: String,
    session: PosSession,
    messages: MessageHost,
    isSubmitting: MutableState<Boolean>,
    errorText: MutableState<String?>
) {
    isSubmitting.value = true
    errorText.value = null
    try {
        onSubmit(code)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        errorText.value = e.message ?: e.toString()
    } finally {
        isSubmitting.value = false
    }
}
