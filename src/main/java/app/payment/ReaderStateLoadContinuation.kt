package app.payment

import app.core.ErrorLogger
import app.pos.model.ReportKind
import app.pos.model.ReportView

internal suspend fun readerStateLoadContinuation(vm: AppViewModel, tipId: String) {
    var s = vm.screenState.value
    s = s.copy(busy = true, error = null)
    vm.screenState.value = s
    val current = s.current
    try {
        val r = vm.paymentService.readXReport(tipId, current)
        // Read the state again after the suspending call so changes made meanwhile are not
        // overwritten by the stale copy.
        s = vm.screenState.value
        vm.screenState.value = s.copy(
            busy = false,
            current = r.shift,
            report = ReportView(r.report, ReportKind.X, r.provisional),
        )
    } catch (e: Throwable) {
        ErrorLogger.log()
        val s2 = vm.screenState.value
        // On failure, busy is cleared and the current report is left as it was.
        vm.screenState.value = s2.copy(
            busy = false,
            error = vm.settings.reportLoadError,
        )
    }
}
