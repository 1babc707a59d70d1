/*
 * Handles a single order argument in one of two ways, chosen by the caseId fixed at construction.
 * With caseId 0 it makes the order the view model's selection and mirrors it into the UI holders.
 * With any other caseId it hands a RefundLoader for the current location to B_2.v. Both branches
 * fetch the view model from the activity on each call, and j always returns Unit.
 */
package app.zalbenia.ui;

import app.pos.model.ReceiptsUiState;

import app.payment.AppViewModel;
import app.payment.RefundLoader;

import X5.c0_2;

import androidx.lifecycle.W_2;

import com.lanmevia.pos.app.MainActivity;

import l0.T_2;

import app.orders2.OrderSummary;

import K5.l_2;
import J5.c_2;
import U5.B_2;

public final class OrderActionHandler2 extends l_2 implements c_2 {
    public final int caseId;
    public final MainActivity activity;
    public final T_2 loadingState;
    public final T_2 selectedOrder;

    /**
     * The second argument is stored as selectedOrder and the third as loadingState, which is the
     * reverse of the field order.
     */
    public OrderActionHandler2(MainActivity mainActivity, T_2 textState, T_2 textState2, int i) {
        super(1);
        this.caseId = i;
        this.activity = mainActivity;
        this.selectedOrder = textState;
        this.loadingState = textState2;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T_2 loading = this.loadingState;
        T_2 selected = this.selectedOrder;
        MainActivity activity = this.activity;
        switch (this.caseId) {
            case 0: {
                OrderSummary order = (OrderSummary) obj;
                AppViewModel vm = activity.getViewModel();
                // While hintMessage holds any value, the call does nothing: the order is not
                // selected and neither holder changes.
                if (vm.hintMessage.getValue() == null) {
                    vm.orders.select(order);
                    selected.setValue(order);
                    loading.setValue(false);
                }
                break;
            }
            default: {
                OrderSummary order = (OrderSummary) obj;
                AppViewModel vm = activity.getViewModel();
                // onDone is built from the same two holders as the selection branch, with its own
                // case 0, and it receives the outcome of the refund path.
                FormInputHandler onDone = new FormInputHandler(selected, loading, 0);
                String loc = vm.getCurrentLocationId();
                if (loc == null) {
                    onDone.j(Boolean.FALSE);
                } else {
                    c0_2 receiptsState = vm.paymentPlan;
                    // When the receipts state is processing or loading, the request is dropped and
                    // onDone is never called, so the holders keep their current values.
                    if (!((ReceiptsUiState) receiptsState.getValue()).processing && !((ReceiptsUiState) receiptsState.getValue()).loading) {
                        B_2.v(W_2.k(vm), null, null, new RefundLoader(vm, loc, order, onDone), 3);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
