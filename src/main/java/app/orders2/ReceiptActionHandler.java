/*
 * Runs as a one-argument callback. invoke takes an OrderFile, parses it through CourierLifecycle,
 * stamps the current time and passes the resulting command to OrderManager.handleCallResult for
 * the given order. For a return, it first compares the trimmed sub of the manager's cancelledBy
 * with the trimmed courierSub parsed from the file. When they match, it writes ownReturnError into
 * the manager's uiState and sends nothing.
 */
package app.orders2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Callback that receives the order's file (OrderFile) and sends one courier command for the order. The action
 * chosen at construction decides which command.
 */
public final class ReceiptActionHandler extends Lambda implements Function1 {
    // 0 retries the delivery, anything else receives a return
    public final int action;
    public final OrderManager manager;
    public final OrderSummary order;

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public ReceiptActionHandler(OrderManager manager, OrderSummary order, int action) {
        super(1);
        this.action = action;
        this.manager = manager;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OrderSummary orderSummary = this.order;
        OrderManager orderManager = this.manager;
        switch (this.action) {
            case 0: {
                // An argument that is not an OrderFile fails this cast with ClassCastException,
                // and a null one is rejected by the check that follows.
                OrderFile snapshot = (OrderFile) obj;
                Intrinsics.checkNotNullParameter(snapshot, "snap");
                // getClass() throws NullPointerException when the manager is null, before any
                // command is built.
                orderManager.getClass();
                Intrinsics.checkNotNullParameter(orderSummary, "o");
                CourierLifecycle courierLifecycle = CourierLifecycle.INSTANCE;
                orderManager.handleCallResult(orderSummary, courierLifecycle.createCommand("retry_delivery", courierLifecycle.parse(snapshot), System.currentTimeMillis(), null, null));
                return unit;
            }
            default: {
                OrderFile snapshot = (OrderFile) obj;
                Intrinsics.checkNotNullParameter(snapshot, "snap");
                orderManager.getClass();
                Intrinsics.checkNotNullParameter(orderSummary, "o");
                CourierLifecycle courierLifecycle = CourierLifecycle.INSTANCE;
                CanonRecord fromOrder = courierLifecycle.parse(snapshot);
                CancelledBy cancelledBy = orderManager.cancelledBy;
                String sub;
                String trimmed;
                // A missing cancelledBy or missing sub becomes the empty string, which skips the
                // self-return check below.
                if (cancelledBy != null && (sub = cancelledBy.sub) != null) {
                    trimmed = StringsKt.trim((CharSequence) sub).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed == null) {
                    trimmed = "";
                }
                // the courier who holds the order cannot receive its own return
                if (trimmed.length() > 0) {
                    String courierSub = fromOrder.courierSub;
                    // Both sides are trimmed, so " c7" and "c7 " count as the same courier; a null
                    // courierSub never matches.
                    if (trimmed.equals(courierSub != null ? StringsKt.trim((CharSequence) courierSub).toString() : null)) {
                        kotlinx.coroutines.flow.MutableStateFlow uiState = orderManager.uiState;
                        // Replaces uiState's value with a copy of the current DetailUi that
                        // carries the own-return error text, and returns without sending a
                        // command.
                        uiState.setValue(DetailUi.copy((DetailUi) uiState.getValue(), null, null, null, false, orderManager.strings.courier.ownReturnError, null, false, 447));
                        return unit;
                    }
                }
                // Reached when cancelledBy or its sub is absent or blank, or when the sub differs
                // from the order's courier.
                orderManager.handleCallResult(orderSummary, courierLifecycle.createCommand("receive_return", fromOrder, System.currentTimeMillis(), null, null));
                return unit;
            }
        }
    }
}
