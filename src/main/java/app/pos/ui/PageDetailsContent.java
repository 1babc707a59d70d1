/*
 * Captures every argument of one ShiftScreens.shiftContent call so that the same call can be made
 * again later through f. The constructor takes the callbacks in their concrete ViewModelActionRef,
 * ViewModelFunctionRef, PosActionDispatcher and SessionStateAction types but stores them under the
 * J5 interface types. f casts them back and takes the composer from its first argument. It then
 * turns the two stored int words into shiftContent's last two arguments through l0.q_2.T and
 * returns Unit.INSTANCE. No field changes after construction, so every call to f repeats the
 * identical shiftContent call apart from the composer.
 */
package app.pos.ui;

import app.pos.model.ZalbeNiaUiState;

import app.i18n.MessageBundle;
import app.i18n.StringBundle;
import app.sync.PosActionDispatcher;
import app.zalbenia.ui.SessionStateAction;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.ViewModelFunctionRef;
import kotlin.Unit;

/**
 * Recomposition lambda that calls {@link ShiftScreens#shiftContent}
 * again with the captured arguments.
 */
public final class PageDetailsContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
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
    /**
     * onSelectLocation and cashStrings are stored in the same types shiftContent takes, so f
     * passes them on without a cast, unlike the callbacks declared above.
     */
    public final J5.c_2 onSelectLocation;
    public final MessageBundle cashStrings;
    /**
     * These two words become shiftContent's last two int arguments, after each goes through
     * l0.q_2.T.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters follow shiftContent's argument order, so a change to that signature must be
     * mirrored here and in f.
     */
    public PageDetailsContent(StringBundle strings, ZalbeNiaUiState uiState, String shiftLabel, ViewModelActionRef onOpen,
            ViewModelFunctionRef onMove, PosActionDispatcher onRefreshReport, PosActionDispatcher onDismiss, ViewModelActionRef onClose,
            PosActionDispatcher onStartClose, ViewModelActionRef onLoadHistory, PosActionDispatcher onShowHistory,
            SessionStateAction onConfirm, boolean visible, J5.c_2 onSelectLocation, MessageBundle cashStrings,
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
        // Only the first word is OR-ed with 1 before conversion. For example, a stored changed of
        // 6 reaches T as 7, while changed1 is passed through unmodified.
        int flags = l0.q_2.T(changed | 1);
        int flags1 = l0.q_2.T(changed1);
        // These casts narrow the fields back to the types shiftContent takes. They cannot fail,
        // because the constructor accepts only these types.
        ViewModelActionRef open = (ViewModelActionRef) onOpen;
        ViewModelFunctionRef move = (ViewModelFunctionRef) onMove;
        PosActionDispatcher refreshReport = (PosActionDispatcher) onRefreshReport;
        PosActionDispatcher dismiss = (PosActionDispatcher) onDismiss;
        ViewModelActionRef close = (ViewModelActionRef) this.onClose;
        PosActionDispatcher startClose = (PosActionDispatcher) this.onStartClose;
        ViewModelActionRef loadHistory = (ViewModelActionRef) this.onLoadHistory;
        PosActionDispatcher showHistory = (PosActionDispatcher) this.onShowHistory;
        SessionStateAction confirm = (SessionStateAction) this.onConfirm;
        // Argument order must match both the constructor and shiftContent: the composer goes after
        // cashStrings and before the two converted words.
        ShiftScreens.shiftContent(strings, uiState, shiftLabel, open, move, refreshReport, dismiss, close,
                startClose, loadHistory, showHistory, confirm, visible, onSelectLocation, cashStrings, composer,
                flags, flags1);
        return Unit.INSTANCE;
    }
}
