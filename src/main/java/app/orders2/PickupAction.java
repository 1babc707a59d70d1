/*
 * Zero-argument callback bound to an OrderManager and one OrderSummary, with variant picking the
 * action. Variants 0, 1 and 2 all call processOrder on the order. Any other value launches an
 * order action toward "awaiting_pickup" and passes a BindAction built from the same manager and
 * order.
 */
package app.orders2;

import app.datastore.BindAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickupAction extends Lambda implements J5.a_2 {
    /**
     * Fixed at construction. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int variant;
    public final OrderManager manager;
    public final OrderSummary order;

    public PickupAction(OrderManager manager, OrderSummary order, int variant) {
        super(0);
        this.variant = variant;
        this.manager = manager;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.manager.processOrder(this.order);
                return Unit.INSTANCE;
            case 1:
                this.manager.processOrder(this.order);
                return Unit.INSTANCE;
            case 2:
                this.manager.processOrder(this.order);
                return Unit.INSTANCE;
            default:
                OrderManager orderManager = this.manager;
                OrderSummary orderSummary = this.order;
                // The target status is "awaiting_pickup", and the true flag and two nulls are
                // passed through unchanged.
                orderManager.launchOrderAction(orderSummary, "awaiting_pickup", true, null, null, new BindAction(orderManager, orderSummary, null, 6));
                return Unit.INSTANCE;
        }
    }
}
