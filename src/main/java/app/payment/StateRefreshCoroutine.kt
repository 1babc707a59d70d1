package app.payment

/** Refresh the shift/report; on failure fall back to offline-allowed or X-report mode. */
internal suspend fun AppViewModel.refreshState(accountKey: String) {
    // Earlier results and errors are cleared so a failed load never shows a stale report.
    screenState.value = screenState.value.copy(busy = true, closeXReport = null, report = null,
        closeOffline = false, closeXProvisional = false, error = null)
    runCatching { paymentService.loadShift(accountKey, screenState.value.current) }
        .onSuccess { read ->
            screenState.value = screenState.value.copy(busy = false,
                current = read.shift, report = read.report, closeOffline = read.provisional,
                closeXProvisional = read.provisional, error = null)
        }
        .onFailure {
            // On failure, an offline close is offered only when checkOpen allows it; otherwise the
            // X-report text is shown.
            val offlineAllowed = paymentService.checkOpen(screenState.value.current, isOpen())
            if (offlineAllowed) ErrorLogger.s()
            else ErrorLogger.i()
            screenState.value = if (offlineAllowed)
                screenState.value.copy(busy = false, closeOffline = true, error = null)
            else screenState.value.copy(busy = false, closeXReport = settings.closeXReportText, error = null)
        }
}
