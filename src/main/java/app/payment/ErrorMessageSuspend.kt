/*
 * Runs a bridge check and writes a status message to voidDraft. ErrorMessageSuspend wraps this as
 * a suspend block and ignores the scope it receives. The checking text is shown first, then
 * replaced by the result text.
 */
package app.payment

import app.quavalix.CertChangedException
import app.quavalix.LanPairStateHolder
import app.device.DeviceFailure
import app.device.DeviceType
import app.quavalix.LanCertChange
import app.sync.BridgeConfig
import app.ui.strings.UiStrings
import kotlinx.coroutines.CoroutineScope

/** The bridge check as the block PosActionDispatcher 1 launches. */
internal class ErrorMessageSuspend(private val viewModel: AppViewModel, private val config: BridgeConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.errorMessageSuspend(config)
}

internal suspend fun AppViewModel.errorMessageSuspend(r: BridgeConfig) {
    val errorStrings = UiStrings.english
    // Show the verifying status while the connection attempt runs.
    voidDraft.value = errorStrings.checking
    // The first lambda gives the ready text on success. The second picks an error text from the
    // failure. Either string then replaces the checking text.
    checkBridge(r).fold({ errorStrings.fiscalReady }, { e ->
        val changed = LanPairStateHolder.state.value as LanCertChange?
        // Walks up to 10 causes, checking each one's suppressed exceptions too.
        val certChanged = (generateSequence(e) { it.cause }
            .take(10)
            .mapNotNull {
                // A cause counts if it is a CertChangedException or has one among its suppressed
                // exceptions.
                it as? CertChangedException
                    ?: it.suppressed.filterIsInstance<CertChangedException>().firstOrNull()
            }
            .firstOrNull() != null) ||
            (changed != null && changed.pinned.equals(r.fingerprint, ignoreCase = true))
        // This is also true when the held LAN certificate-change state's pinned value matches this
        // config's fingerprint, ignoring case.
        if (certChanged) {
            // The pinned certificate changed.
            errorStrings.certificateChanged
        } else {
            // Failures that are not DeviceFailure, and any other device type, fall through to the
            // unreachable text.
            when ((e as? DeviceFailure)?.type) {
                DeviceType.device ->
                    errorStrings.noFiscalDevice
                DeviceType.parallel ->
                    errorStrings.bridgeError
                else -> errorStrings.bridgeUnreachable
            }
        }
    })
            .also { voidDraft.value = it }
}
