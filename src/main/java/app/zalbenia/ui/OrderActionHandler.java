/*
 * Runs one order operation for a single OrderSummary against an AppViewModel when b is called,
 * with the operation chosen by the int fixed at construction. Code 0 starts a pickup, either at
 * once or through a ResultApplier handed to U5.B_2.v with the order manager's scope. Code 1 opens
 * the order through paymentService, and code 2 passes an OrderStatusCheck to U5.B_2.v. Every other
 * code removes the order's dispatcher entry unless its phase is SENDING or WAITING. Nothing is
 * cached: each branch reads viewModel.orders or paymentService at the moment b runs, and b always
 * returns Unit.INSTANCE.
 */
package app.zalbenia.ui;

import app.pos.ui.CatalogItemMapper;

import app.payment.AppViewModel;

import app.orders2.ActionPhase;
import app.orders2.OrderCourier;
import app.orders2.OrderDispatcher;
import app.orders2.OrderEntry;
import app.orders2.OrderFile;
import app.orders2.OrderManager;
import app.orders.OrderPredicateReference;
import app.orders2.OrderSummary;
import app.orders2.OrderStateChecker;
import app.orders2.OrderStatusCheck;
import app.orders2.DetailUi;
import app.orders2.PickupAction;
import app.orders2.ResultApplier;


import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionHandler extends K5.l_2 implements J5.a_2 {
    /**
     * 0, 1 and 2 pick named branches in b; every other value, negatives included, falls to the
     * default dispatcher removal.
     */
    public final int action;
    public final AppViewModel viewModel;
    public final OrderSummary order;

    public OrderActionHandler(AppViewModel viewModel, OrderSummary order, int action) {
        // The 0 passed up matches b taking no arguments.
        super(0);
        this.action = action;
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0: {
                AppViewModel appViewModel = this.viewModel;
                // getClass() is called only for its side effect: a null viewModel throws
                // NullPointerException here, before the order is checked.
                appViewModel.getClass();
                OrderSummary orderRequest = this.order;
                Intrinsics.checkNotNullParameter(orderRequest, "o");
                OrderManager orderManager = appViewModel.orders;
                orderManager.getClass();
                // selectedOrder is kept only if S5.v.i accepts its orderId against the request's;
                // otherwise it is set to null and plays no part in the checks below.
                OrderFile selectedOrder = ((DetailUi) orderManager.uiState.getValue()).order;
                if (selectedOrder == null || !S5.v.i(selectedOrder.orderId, orderRequest.orderId)) {
                    selectedOrder = null;
                }
                // Built once before the branch, so the immediate run and the deferred
                // ResultApplier path act on the same PickupAction.
                PickupAction pickupAction = new PickupAction(orderManager, orderRequest, 3);
                // Any one of three delivery signs sends the order down the deferred path: orderType
                // "delivery" on either the request or the matching selected order, or the selected
                // order's delivery. For example, an order of type "pickup" with no delivery and
                // no matching selection runs the pickup at once.
                if (!Intrinsics.areEqual(orderRequest.orderType, "delivery")
                        && !Intrinsics.areEqual(selectedOrder != null ? selectedOrder.orderType : null, "delivery")
                        && (selectedOrder != null ? selectedOrder.delivery : null) == null) {
                    String courierId;
                    OrderCourier orderCourier;
                    // A selected order with no courier, or no selected order at all, leaves
                    // courierId null.
                    if (selectedOrder != null && (orderCourier = selectedOrder.courier) != null) {
                        courierId = orderCourier.sub;
                    } else {
                        courierId = null;
                    }
                    // Without delivery and without a courier the pickup runs right away.
                    if (courierId == null || S5.v.j(courierId)) {
                        pickupAction.b();
                        return Unit.INSTANCE;
                    }
                }
                // Otherwise the same pickupAction is wrapped in a CatalogItemMapper and handed,
                // together with the awaitingPickupAllowed check, to a ResultApplier launched on
                // orderManager.scope. This method returns Unit.INSTANCE either way.
                OrderPredicateReference awaitingPickupAllowed = new OrderPredicateReference(1,
                        OrderStateChecker.INSTANCE, OrderStateChecker.class, "awaitingPickupAllowed",
                        "awaitingPickupAllowed(Lcom/lanmevia/orders/OrderFile;)Z", 0, 1);
                CatalogItemMapper catalogItemMapper = new CatalogItemMapper(pickupAction, 6);
                ResultApplier resultApplier = new ResultApplier(orderManager, orderRequest, awaitingPickupAllowed,
                        catalogItemMapper, null);
                // The value U5.B_2.v returns is not used; b returns Unit.INSTANCE right after.
                U5.B_2.v(orderManager.scope, null, null, resultApplier, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.getClass();
                OrderSummary o = this.order;
                Intrinsics.checkNotNullParameter(o, "o");
                // Only this branch goes through paymentService; the others all work on
                // viewModel.orders.
                appViewModel2.paymentService.openOrder(o);
                return Unit.INSTANCE;
            }
            case 2: {
                AppViewModel appViewModel3 = this.viewModel;
                appViewModel3.getClass();
                OrderSummary o2 = this.order;
                Intrinsics.checkNotNullParameter(o2, "o");
                OrderManager orderManager2 = appViewModel3.orders;
                orderManager2.getClass();
                // The check is built from the manager, the order and null, and passed to U5.B_2.v
                // the same way as the ResultApplier in case 0.
                OrderStatusCheck orderStatusCheck = new OrderStatusCheck(orderManager2, o2, null);
                U5.B_2.v(orderManager2.scope, null, null, orderStatusCheck, 3);
                return Unit.INSTANCE;
            }
            default: {
                AppViewModel appViewModel4 = this.viewModel;
                OrderSummary o3 = this.order;
                appViewModel4.getClass();
                Intrinsics.checkNotNullParameter(o3, "o");
                OrderManager orderManager3 = appViewModel4.orders;
                orderManager3.getClass();
                OrderDispatcher orderDispatcher = orderManager3.dispatcher;
                String orderId = o3.orderId;
                orderDispatcher.getClass();
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                // The phase test and the map replacement both happen under dispatcher.lock, so no
                // other holder of that lock can change the entry between them.
                synchronized (orderDispatcher.lock) {
                    OrderEntry orderEntry = (OrderEntry) ((Map) orderDispatcher.orders.getValue()).get(orderId);
                    // An orderId with no entry leaves the map untouched.
                    if (orderEntry != null) {
                        // An entry that is still being sent or awaited is kept.
                        ActionPhase actionPhase = orderEntry.state.phase;
                        if (actionPhase != ActionPhase.SENDING && actionPhase != ActionPhase.WAITING) {
                            kotlinx.coroutines.flow.MutableStateFlow entries = orderDispatcher.orders;
                            // setValue replaces the flow's value with the map that x5.y_2.g
                            // returns for orderId and the current map; the old map object is not
                            // edited here.
                            Map remaining = x5.y_2.g(orderId, (Map) entries.getValue());
                            entries.getClass();
                            entries.setValue(remaining);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
