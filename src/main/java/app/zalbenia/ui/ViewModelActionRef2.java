/*
 * Wraps one view model action as a no-argument callback. A constructor records a receiver object
 * and a variant number, and b() casts that receiver and runs the action the variant selects.
 * Variants 0 to 10 expect a SessionManager, 11 to 13 an AppViewModel, 14 a Review, and 15 and 16 a
 * b.x_2; any other value expects an AuthModel. If the receiver does not match its variant, the
 * cast in b() throws ClassCastException. Most cases first check for null or busy state and
 * otherwise return without touching anything.
 */
package app.zalbenia.ui;

import app.pos.model.PinPadUiState;
import app.pos.model.Tagged;

import app.payment.FetchResultCoroutine;
import app.payment.AppViewModel;

import autonomy.ActiveCashier;
import autonomy.AddStaffUi;
import autonomy.AutonomyUi;
import autonomy.DeviceLabelLoader;
import autonomy.LoadMessageCoroutine;
import autonomy.ParseResultCoroutine;
import autonomy.PickUi;
import autonomy.RevokeUiState;
import autonomy.ApprovalAsk;
import autonomy.ResultUpdater;
import autonomy.SessionManager;
import autonomy.SetupUiState;
import autonomy.StaffIdLoader;
import autonomy.StaffStateRefresher;

import X5.c0_2;

import autonomy2.Operator;
import autonomy2.Review;

import autonomy2.AutonomyManager;

import androidx.lifecycle.W_2;

import app.gateway.ServiceHolder;

import U5.B_2;
import U5.n_2;
import U5.o_2;

import J5.a_2;
import K5.i_2;

import app.auth.AuthModel;

import kotlin.Unit;

/**
 * No-argument function reference to an action of a view model; {@link #variant}
 * selects which action {@link #b()} runs.
 */
public final class ViewModelActionRef2 extends i_2 implements a_2 {
    public final int variant;

