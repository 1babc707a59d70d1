package app.quavalix

import kotlinx.coroutines.flow.update

/**
 * Reflects every [certChanges] value in the pairing state as a
 * certificate-changed error.
 */
private suspend fun LanPairViewModel.StateCollector() {
    // Every emission clears busy and overrides any earlier error.
    certChanges.collect { n ->
        stateFlow.update { it.copy(busy = false, certChanged = n, error = PairErrorKind.CERT_CHANGED) }
    }
}
