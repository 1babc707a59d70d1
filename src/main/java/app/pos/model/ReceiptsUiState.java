package app.pos.model;

import app.orders2.Receipt;
import java.util.List;
import java.util.Objects;

/**
 * The receipts and refund sheet: the receipts loaded for the order (null until loaded), the
 * receipt a refund or exchange is being made for (null while the list shows), and the sheet's
 * loading, processing, error and message.
 */
public final class ReceiptsUiState {
    public final boolean loading;
    public final boolean processing;
    public final List receipts;
    public final Receipt refundTarget;
    public final RefundMode refundMode;
    public final String error;
    public final String message;

    public ReceiptsUiState(boolean loading, boolean processing, List receipts, Receipt refundTarget, RefundMode refundMode,
            String error, String message) {
        this.loading = loading;
        this.processing = processing;
        this.receipts = receipts;
        this.refundTarget = refundTarget;
        this.refundMode = refundMode;
        this.error = error;
        this.message = message;
    }

    /** The closed sheet: nothing loaded, nothing chosen. */
    public ReceiptsUiState() {
        this(false, false, null, null, null, null, null);
    }

    /** Each set bit of mask keeps the value from state instead of the matching argument (bit 1 loading, 2 processing, ...). */
    public static ReceiptsUiState copy(ReceiptsUiState state, boolean loading, boolean processing, List receipts, Receipt refundTarget,
            RefundMode refundMode, String error, String message, int mask) {
        return new ReceiptsUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.processing : processing,
                (mask & 4) != 0 ? state.receipts : receipts, (mask & 8) != 0 ? state.refundTarget : refundTarget,
                (mask & 16) != 0 ? state.refundMode : refundMode, (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptsUiState)) {
            return false;
        }
        ReceiptsUiState that = (ReceiptsUiState) other;
        return loading == that.loading && processing == that.processing && Objects.equals(receipts, that.receipts)
                && Objects.equals(refundTarget, that.refundTarget) && refundMode == that.refundMode
                && Objects.equals(error, that.error) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, processing, receipts, refundTarget, refundMode, error, message);
    }

    @Override
    public String toString() {
        return "ReceiptsUiState(loading=" + loading + ", processing=" + processing + ", receipts=" + receipts + ", refundTarget="
                + refundTarget + ", refundMode=" + refundMode + ", error=" + error + ", message=" + message + ")";
    }
}
