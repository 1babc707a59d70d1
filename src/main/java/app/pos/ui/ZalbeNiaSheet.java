/*
 * Three-argument function that draws the cash-shift sheet inside one layout node whose modifier
 * includes InsetsKt.withInsets with the composer's current insets, choosing at most one body per
 * pass. A non-null report in the UI state takes precedence and goes to shiftHeader. Otherwise, a
 * non-empty locationChoices list goes to locationList. Failing both, the ShiftTab held in the mode
 * state chooses among the opening, move, close and history forms, with the shiftActions menu for
 * any other tab. The mode state is handed to every back and navigation action built here, and
 * callbacks arrive as concrete PosActionDispatcher and ViewModel reference types that are cast
 * back before use.
 */
package app.pos.ui;

import app.pos.model.ZalbeNiaUiState;
import app.pos.model.ReportView;

import app.core.InsetsKt;

import app.orders.ui.StateSetter;
import app.sync.PosActionDispatcher;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.ViewModelFunctionRef;
import helpers.ComposeHelpers;
import app.i18n.MessageBundle;
import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import support.GroupHelpers;

/**
 * Content of the cash-shift bottom sheet: the report when one is present,
 * the location list while locations are offered, otherwise the form for the
 * current {@link ShiftTab}.
 */
public final class ZalbeNiaSheet extends K5.l_2 implements J5.f {
    public final ZalbeNiaUiState uiState;
    public final StringBundle strings;
    public final String shiftLabel;
    public final J5.a_2 onRefreshReport;
    public final MessageBundle cashStrings;
    public final J5.c_2 onSelectLocation;
    public final J5.e_2 onOpen;
    public final J5.f onMove;
    public final J5.e_2 onClose;
    public final J5.e_2 onLoadHistory;
    public final J5.a_2 onDismiss;
    public final J5.a_2 onStartClose;
    public final J5.a_2 onShowHistory;
    /**
     * Holds a ShiftTab that is read on every pass and passed to each StateSetter and
     * SheetToggleAction built below. SheetToggleAction kinds 0 and 1 write CLOSE and HISTORY into
     * it.
     */
    public final l0.T_2 mode;

