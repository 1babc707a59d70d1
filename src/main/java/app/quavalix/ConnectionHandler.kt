package app.quavalix

import kotlinx.coroutines.flow.update

private suspend fun LanPairViewModel.ConnectionHandler(pending: PendingPair) {
    // Drops the previous error and confirmation before the call so no earlier prompt lingers while
    // busy.
    stateFlow.update { it.copy(busy = true, error = null, confirm = null) }
    val outcome = try {
        pair(pending.host, pending.port, pending.pin, pending.fingerprint)
    } catch (t: Throwable) {
        // The pairing call may surface a certificate change unwrapped, or
        // deeper in the cause chain or suppressed list.
        val changed = findCertChanged(t)
        if (changed != null) {
            // The presented fingerprint becomes the new confirmation target in the
            // FingerprintChanged branch.
            PairOutcome.FingerprintChanged(changed.presented)
        } else {
            PairOutcome.PairFailed(t.message ?: "")
        }
    }
    when (outcome) {
        is PairOutcome.PairSuccess -> {
            // Whether a certificate change was pending before the pair is saved.
            val certChangePending =
                stateFlow.value.certChanged != null || certChanges.value?.let { matchesPinned(it) } == true
            client.savePair(outcome.pair)
            if (certChangePending) {
                pairingRepo.onPaired()
            }
            // A fresh default state drops busy, error, confirm and certChanged together.
            stateFlow.value = LanPairState()
        }
        is PairOutcome.FingerprintChanged -> stateFlow.update {
            it.copy(
                busy = false,
                confirm = PendingPair(pending.port, pending.host, pending.pin, outcome.presented.uppercase()),
                error = PairErrorKind.FP_CHANGED,
            )
        }
        is PairOutcome.EchoMismatch -> stateFlow.update {
            it.copy(
                busy = false,
                confirm = null,
                error = if (outcome.tokenLeft) PairErrorKind.FP_ECHO_LEFT else PairErrorKind.FP_ECHO_ABANDONED,
            )
        }
        PairOutcome.InvalidPin -> stateFlow.update { it.copy(busy = false, error = PairErrorKind.INVALID_PIN) }
        PairOutcome.RateLimited -> stateFlow.update { it.copy(busy = false, error = PairErrorKind.RATE_LIMITED) }
        is PairOutcome.PairFailed -> stateFlow.update { it.copy(busy = false, error = PairErrorKind.NETWORK) }
        else -> Unit
    }
}

/**
 * Walk the cause chain AND the suppressed list for a [CertChangedException],
 * bounded so a pathological (e.g. self-referential) chain cannot loop.
 */
private fun findCertChanged(t: Throwable): CertChangedException? {
    var cur: Throwable? = t
    var depth = 0
    // The cap of 10 bounds the walk, so a self-referential cause chain returns null instead of
    // looping.
    while (cur != null && depth < 10) {
        if (cur is CertChangedException) return cur
        // Only direct suppressed entries are checked. Their own causes and suppressed lists are
        // never searched.
        cur.suppressed.firstOrNull { it is CertChangedException }
            ?.let { return it as CertChangedException }
        cur = cur.cause
        depth++
    }
    return null
}
