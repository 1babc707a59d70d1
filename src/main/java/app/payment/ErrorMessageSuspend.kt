package app.payment

import app.quavalix.CertChangedException
import app.quavalix.LanPairStateHolder
import app.device.DeviceFailure
import app.device.DeviceType
import app.sync.BridgeConfig

internal suspend fun AppViewModel.errorMessageSuspend(r: BridgeConfig) {
    // Show the verifying status while the connection attempt runs.
    voidDraft.value = errorStrings.verifying
    // Whichever message the fold picks replaces the verifying status in voidDraft.
    ticker.connect(r).fold({ errorStrings.verified }, { e ->
        val changed = LanPairStateHolder.state.change.value
        // Walks up to 10 causes, checking each one's suppressed exceptions too.
        val certChanged = (generateSequence(e) { it.cause }
            .take(10)
            .mapNotNull {
                // A cause counts if it is, or suppresses, a CertChangedException.
                it as? CertChangedException
                    ?: it.suppressed.filterIsInstance<CertChangedException>().firstOrNull()
            }
            .firstOrNull() != null) ||
            (changed != null && changed.pinned.equals(r.fingerprint, ignoreCase = true))
        // Also true when the recorded change's pinned value matches this fingerprint, ignoring
        // case.
        if (certChanged) {
            // The pinned certificate changed.
            errorStrings.certificateChanged
        } else {
            // Non-DeviceFailure errors and other types fall back to connectionFailed.
            when ((e as? DeviceFailure)?.type) {
                DeviceType.device ->
                    errorStrings.deviceError
                DeviceType.parallel ->
                    errorStrings.parallelError
                else -> errorStrings.connectionFailed
            }
        }
    })
            .also { voidDraft.value = it }
}
