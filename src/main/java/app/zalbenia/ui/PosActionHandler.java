/*
 * Reacts to a single argument in one of five ways, chosen by the caseId given at construction. The
 * first three cases store a display option in stateHolder and persist it as a string in the
 * private "lanmevia_pos_prefs" preferences. The other two cases act on the activity's view model.
 * One opens an order for payment or resolves a paid one, one applies a table code, and the last
 * opens an order found by id. In every case except a paid order, stateHolder is then set to false.
 * j always returns Unit.
 */
package app.zalbenia.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.W_2;

import app.pos.model.CategoryNav;
import app.pos.model.LayoutMode;
import app.pos.model.ServiceMode;
import app.pos.model.TableCode;
import app.pos.model.HallPanelUiState;

import app.payment.AppViewModel;
import app.payment.KeyResolver;

import com.lanmevia.pos.app.MainActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import K5.l_2;
import J5.c_2;
import U5.B_2;
import X5.K_2;
import l0.T_2;
import app.orders2.OrderSummary;
import app.orders2.OrdersUi;
import app.sync4.SyncController;

public final class PosActionHandler extends l_2 implements c_2 {
    public final int caseId;
    public final MainActivity activity;
    public final T_2 stateHolder;

    /**
     * stateHolder receives either the chosen option (cases 0 to 2) or false (the later cases), so
     * what it holds depends on caseId.
     */
    public PosActionHandler(MainActivity activity, T_2 stateHolder, int i) {
        super(1);
        this.caseId = i;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object object) {
        SharedPreferences sp;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T_2 textState = this.stateHolder;
        MainActivity activity = this.activity;
        switch (this.caseId) {
            case 0: {
                LayoutMode layoutMode = (LayoutMode) object;
                textState.setValue(layoutMode);
                // Mode 0 is private mode. Only LIST is stored as "list"; any other value,
                // including one added later, is written as "tiles".
                sp = activity.getSharedPreferences("lanmevia_pos_prefs", 0);
                sp.edit().putString("layout", layoutMode == LayoutMode.LIST ? "list" : "tiles").apply();
                break;
            }
            case 1: {
                ServiceMode serviceMode = (ServiceMode) object;
                textState.setValue(serviceMode);
                sp = activity.getSharedPreferences("lanmevia_pos_prefs", 0);
                // Only TABLE maps to "table"; every other ServiceMode is saved as "counter".
                sp.edit().putString("service_mode", serviceMode == ServiceMode.TABLE ? "table" : "counter").apply();
                break;
            }
            case 2: {
                CategoryNav categoryNav = (CategoryNav) object;
                textState.setValue(categoryNav);
                sp = activity.getSharedPreferences("lanmevia_pos_prefs", 0);
                // Only DRILLDOWN maps to "drilldown"; every other CategoryNav is saved as "strip".
                sp.edit().putString("category_nav", categoryNav == CategoryNav.DRILLDOWN ? "drilldown" : "strip").apply();
                break;
            }
            case 3: {
                OrderSummary order = (OrderSummary) object;
                String status = order.paymentStatus;
                // An order counts as paid if either paymentStatus or status equals "paid".
                // areEqual accepts null, so a missing field simply counts as not paid.
                boolean bl = Intrinsics.areEqual(status, "paid");
                if (!bl && !Intrinsics.areEqual(order.status, "paid")) {
                    textState.setValue(false);
                }
                AppViewModel vm = activity.getViewModel();
                // The location is resolved before branching, so the pending payment and
                // KeyResolver both use the same resolved id.
                String payLocationId = vm.orders.resolveLocationId(order.locationId);
                // Unpaid orders are opened for payment here; paid ones are handled asynchronously.
                if (!Intrinsics.areEqual(status, "paid") && !Intrinsics.areEqual(order.status, "paid")) {
                    // pendingPayment is recorded before openOrder runs. After that, errorMessage
                    // receives the configured unpaid-order text.
                    vm.pendingPayment = new w5.i_2(order.orderId, payLocationId);
                    vm.paymentService.openOrder(order);
                    vm.errorMessage.i(vm.settings.unpaidOrderMessage);
                } else {
                    // For a paid order, stateHolder is left unchanged, and KeyResolver receives
                    // the view model, the resolved location and the order.
                    B_2.v(W_2.k(vm), null, null, new KeyResolver(vm, payLocationId, order), 3);
                }
                break;
            }
            case 4: {
                String codeId = (String) object;
                AppViewModel vm = activity.getViewModel();
                SyncController orderStore = vm.orderStore;
                String loc = ((HallPanelUiState) ((K_2) orderStore.state).S.getValue()).locationId;
                Object found = null;
                // This is a linear search that stops at the first code whose id equals codeId, so
                // later duplicates are ignored.
                Iterator it = ((HallPanelUiState) ((K_2) orderStore.state).S.getValue()).tableCodes.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    Object element = it.next();
                    TableCode code = (TableCode) element;
                    if (!Intrinsics.areEqual(code.id, codeId)) continue;
                    found = element;
                    break;
                }
                TableCode tc = (TableCode) found;
                if (tc == null) {
                    // If no code matches, a placeholder is built instead. For example, codeId "T7"
                    // with a null location gives TableCode("T7", "T7", "", false, "percentage",
                    // 0.0).
                    tc = new TableCode(codeId, codeId, loc == null ? "" : loc, false, "percentage", 0.0d);
                }
                // loc is passed as read, even when it is null, although the placeholder above
                // replaced null with "".
                vm.paymentService.selectCode(tc, loc);
                textState.setValue(false);
                break;
            }
            default: {
                String orderId = (String) object;
                AppViewModel vm = activity.getViewModel();
                Object odt = null;
                // The search uses the current orders list and compares ids with S5.v.i. It stops
                // at the first match.
                Iterator it = ((OrdersUi) vm.orders.state.S.getValue()).orders.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    Object element = it.next();
                    OrderSummary summary = (OrderSummary) element;
                    if (!S5.v.i(summary.orderId, orderId)) continue;
                    odt = element;
                    break;
                }
                OrderSummary row = (OrderSummary) odt;
                // For an unknown id nothing is opened, but stateHolder is still set to false
                // below.
                if (row != null) {
                    vm.paymentService.openOrder(row);
                }
                textState.setValue(false);
            }
        }
        return unit;
    }
}