    /**
     * Parameter order differs from the field order. The callbacks are stored under J5 interface
     * types and cast back to their concrete types where the forms need them.
     */
    public ZalbeNiaSheet(ZalbeNiaUiState uiState, StringBundle strings, String shiftLabel, PosActionDispatcher onRefreshReport,
            MessageBundle cashStrings, J5.c_2 onSelectLocation, ViewModelActionRef onOpen, ViewModelFunctionRef onMove,
            ViewModelActionRef onClose, ViewModelActionRef onLoadHistory, PosActionDispatcher onDismiss, PosActionDispatcher onStartClose,
            PosActionDispatcher onShowHistory, l0.T_2 mode) {
        super(3);
        this.uiState = uiState;
        this.strings = strings;
        this.shiftLabel = shiftLabel;
        this.onRefreshReport = onRefreshReport;
        this.cashStrings = cashStrings;
        this.onSelectLocation = onSelectLocation;
        this.onOpen = onOpen;
        this.onMove = onMove;
        this.onClose = onClose;
        this.onLoadHistory = onLoadHistory;
        this.onDismiss = onDismiss;
        this.onStartClose = onStartClose;
        this.onShowHistory = onShowHistory;
        this.mode = mode;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When this check passes, composer.V() runs and no sheet content is emitted on this pass.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.o_2 modifier = S0.L_2.A(InsetsKt.withInsets(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(x0.l_2.S, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7),
                    InsetsKt.currentInsets(composer)), "cash-shift-sheet");
            composer.a0(-483455358);
            P0.I_2 measurePolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 content = P0.Z_2.i(modifier);
            // If l0.q_2.F() returns, throw null raises a NullPointerException, so the content
            // below runs only when composer.a is an l0.d_2.
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, measurePolicy, composer);
            l0.q_2.R(R0.j_2.e, localMap, composer);
            R0.h setHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ComposeHelpers.emitContent(0, content, new l0.u0_2(composer), composer, 2058660585);
            ZalbeNiaUiState state = uiState;
            ReportView report = state.report;
            StringBundle strings = this.strings;
            String label = shiftLabel;
            MessageBundle cashStrings = this.cashStrings;
            // The three body choices are ordered. A report hides the location list and the forms
            // even when locationChoices is non-empty, and location choices hide every ShiftTab
            // form.
            if (report != null) {
                composer.a0(-895100794);
                // The notice label is passed only when the report flags one; otherwise
                // shiftHeader receives null.
                String notice = report.provisional ? cashStrings.noticeLabel : null;
                // This cast cannot fail, because the constructor accepts onRefreshReport only as a
                // PosActionDispatcher.
                PosActionDispatcher refresh = (PosActionDispatcher) onRefreshReport;
                ShiftScreens.shiftHeader(strings, report.report, report.kind, label, refresh, notice,
                        composer, 72);
                composer.u(false);
            } else if (!state.locationChoices.isEmpty()) {
                composer.a0(-895089123);
                ShiftScreens.locationList(strings, state, onSelectLocation, composer, 72);
                composer.u(false);
            } else {
                l0.T_2 mode = this.mode;
                // Any ShiftTab value not matched by the four tests below falls through to the
                // shiftActions menu.
                ShiftTab current = (ShiftTab) mode.getValue();
                ShiftTab open = ShiftTab.OPEN;
                // Each peeked value is compared by identity with l0.l_2.a; on a match, a new
                // action is built and passed to composer.m0.
                l0.O_2 empty = l0.l_2.a;
                if (current == open) {
                    Object remembered = ComposeHelpers.startGroupsAndPeek(-895086239, -895084504, composer);
                    // The StateSetter is built only on the first pass and stored with composer.m0.
                    // It depends only on mode, which is the same state object on every pass, so it
                    // never needs rebuilding.
                    if (remembered == empty) {
                        // Each of the four form branches builds a StateSetter on the same mode
                        // with a different second argument, from 20 to 23, and passes it as that
                        // form's back action.
                        remembered = new StateSetter(mode, 20);
                        composer.m0(remembered);
                    }
                    J5.a_2 onBack = (J5.a_2) remembered;
                    composer.u(false);
                    // onOpen is cast back to ViewModelActionRef, which cannot fail because the
                    // constructor accepts only that type.
                    ShiftScreens.openingFloatForm(strings, state, label, (ViewModelActionRef) onOpen, onBack,
                            composer, 24648);
                    composer.u(false);
                } else if ((ShiftTab) mode.getValue() == ShiftTab.MOVE) {
                    Object remembered = ComposeHelpers.startGroupsAndPeek(-895082241, -895080568, composer);
                    if (remembered == empty) {
                        remembered = new StateSetter(mode, 21);
                        composer.m0(remembered);
                    }
                    J5.a_2 onBack = (J5.a_2) remembered;
                    composer.u(false);
                    ShiftScreens.moveForm(strings, state, label, (ViewModelFunctionRef) onMove, onBack,
                            composer, 24648);
                    composer.u(false);
                } else if ((ShiftTab) mode.getValue() == ShiftTab.CLOSE) {
                    Object remembered = ComposeHelpers.startGroupsAndPeek(-895078265, -895076568, composer);
                    if (remembered == empty) {
                        remembered = new StateSetter(mode, 22);
                        composer.m0(remembered);
                    }
                    J5.a_2 onBack = (J5.a_2) remembered;
                    composer.u(false);
                    ShiftScreens.closeShiftForm(strings, state, label, (ViewModelActionRef) onClose, onBack,
                            cashStrings, composer, 24648);
                    composer.u(false);
                } else if ((ShiftTab) mode.getValue() == ShiftTab.HISTORY) {
                    Object remembered = ComposeHelpers.startGroupsAndPeek(-895073984, -895072280, composer);
                    if (remembered == empty) {
                        remembered = new StateSetter(mode, 23);
                        composer.m0(remembered);
                    }
                    J5.a_2 onBack = (J5.a_2) remembered;
                    composer.u(false);
                    ShiftScreens.historyList(strings, state, label, (ViewModelActionRef) onLoadHistory, onBack,
                            composer, 24648);
                    composer.u(false);
                } else {
                    // The actions menu needs four stored actions. Two StateSetter instances, with
                    // 24 and 25, are built only when their slots are empty. Two SheetToggleAction
                    // instances can also be rebuilt when their callback changes.
                    Object remembered = ComposeHelpers.startGroupsAndPeek(-895070239, -895066104, composer);
                    if (remembered == empty) {
                        remembered = new StateSetter(mode, 24);
                        composer.m0(remembered);
                    }
                    J5.a_2 openAction = (J5.a_2) remembered;
                    Object rememberedMove = GroupHelpers.endGroupAndPeek(composer, false, -895064312);
                    if (rememberedMove == empty) {
                        rememberedMove = new StateSetter(mode, 25);
                        composer.m0(rememberedMove);
                    }
                    J5.a_2 moveAction = (J5.a_2) rememberedMove;
                    composer.u(false);
                    composer.a0(-895061285);
                    J5.a_2 onStartClose = this.onStartClose;
                    // The stored close action is replaced when composer.h returns true for
                    // onStartClose, as well as when the slot is empty.
                    boolean closeChanged = composer.h(onStartClose);
                    Object rememberedClose = composer.Q();
                    if (closeChanged || rememberedClose == empty) {
                        // Kind 0 runs onStartClose first and then sets mode to ShiftTab.CLOSE, so
                        // the next pass that reaches the tab tests shows closeShiftForm.
                        rememberedClose = new SheetToggleAction((PosActionDispatcher) onStartClose, mode, 0);
                        composer.m0(rememberedClose);
                    }
                    J5.a_2 closeAction = (J5.a_2) rememberedClose;
                    composer.u(false);
                    composer.a0(-895058788);
                    J5.a_2 onShowHistory = this.onShowHistory;
                    boolean historyChanged = composer.h(onShowHistory);
                    Object rememberedHistory = composer.Q();
                    if (historyChanged || rememberedHistory == empty) {
                        // Kind 1 runs onShowHistory and then sets mode to ShiftTab.HISTORY, which
                        // leads to historyList on a later pass.
                        rememberedHistory = new SheetToggleAction((PosActionDispatcher) onShowHistory, mode, 1);
                        composer.m0(rememberedHistory);
                    }
                    J5.a_2 historyAction = (J5.a_2) rememberedHistory;
                    composer.u(false);
                    // onDismiss is cast back and passed directly, without any wrapper that touches
                    // mode.
                    ShiftScreens.shiftActions(strings, state, label, openAction, moveAction,
                            (PosActionDispatcher) onDismiss, closeAction, historyAction, composer, 27720);
                    composer.u(false);
                }
            }
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
