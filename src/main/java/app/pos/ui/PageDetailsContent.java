package app.pos.ui;

import app.pos.model.ZalbeNiaUiState;

import callbacks.ActionCallbackRef;
import callbacks.PairCallbackRef;
import callbacks.TripleCallbackRef;
import handlers.ActionRef;
import strings.CashShiftStrings;
import strings.UiStrings;

/**
 * Recomposition lambda that calls {@link ZalbeNiaComposables#ZalbeNiaDialog}
 * again with the captured arguments.
 */
public final class PageDetailsContent extends K5.l_2 implements J5.e_2 {
    public final UiStrings strings;
    public final ZalbeNiaUiState uiState;
    public final String shiftLabel;
    public final J5.e_2 onOpen;
    public final J5.f onMove;
    public final J5.a_2 onRefreshReport;
    public final J5.a_2 onDismiss;
    public final J5.e_2 onClose;
    public final J5.a_2 onStartClose;
    public final J5.e_2 onLoadHistory;
    public final J5.a_2 onShowHistory;
    public final J5.a_2 onConfirm;
    public final boolean visible;
    public final J5.c_2 onSelectLocation;
    public final CashShiftStrings cashStrings;
    /**
     * These two words become ZalbeNiaDialog's last two int arguments, after each goes through
     * l0.q_2.T.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters follow ZalbeNiaDialog's argument order, so a change to that signature must be
     * mirrored here and in f.
     */
    public PageDetailsContent(UiStrings strings, ZalbeNiaUiState uiState, String shiftLabel, PairCallbackRef onOpen,
            TripleCallbackRef onMove, ActionRef onRefreshReport, ActionRef onDismiss, PairCallbackRef onClose,
            ActionRef onStartClose, PairCallbackRef onLoadHistory, ActionRef onShowHistory,
            ActionCallbackRef onConfirm, boolean visible, J5.c_2 onSelectLocation, CashShiftStrings cashStrings,
            int changed, int changed1) {
        super(2);
        this.strings = strings;
        this.uiState = uiState;
        this.shiftLabel = shiftLabel;
        this.onOpen = onOpen;
        this.onMove = onMove;
        this.onRefreshReport = onRefreshReport;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onStartClose = onStartClose;
        this.onLoadHistory = onLoadHistory;
        this.onShowHistory = onShowHistory;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.onSelectLocation = onSelectLocation;
        this.cashStrings = cashStrings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Only the first word gets bit 0 forced on. For example, changed = 0 becomes 1, while
        // changed1 passes as stored.
        int flags = l0.q_2.T(changed | 1);
        int flags1 = l0.q_2.T(changed1);
        // These casts narrow the fields back to the types ZalbeNiaDialog takes. They cannot fail,
        // because the constructor accepts only these types.
        PairCallbackRef open = (PairCallbackRef) onOpen;
        TripleCallbackRef move = (TripleCallbackRef) onMove;
        ActionRef refreshReport = (ActionRef) onRefreshReport;
        ActionRef dismiss = (ActionRef) onDismiss;
        PairCallbackRef close = (PairCallbackRef) this.onClose;
        ActionRef startClose = (ActionRef) this.onStartClose;
        PairCallbackRef loadHistory = (PairCallbackRef) this.onLoadHistory;
        ActionRef showHistory = (ActionRef) this.onShowHistory;
        ActionCallbackRef confirm = (ActionCallbackRef) this.onConfirm;
        ZalbeNiaComposables.ZalbeNiaDialog(strings, uiState, shiftLabel, open, move, refreshReport, dismiss, close,
                startClose, loadHistory, showHistory, confirm, visible, onSelectLocation, cashStrings, composer,
                flags, flags1);
        return w5.y_2.a;
    }
}
