/*
 * Runs one of nine menu-style operations from b(), chosen by the kind fixed at construction. Kinds
 * 0 to 6 first close the cart through MainScreen.setCartOpen on the shared flag. They then fetch
 * the AppViewModel from the activity and either reset state directly or hand a new task to
 * U5.B_2.v. Kind 7 writes null into the flag instead, and the default branch writes Boolean.FALSE.
 * The flag, activity and kind are final, so an instance repeats the same operation on every call
 * to b().
 */
package app.zalbenia.ui;

import app.pos.model.OperatorUiState;
import app.pos.model.ReceiptsUiState;

import app.payment.DebtRepayLoader;
import app.payment.GcSaleRunner;
import app.payment.AppViewModel;
import app.payment.SignOutCoroutine;

import autonomy.SessionManager;
import autonomy.SetupUiState;
import autonomy.WaitIdleCoroutine;

import X5.c0_2;

import androidx.lifecycle.W_2;

import com.lanmevia.pos.app.MainActivity;

import kotlin.Unit;
import l0.T_2;

public final class ActivityStateAction extends K5.l_2 implements J5.a_2 {
    /**
     * Selects the branch of b(). Values 0 to 7 each have their own case, and any other value runs
     * the default branch, which replaces the receipts state.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Shared with MainScreen.setCartOpen in kinds 0 to 6. Kind 7 writes null into it and the
     * default branch writes Boolean.FALSE, so it receives both null and a Boolean.
     */
    public final T_2 flag;

    public ActivityStateAction(MainActivity activity, T_2 flag, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        // Every branch returns Unit.INSTANCE; all of the work happens as side effects on the flag
        // and the view model.
        switch (this.kind) {
            case 0:
                // The cart panel is closed before the cart is emptied. Both arguments to clearCart
                // are null.
                MainScreen.setCartOpen(this.flag, false);
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                MainActivity activity = this.activity;
                activity.getViewModel().paymentService.clearCart(null, null);
                return Unit.INSTANCE;
            case 1:
                MainScreen.setCartOpen(this.flag, false);
                int defaultIndex2 = MainActivity.DEFAULT_INDEX;
                MainActivity activity2 = this.activity;
                activity2.getViewModel().beginNewOrder();
                return Unit.INSTANCE;
            case 2:
                MainScreen.setCartOpen(this.flag, false);
                int defaultIndex3 = MainActivity.DEFAULT_INDEX;
                MainActivity activity3 = this.activity;
                AppViewModel viewModel = activity3.getViewModel();
                // The session is wound down in a set order: the offline-queue session is cleared,
                // the cart flow is reset, the location picker's OperatorUiState is copied with
                // null for its first two arguments, and permissions are refreshed. The operator
                // switch opens only after all of that.
                viewModel.offlineQueue.clearSession();
                viewModel.paymentService.cartFlow.reset(null);
                c0_2 mutableStateFlow = viewModel.locationPicker;
                mutableStateFlow.j(null, OperatorUiState.copy((OperatorUiState) mutableStateFlow.getValue(), null, null, 2));
                viewModel.refreshPermissions();
                // The next operator signs in on the PIN pad.
                viewModel.openOperatorSwitch();
                return Unit.INSTANCE;
            case 3:
                MainScreen.setCartOpen(this.flag, false);
                int defaultIndex4 = MainActivity.DEFAULT_INDEX;
                MainActivity activity4 = this.activity;
                SessionManager sessionManager = activity4.getViewModel().offlineQueue;
                c0_2 mutableStateFlow2 = sessionManager.statusState;
                // A SetupUiState built from 30 and true is written into statusState before
                // WaitIdleCoroutine is handed to U5.B_2.v on the session manager's scope, so the
                // new status is already in place when that task is created.
                SetupUiState setupUiState = new SetupUiState(30, true);
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, setupUiState);
                U5.B_2.v(sessionManager.getScope(), null, null, new WaitIdleCoroutine(sessionManager), 3);
                return Unit.INSTANCE;
            case 4:
                MainScreen.setCartOpen(this.flag, false);
                int defaultIndex5 = MainActivity.DEFAULT_INDEX;
                MainActivity activity5 = this.activity;
                AppViewModel viewModel2 = activity5.getViewModel();
                // A DebtRepayLoader is started only while giftCardResult holds null. While it
                // holds a value, this branch only closes the cart.
                if (viewModel2.giftCardResult.getValue() == null) {
                    U5.B_2.v(W_2.k(viewModel2), null, null, new DebtRepayLoader(viewModel2), 3);
                }
                return Unit.INSTANCE;
            case 5:
                MainScreen.setCartOpen(this.flag, false);
                int defaultIndex6 = MainActivity.DEFAULT_INDEX;
                MainActivity activity6 = this.activity;
                AppViewModel viewModel3 = activity6.getViewModel();
                // Same guard pattern on signInState: a GcSaleRunner is started only while
                // signInState is null.
                if (viewModel3.signInState.getValue() == null) {
                    U5.B_2.v(W_2.k(viewModel3), null, null, new GcSaleRunner(viewModel3), 3);
                }
                return Unit.INSTANCE;
            case 6:
                MainScreen.setCartOpen(this.flag, false);
                MainActivity activity7 = this.activity;
                int defaultIndex7 = MainActivity.DEFAULT_INDEX;
                AppViewModel viewModel4 = activity7.getViewModel();
                // isBusy is raised before the SignOutCoroutine is handed off, so it is already
                // true when that task is created.
                viewModel4.isBusy = true;
                U5.B_2.v(W_2.k(viewModel4), null, null, new SignOutCoroutine(viewModel4), 3);
                return Unit.INSTANCE;
            case 7:
                // Unlike kinds 0 to 6, this kind clears the flag to null rather than calling
                // setCartOpen.
                this.flag.setValue(null);
                int defaultIndex8 = MainActivity.DEFAULT_INDEX;
                MainActivity activity8 = this.activity;
                AppViewModel viewModel5 = activity8.getViewModel();
                // orders is reset only while hintMessage is null. With a value present, the only
                // change is the cleared flag.
                if (viewModel5.hintMessage.getValue() == null) {
                    viewModel5.orders.reset();
                }
                return Unit.INSTANCE;
            default:
                // Covers every kind other than 0 to 7. It sets the flag to false and replaces
                // paymentPlan with a fresh ReceiptsUiState from its no-argument constructor; no
                // task is started.
                this.flag.setValue(Boolean.FALSE);
                int defaultIndex9 = MainActivity.DEFAULT_INDEX;
                MainActivity activity9 = this.activity;
                AppViewModel viewModel6 = activity9.getViewModel();
                ReceiptsUiState idleState = new ReceiptsUiState();
                c0_2 mutableStateFlow3 = viewModel6.paymentPlan;
                mutableStateFlow3.getClass();
                mutableStateFlow3.j(null, idleState);
                return Unit.INSTANCE;
        }
    }
}
