/*
 * Runs one of four behaviours from b() on two shared states, chosen by the kind. Kinds 0 and 1 run
 * identical code: they close the cart through firstState, start a LoadPagesTask when the view
 * model reports a current location id, and set secondState to true. Kind 2 instead takes the
 * location from the payment service's TakingUi, writes it into the order store's HallPanelUiState
 * and hands a StateRefresher to U5.B_2.v. Any other kind sets both states to false and resets the
 * view model's draft.
 */
package app.zalbenia.ui;

import app.pos.model.HallPanelUiState;
import app.pos.model.StateRefresher;
import app.pos.model.TakingUi;

import app.orders2.Location;

import app.payment.LoadPagesTask;
import app.payment.AppViewModel;

import app.sync4.SyncController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.T_2;

import X5.c0_2;

import androidx.lifecycle.W_2;

import com.lanmevia.pos.app.MainActivity;

public final class SessionStateAction extends K5.l_2 implements J5.a_2 {
    /**
     * 0 and 1 run the same code, 2 refreshes the hall panel, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final MainActivity activity;
    public final T_2 firstState;
    public final T_2 secondState;

    public SessionStateAction(MainActivity activity, T_2 firstState, T_2 secondState, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                MainScreen.setCartOpen(this.firstState, false);
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                MainActivity activity = this.activity;
                AppViewModel viewModel = activity.getViewModel();
                String locationId = viewModel.getCurrentLocationId();
                // With no current location id the page load is skipped, but secondState is still
                // set to true afterwards.
                if (locationId != null) {
                    U5.B_2.v(W_2.k(viewModel), null, null, new LoadPagesTask(viewModel, locationId), 3);
                }
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MainScreen.setCartOpen(this.firstState, false);
                int defaultIndex2 = MainActivity.DEFAULT_INDEX;
                MainActivity activity2 = this.activity;
                AppViewModel viewModel2 = activity2.getViewModel();
                String locationId2 = viewModel2.getCurrentLocationId();
                if (locationId2 != null) {
                    U5.B_2.v(W_2.k(viewModel2), null, null, new LoadPagesTask(viewModel2, locationId2), 3);
                }
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                MainScreen.setCartOpen(this.firstState, false);
                int defaultIndex3 = MainActivity.DEFAULT_INDEX;
                MainActivity activity3 = this.activity;
                AppViewModel viewModel3 = activity3.getViewModel();
                // The location comes from the payment service's current TakingUi. A null location,
                // or a location with a null id, skips the refresh entirely, yet secondState still
                // becomes true below.
                Location category = ((TakingUi) viewModel3.paymentService.ui.getValue()).location;
                if (category != null) {
                    String categoryId = category.id;
                    if (categoryId != null) {
                        SyncController syncController = viewModel3.orderStore;
                        syncController.getClass();
                        c0_2 mutableStateFlow = (c0_2) syncController.cache;
                        // sameLocation is computed before the panel state is overwritten, so it
                        // compares categoryId with the locationId the panel held before this call.
                        // StateRefresher receives that result.
                        boolean sameLocation = Intrinsics.areEqual(((HallPanelUiState) mutableStateFlow.getValue()).locationId, categoryId);
                        // Replaces the panel state with a copy of itself that carries categoryId
                        // and true; the other arguments are passed as shown.
                        mutableStateFlow.j(null, HallPanelUiState.copy$default((HallPanelUiState) mutableStateFlow.getValue(), null, categoryId, true, null, null, null, null, null, false, null, null, false, 7673));
                        // The refresher runs on syncController.holder cast to U5.z_2, rather than
                        // on W_2.k(viewModel3) as the other branches do.
                        U5.B_2.v((U5.z_2) syncController.holder, null, null, new StateRefresher(syncController, categoryId, sameLocation), 3);
                    }
                }
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                T_2 textState = this.firstState;
                T_2 textState2 = this.secondState;
                // Default branch: both states go to false before the draft is reset, and no
                // background work is started.
                textState.setValue(Boolean.FALSE);
                textState2.setValue(Boolean.FALSE);
                int defaultIndex4 = MainActivity.DEFAULT_INDEX;
                MainActivity activity4 = this.activity;
                activity4.getViewModel().resetDraft();
                return Unit.INSTANCE;
        }
    }
}
