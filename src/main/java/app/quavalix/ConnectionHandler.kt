/*
 * Runs one LAN pairing attempt against the view model's state flow. It marks the state busy, calls
 * discovery with the pending host, port, PIN and fingerprint, and turns the result or a thrown
 * error into a new LanPairState. A thrown error that holds a CertChangedException becomes
 * FingerprintChanged, and any other error becomes NetworkError. On Success the config goes to
 * client, pairingRepo runs only if a certificate change was already recorded, and the state is
 * then reset.
 */
package app.quavalix

import app.sync.EchoMismatch
import app.sync.FingerprintChanged
import app.sync.NetworkError
import app.sync.SingletonOutcome
import app.sync.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ConnectionHandler(
    private val model: LanPairViewModel,
    private val pending: PendingPair,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(model) {
    // The `true` here sets the flag that every outcome branch below passes back as false.
    stateFlow.update { LanPairState.`copy$default`(it as LanPairState, true, null, null, null, 8) }
    val outcome = try {
        discovery(pending.host, pending.port, pending.pin, pending.fingerprint)
    } catch (t: Throwable) {
        // The pairing call may surface a certificate change unwrapped, or
        // deeper in the cause chain or suppressed list.
        val changed = findCertChanged(t)
        if (changed != null) {
            FingerprintChanged(changed.presented)
        } else {
            NetworkError(t.message ?: "")
        }
    }
    when (outcome) {
        is Success -> {
            // Whether a certificate change was pending before the pair is saved.
            val certChangePending =
                (stateFlow.value as LanPairState).certChanged != null || (certChanges.value as LanCertChange?)?.let { matchesPinned(it) } == true
            // certChangePending is read before this call, so the check sees the state from before
            // the save.
            client.invoke(outcome.config)
            if (certChangePending) {
                pairingRepo.invoke()
            }
            // Replaces the whole state with a default LanPairState, which drops the pending pair
            // and any error.
            stateFlow.value = LanPairState()
        }
        is FingerprintChanged -> stateFlow.update {
            // Keeps the host, port and PIN but stores the newly presented fingerprint, uppercased
            // the same way SecurityCheck stores it.
            LanPairState.`copy$default`(
                it as LanPairState,
                false,
                PendingPair(pending.port, pending.host, pending.pin, outcome.presented.uppercase()),
                LocaleText.FP_CHANGED,
                null, 8,
            )
        }
        is EchoMismatch -> stateFlow.update {
            LanPairState.`copy$default`(
                it as LanPairState,
                false,
                null,
                if (outcome.tokenLeft) LocaleText.FP_ECHO_LEFT else LocaleText.FP_ECHO_ABANDONED,
                null, 8,
            )
        }
        SingletonOutcome.primary -> stateFlow.update { LanPairState.`copy$default`(it as LanPairState, false, null, LocaleText.INVALID_PIN, null, 10) }
        SingletonOutcome.secondary -> stateFlow.update { LanPairState.`copy$default`(it as LanPairState, false, null, LocaleText.RATE_LIMITED, null, 10) }
        is NetworkError -> stateFlow.update { LanPairState.`copy$default`(it as LanPairState, false, null, LocaleText.NETWORK, null, 10) }
        else -> Unit
    }
}
}

/**
 * Walk the cause chain AND the suppressed list for a [CertChangedException],
 * bounded so a pathological (e.g. self-referential) chain cannot loop.
 */
private fun findCertChanged(t: Throwable): CertChangedException? {
    var cur: Throwable? = t
    var depth = 0
    // The depth cap of 10 stops the loop even when an exception is its own cause.
    while (cur != null && depth < 10) {
        if (cur is CertChangedException) return cur
        // Only the direct suppressed list at each level is searched, not the causes of those
        // suppressed exceptions.
        cur.suppressed.firstOrNull { it is CertChangedException }
            ?.let { return it as CertChangedException }
        cur = cur.cause
        depth++
    }
    return null
}
