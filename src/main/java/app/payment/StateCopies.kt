package app.payment

import app.orders2.CashReport
import app.orders2.Receipt
import app.orders2.ZalbeNia
import app.pos.model.DebtUiState
import app.pos.model.GiftCardPreview
import app.pos.model.GiftCardUiState
import app.pos.model.PinPadUiState
import app.pos.model.ReceiptsUiState
import app.pos.model.RefundMode
import app.pos.model.ReportView
import app.pos.model.ZalbeNiaUiState
import app.pos.ui.DebtRepayUi

/** The shift sheet's state with the named fields changed (the Java class has only copy$default's mask). */
internal fun ZalbeNiaUiState.copy(
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    current: ZalbeNia? = this.current,
    error: String? = this.error,
    closeXReport: CashReport? = this.closeXReport,
    closeOffline: Boolean = this.closeOffline,
    report: ReportView? = this.report,
    history: List<*>? = this.history,
    copyAtMs: Long? = this.copyAtMs,
    closeXProvisional: Boolean = this.closeXProvisional,
): ZalbeNiaUiState = ZalbeNiaUiState(
    loading, busy, current, error, closeXReport, closeOffline, report, history, locationId, locationName,
    locationCurrency, locationChoices, copyAtMs, closeXProvisional, ops,
)

/** The debt-repay dialog's state with the named fields changed. */
internal fun DebtRepayUi.copy(
    loading: Boolean = this.loading,
    debtors: List<*> = this.debtors,
    busy: Boolean = this.busy,
    error: String? = this.error,
): DebtRepayUi = DebtRepayUi(loading, debtors, busy, error)

/** The receipts sheet's state with the named fields changed. */
internal fun ReceiptsUiState.copy(
    loading: Boolean = this.loading,
    processing: Boolean = this.processing,
    receipts: List<*>? = this.receipts,
    refundTarget: Receipt? = this.refundTarget,
    refundMode: RefundMode? = this.refundMode,
    error: String? = this.error,
    message: String? = this.message,
): ReceiptsUiState = ReceiptsUiState(loading, processing, receipts, refundTarget, refundMode, error, message)

/** The guest-debt section's state with the named fields changed. */
internal fun DebtUiState.copy(
    loading: Boolean = this.loading,
    records: List<*>? = this.records,
    directory: List<*> = this.directory,
    limitMinor: Long? = this.limitMinor,
    canApprove: Boolean? = this.canApprove,
    busy: Boolean = this.busy,
    error: String? = this.error,
    confirm: String? = this.confirm,
): DebtUiState = DebtUiState(loading, records, directory, limitMinor, canApprove, busy, error, confirm)

/** The gift-card section's state with the named fields changed. */
internal fun GiftCardUiState.copy(
    busy: Boolean = this.busy,
    preview: GiftCardPreview? = this.preview,
    suggested: Double? = this.suggested,
    error: String? = this.error,
    applied: List<*>? = this.applied,
): GiftCardUiState = GiftCardUiState(busy, preview, suggested, error, applied)

/** The PIN pad's state with the named fields changed (its request stays). */
internal fun PinPadUiState.copy(
    value: String = this.value,
    busy: Boolean = this.busy,
    error: String? = this.error,
): PinPadUiState = PinPadUiState(request, value, busy, error)
