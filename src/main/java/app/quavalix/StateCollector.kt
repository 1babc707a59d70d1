package app.quavalix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Reflects every [certChanges] value in the pairing state as a
 * certificate-changed error.
 */
class StateCollector(private val model: LanPairViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(model) {
    // Every certificate change clears busy and overrides any earlier error; null is no change.
    certChanges.collect { n ->
        if (n != null) stateFlow.update { LanPairState.`copy$default`(it as LanPairState, false, null, LocaleText.CERT_CHANGED, n as LanCertChange?, 2) }
    }
}
}
