/*
 * Submits the current card number and CVV and clears the loading flag once the submitter returns.
 * A token is stored only when one is returned, so a null result keeps the previous token.
 */
package app.payment

import androidx.compose.runtime.MutableState

class TokenRequestJob(
    private val submitter: suspend (String, String) -> String?,
    private val cardNumberState: MutableState<String>,
    private val cvvState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val tokenState: MutableState<String>
) {
    suspend fun run() {
        val value2 = submitter(cardNumberState.value, cvvState.value)
        loadingState.value = false
        if (value2 != null) {
            tokenState.value = value2
        }
    }
}
