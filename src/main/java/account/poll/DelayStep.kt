package account.poll

import kotlinx.coroutines.delay

/**
 * Suspends for the given number of milliseconds between polls of
 * [PollConfirmation.awaitConfirmation].
 */
typealias DelayStep = suspend (delayMillis: Long) -> Unit

/** [DelayStep] on the real coroutine clock. */
val realDelayStep: DelayStep = { delayMillis -> delay(delayMillis) }
