package app.quavalix

import kotlinx.coroutines.flow.update

/**
 * Pre-PIN security check: probes the bridge and offers the presented
 * certificate fingerprint for confirmation. It never writes trust itself; any
 * other outcome, including a failing probe, is mapped to a distinct
 * [PairErrorKind] so a setup failure is never silent.
 */
private suspend fun LanPairViewModel.SecurityCheck(host: String, port: Int, pin: String) {
    stateFlow.update { it.copy(busy = true, error = null, confirm = null) }
    // A thrown probe still maps to NO_SECURE, so the failure surfaces as an error.
    val outcome = try {
        probe(host, port)
    } catch (t: Throwable) {
        ProbeResult.NoSecureConnection(t.message ?: "")
    }
    val kind = when (outcome) {
        is ProbeResult.TlsEstablished -> {
            val fp = outcome.fingerprint.uppercase()
            stateFlow.update {
                it.copy(busy = false, confirm = PendingPair(port, host, pin, fp))
            }
            // Returning early leaves error unset. Success only offers the fingerprint for
            // confirmation.
            return
        }
        ProbeResult.OldBridge -> PairErrorKind.OLD_BRIDGE
        is ProbeResult.NoSecureConnection -> PairErrorKind.NO_SECURE
        is ProbeResult.HostUnreachable -> PairErrorKind.UNREACHABLE
    }
    stateFlow.update { it.copy(busy = false, error = kind) }
}
