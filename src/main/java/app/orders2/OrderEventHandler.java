/*
 * A callback for an OrderManager that handles one kind of value, chosen by kind. Kind 0 passes
 * socket messages to the manager. Kind 1 applies a guest waiter call, kind 2 applies a guest cart
 * update, and any other kind reacts to connection state changes. Kinds 1 and 2 rebuild the order
 * list held in the manager's state, replacing only the order whose id matches and keeping the
 * others as they were. p returns either Unit or the coroutine COROUTINE_SUSPENDED marker.
 */
package app.orders2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderEventHandler implements X5.h {
    /**
     * Fixed at construction and read on every call to p; a value of the wrong type for this kind
     * fails with ClassCastException at the cast.
     */
    public final int kind;
    public final OrderManager owner;

    public OrderEventHandler(OrderManager orderManager, int kind) {
        this.kind = kind;
        this.owner = orderManager;
    }

    @Override
    public final Object p(Object value, A5.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                WsMessage wsEvent = (WsMessage) value;
                this.owner.handleSocketMessage(wsEvent, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GuestWaiterCall guestWaiterCall = (GuestWaiterCall) value;
                OrderManager orderManager = this.owner;
                X5.c0_2 ordersState = orderManager.state;
                OrdersUi ui = (OrdersUi) ordersState.getValue();
                Iterable orders = ((OrdersUi) ordersState.getValue()).orders;
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10 if
                // orders is not a Collection.
                ArrayList updatedOrders = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (OrderSummary order : (Iterable<OrderSummary>) orders) {
                    if (S5.v.i(order.orderId, guestWaiterCall.orderId)) {
                        // Orders with other ids pass through unchanged. For the matching order, a
                        // null call timestamp makes the rebuild below keep the old updatedAt.
                        order = OrderSummary.copy(order, null, null, null, 0, guestWaiterCall.active, null, null, null, false, 67106815);
                        // The entry carries the call's time: the hall's calls tab counts the wait from its updatedAt.
                        order = new OrderSummary(order.orderId, order.orderNumber, order.locationId, order.status, order.totalAmount,
                                order.unconfirmedAmount, order.sessionStart, guestWaiterCall.timestamp != null ? guestWaiterCall.timestamp : order.updatedAt,
                                order.qrCode, order.qrCodeName, order.itemsCount, order.waiterCallActive, order.itemIds, order.interfaceLanguage,
                                order.orderType, order.customerName, order.paymentMethod, order.tipAmount, order.waiterSub, order.waiterName,
                                order.paymentStatus, order.scheduledFor, order.source, order.handedOver, order.guests, order.custody);
                    }
                    updatedOrders.add(order);
                }
                ordersState.j(null, OrdersUi.copy(ui, false, null, updatedOrders, null, null, null, null, null, null, null, false, null, 131067));
                String timestamp = guestWaiterCall.timestamp;
                WaiterCallInfo info = new WaiterCallInfo(guestWaiterCall.reason, timestamp);
                boolean active = guestWaiterCall.active;
                orderManager.updateWaiterCall(guestWaiterCall.orderId, active, info);
                String orderId = guestWaiterCall.orderId;
                // Runs after the list update and updateWaiterCall. Its boolean result decides
                // whether a refresh signal and an alert follow.
                boolean changed = orderManager.lockedOrders.setActive(orderId, timestamp, active);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // If nothing changed, the handler returns here with only the list and the waiter
                // call updated.
                if (changed) {
                    orderManager.refreshSignals.n(unit);
                    // Searches the list just written back, from the start; if no order has this
                    // id, found ends as null.
                    Iterator iterator = ((OrdersUi) ordersState.getValue()).orders.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!S5.v.i(((OrderSummary) found).orderId, orderId));
                    OrderSummary order = (OrderSummary) found;
                    X5.O_2 alerts = orderManager.alerts;
                    // When the order is not in the list, the alert still has the order id and
                    // reason, but its number falls back to 0 and its qr code, qr name and waiter
                    // fields are null.
                    OrderAlert orderAlert = new OrderAlert(SpanLambda.WAITER_CALL, guestWaiterCall.orderId, order != null ? order.orderNumber : 0, order != null ? order.qrCode : null, order != null ? order.qrCodeName : null, order != null ? order.waiterSub : null, guestWaiterCall.reason);
                    alerts.n(orderAlert);
                    return unit;
                }
                return unit;
            }
            case 2: {
                GuestCartUpdate guestCartUpdate = (GuestCartUpdate) value;
                OrderManager orderManager = this.owner;
                Object decoded;
                try {
                    // Any exception thrown while decoding the items text is caught here rather
                    // than passed to the caller.
                    decoded = (List) orderManager.json.a(S4.N2_2.a(OrderItem.Companion.serializer()), guestCartUpdate.items);
                } catch (Throwable e) {
                    decoded = R4.p0_2.b(e);
                }
                // A failed decode becomes null. A null list skips both the list update and the
                // detail update, and the handler still returns Unit.
                List list = (List) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                if (list != null) {
                    X5.c0_2 ordersState = orderManager.state;
                    OrdersUi ui = (OrdersUi) ordersState.getValue();
                    Iterable orders = ((OrdersUi) ordersState.getValue()).orders;
                    ArrayList updatedOrders = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orders, 10));
                    for (OrderSummary order : (Iterable<OrderSummary>) orders) {
                        if (S5.v.i(order.orderId, guestCartUpdate.orderId)) {
                            Iterator iterator = list.iterator();
                            // Quantities are summed as doubles and rounded up: items with quantity
                            // 1.5 and 2 give 4, and an empty list gives 0.
                            double quantity = 0.0;
                            while (iterator.hasNext()) {
                                quantity += ((OrderItem) iterator.next()).quantity;
                            }
                            order = OrderSummary.copy(order, null, null, null, (int) Math.ceil(quantity), false, null, null, null, false, 67107839);
                        }
                        updatedOrders.add(order);
                    }
                    ordersState.j(null, OrdersUi.copy(ui, false, null, updatedOrders, null, null, null, null, null, null, null, false, null, 131067));
                    kotlinx.coroutines.flow.MutableStateFlow uiState = orderManager.uiState;
                    OrderFile detailOrder = ((DetailUi) uiState.getValue()).order;
                    // The open detail view is changed only when it shows the same order; a null
                    // detail order leaves it unchanged.
                    if (detailOrder != null && S5.v.i(detailOrder.orderId, guestCartUpdate.orderId)) {
                        uiState.setValue(DetailUi.copy((DetailUi) uiState.getValue(), OrderFile.copy(detailOrder, list, null, null, -17, 16383), null, null, false, null, null, false, 507));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ConnectionState state = (ConnectionState) value;
                OrderManager orderManager = this.owner;
                PaymentConfirmer paymentConfirmer = orderManager.pollingController;
                boolean shouldConfirm = false;
                // Trace: the first Connected finds running false, so nothing is confirmed and
                // running becomes true. A drop then sets retrying. The next Connected sees running
                // and retrying both true, so it confirms and clears retrying.
                if (state == ConnectionState.Connected) {
                    // a reconnect after a drop triggers a new confirmation
                    shouldConfirm = paymentConfirmer.running && paymentConfirmer.retrying;
                    paymentConfirmer.running = true;
                    paymentConfirmer.retrying = false;
                } else if (paymentConfirmer.running) {
                    paymentConfirmer.retrying = true;
                }
                Object result = kotlin.Unit.INSTANCE;
                // Confirmation also needs the manager's polling flag. requestSync is called before
                // the payment check starts.
                if (shouldConfirm && orderManager.polling) {
                    orderManager.requestSync();
                    Object confirmed = orderManager.pollingController.isPaymentConfirmed(continuation);
                    // Only the suspend marker is passed up, so the caller resumes later. A result
                    // that came back at once is dropped and Unit is returned.
                    if (confirmed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = confirmed;
                    }
                }
                return result;
            }
        }
    }
}