    /**
     * Hands arity, flags, owner, receiver, name and signature to the superclass unchanged. b()
     * never reads the name; it switches on variant alone.
     */
    public ViewModelActionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = i;
    }

    /**
     * Name and signature follow the variant: 12 gives submitPinPad, 13 gives closePinPad, and any
     * other value gives onPinBackspace, which fits case 11 in b(). Arity and flags are both 0.
     */
    public ViewModelActionRef2(AppViewModel appViewModel, int i) {
        super(0, 0, AppViewModel.class, appViewModel, i == 12 ? "submitPinPad" : i == 13 ? "closePinPad" : "onPinBackspace", i == 12 ? "submitPinPad()V" : i == 13 ? "closePinPad()V" : "onPinBackspace()V");
        this.variant = i;
    }

    /**
     * Variants 1 to 10 each get a distinct name and matching signature, while 0 or any other value
     * yields register. Arity and flags are both 0 here as well.
     */
    public ViewModelActionRef2(SessionManager sessionManager, int i) {
        super(0, 0, SessionManager.class, sessionManager, i == 1 ? "registerDelegation" : i == 2 ? "refreshBundle" : i == 3 ? "confirmTime" : i == 4 ? "openAddStaff" : i == 5 ? "closeSetup" : i == 6 ? "closeAddStaff" : i == 7 ? "closeRevoke" : i == 8 ? "pinBackspace" : i == 9 ? "submitPin" : i == 10 ? "closePicker" : "register", i == 1 ? "registerDelegation()V" : i == 2 ? "refreshBundle()V" : i == 3 ? "confirmTime()V" : i == 4 ? "openAddStaff()V" : i == 5 ? "closeSetup()V" : i == 6 ? "closeAddStaff()V" : i == 7 ? "closeRevoke()V" : i == 8 ? "pinBackspace()V" : i == 9 ? "submitPin()V" : i == 10 ? "closePicker()V" : "register()V");
        this.variant = i;
    }

    /**
     * Every case returns Unit.INSTANCE; when a guard fails the case returns without touching any state.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            // Cases 0 to 2 differ only in which loader, built around the same manager, is handed
            // to loadStatus.
            case 0: {
                SessionManager manager = (SessionManager) this.T;
                manager.loadStatus(new DeviceLabelLoader(manager));
                return Unit.INSTANCE;
            }
            case 1: {
                SessionManager manager = (SessionManager) this.T;
                manager.loadStatus(new StaffIdLoader(manager));
                return Unit.INSTANCE;
            }
            case 2: {
                SessionManager manager = (SessionManager) this.T;
                manager.loadStatus(new ParseResultCoroutine(manager));
                return Unit.INSTANCE;
            }
            case 3: {
                SessionManager manager = (SessionManager) this.T;
                AutonomyManager session = manager.currentSession();
                // With no current session, nothing reaches B_2.v, so the action does nothing until
                // a session exists.
                if (session != null) {
                    LoadMessageCoroutine task = new LoadMessageCoroutine(manager, session);
                    B_2.v(manager.getScope(), null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SessionManager manager = (SessionManager) this.T;
                ActiveCashier activeCashier = ((AutonomyUi) manager.sessionState.getValue()).session;
                // Opening the add-staff dialog needs an active cashier with canDelegate set. A
                // missing cashier or one without delegation rights leaves errorState unchanged.
                if (activeCashier != null && activeCashier.canDelegate) {
                    AddStaffUi addStaffUi = new AddStaffUi(false, null);
                    c0_2 errorState = manager.errorState;
                    errorState.j(null, addStaffUi);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c0_2 statusState = ((SessionManager) this.T).statusState;
                // Closing is refused while setup is busy, so a running step keeps its screen.
                if (!((SetupUiState) statusState.getValue()).busy) {
                    statusState.j(null, new SetupUiState(31, false));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c0_2 errorState = ((SessionManager) this.T).errorState;
                AddStaffUi addStaffUi = (AddStaffUi) errorState.getValue();
                // Only a busy dialog is kept open. A null one passes the guard and is simply
                // cleared again.
                if (addStaffUi == null || !addStaffUi.busy) {
                    errorState.i(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c0_2 revokeState = ((SessionManager) this.T).revokeState;
                RevokeUiState revokeUiState = (RevokeUiState) revokeState.getValue();
                // The revoke dialog follows the same rule as the add-staff dialog in case 6.
                if (revokeUiState == null || !revokeUiState.busy) {
                    revokeState.i(null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c0_2 accountState = ((SessionManager) this.T).accountState;
                PickUi pickUi = (PickUi) accountState.getValue();
                // Backspace applies only to an open, idle picker with a non-empty PIN. The result
                // of S5.n_2.t on that PIN goes into a copy of the picker.
                if (pickUi != null && !pickUi.busy) {
                    String pin = pickUi.pin;
                    if (pin.length() != 0) {
                        accountState.j(null, PickUi.copy$default(pickUi, null, S5.n_2.t(pin), false, null, 107));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SessionManager manager = (SessionManager) this.T;
                PickUi pickUi = (PickUi) manager.accountState.getValue();
                if (pickUi != null) {
                    Operator operator = pickUi.selected;
                    // Submitting needs a selected operator, an idle picker and a PIN of exactly
                    // four characters. For example, a three-character PIN does nothing.
                    if (operator != null && !pickUi.busy && pickUi.pin.length() == 4) {
                        AutonomyManager session = manager.currentSession();
                        if (session != null) {
                            c0_2 accountState = manager.accountState;
                            // The picker is marked busy before any work starts, so repeat submits
                            // fail the busy check above, and cases 8 and 10 ignore the picker too.
                            PickUi busyPick = PickUi.copy$default(pickUi, null, null, true, null, 103);
                            accountState.j(null, busyPick);
                            // With an approval request, the PIN goes to StaffStateRefresher
                            // together with currentRequest. Without an approval, ResultUpdater
                            // gets the whole pre-busy picker state instead.
                            if (pickUi.approval != null) {
                                String pin = pickUi.pin;
                                ServiceHolder request = manager.currentRequest;
                                if (request == null) {
                                    // The busy picker written a few lines up is discarded here, so
                                    // a missing request closes the dialog rather than leaving it
                                    // stuck busy.
                                    manager.accountState.i(null);
                                } else {
                                    B_2.v(manager.getScope(), null, null, new StaffStateRefresher(manager, session, request, operator, pin), 3);
                                }
                            } else {
                                B_2.v(manager.getScope(), null, null, new ResultUpdater(manager, session, operator, pickUi), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SessionManager manager = (SessionManager) this.T;
                PickUi pickUi = (PickUi) manager.accountState.getValue();
                if (pickUi != null && !pickUi.busy) {
                    ApprovalAsk approvalAsk = pickUi.approval;
                    if (approvalAsk != null) {
                        // Cancelling an approval also drops currentRequest and completes
                        // refreshJob with null, so code awaiting that deferred resumes instead of
                        // waiting on a dialog that no longer exists.
                        manager.accountState.i(null);
                        manager.currentRequest = null;
                        kotlinx.coroutines.CompletableDeferred refreshJob = manager.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.complete(null);
                        }
                        manager.refreshJob = null;
                    } else {
                        manager.accountState.i(null);
                        // A locked picker closed while the session has no delegation triggers
                        // launchSync. A null session counts as having no delegation.
                        if (pickUi.locked) {
                            AutonomyManager session = manager.currentSession();
                            if ((session != null ? session.getDelegation() : null) == null) {
                                manager.launchSync();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                c0_2 dialogState = ((AppViewModel) this.T).dialogState;
                PinPadUiState state = (PinPadUiState) dialogState.getValue();
                // The PIN pad follows the same backspace rule as case 8: busy or empty input
                // leaves dialogState as it is.
                if (!state.busy) {
                    String entered = state.value;
                    if (entered.length() != 0) {
                        dialogState.j(null, PinPadUiState.copy(state, S5.n_2.t(entered), false, null, 5));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AppViewModel viewModel = (AppViewModel) this.T;
                c0_2 dialogState = viewModel.dialogState;
                Tagged request = ((PinPadUiState) dialogState.getValue()).request;
                // Submitting needs a pending request and an idle pad. Nothing here marks the pad
                // busy; the entered value and the request are handed to FetchResultCoroutine as
                // they are.
                if (request != null && !((PinPadUiState) dialogState.getValue()).busy) {
                    String pin = ((PinPadUiState) dialogState.getValue()).value;
                    B_2.v(W_2.k(viewModel), null, null, new FetchResultCoroutine(viewModel, pin, request), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AppViewModel viewModel = (AppViewModel) this.T;
                c0_2 dialogState = viewModel.dialogState;
                PinPadUiState cleared = new PinPadUiState(null, 15);
                // The pad is reset to PinPadUiState(null, 15) first. pendingJob is then set to
                // null, so a later close skips the Z call.
                dialogState.j(null, cleared);
                n_2 pendingJob = viewModel.pendingJob;
                if (pendingJob != null) {
                    ((o_2) pendingJob).Z(null);
                }
                viewModel.pendingJob = null;
                return Unit.INSTANCE;
            }
            case 14: {
                a_2 callback = ((Review) this.T).callback;
                // A Review without a callback ignores the action.
                if (callback != null) {
                    callback.b();
                }
                return Unit.INSTANCE;
            }
            // Cases 15 and 16 run the same call, e() on the receiver.
            case 15:
                ((b.x_2) this.T).e();
                return Unit.INSTANCE;
            case 16:
                ((b.x_2) this.T).e();
                return Unit.INSTANCE;
            // Every variant above 16 ends here, so T must be the sign-in's AuthModel: its pending
            // two-factor step is dropped.
            default:
                ((AuthModel) this.T).challenge.i(null);
                return Unit.INSTANCE;
        }
    }
}
