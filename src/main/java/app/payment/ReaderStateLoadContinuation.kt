/*
 * Loads an X report into the screen state. It shows busy, calls readXReport, then stores the
 * returned shift and report. On failure it logs and shows the settings' load error. The class
 * wraps this as a launchable suspend block.
 */
package app.payment

import app.logging.ErrorLogger
import app.pos.model.ReportKind
import app.pos.model.ReportView
import app.pos.model.ZalbeNiaUiState
import kotlinx.coroutines.CoroutineScope

internal suspend fun readerStateLoadContinuation(vm: AppViewModel, tipId: String) {
    var s = vm.screenState.value as ZalbeNiaUiState
    s = s.copy(busy = true, error = null)
    vm.screenState.value = s
    val current = s.current
    try {
        val r = vm.readXReport(tipId, current)
        // State is re-read after the suspending call so changes made meanwhile aren't overwritten
        // by the stale copy.
        s = vm.screenState.value as ZalbeNiaUiState
        vm.screenState.value = s.copy(
            busy = false,
            current = r.shift,
            report = ReportView(r.report, ReportKind.X, r.provisional),
        )
    } catch (e: Throwable) {
        ErrorLogger.log()
        val s2 = vm.screenState.value as ZalbeNiaUiState
        vm.screenState.value = s2.copy(
            busy = false,
            error = vm.settings.reportLoadError,
        )
    }
}

/** PosActionDispatcher's X report (kind 17) for a location, as the block it launches. */
class ReaderStateLoadContinuation(private val vm: AppViewModel, private val locationId: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = readerStateLoadContinuation(vm, locationId)
}
