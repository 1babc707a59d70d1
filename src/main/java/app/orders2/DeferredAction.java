/*
 * Captures an order manager, a summary, a name, a force flag and three callbacks at construction.
 * Each call to b passes them unchanged to launchOrderAction on the manager and returns
 * Unit.INSTANCE; nothing is computed or altered in between.
 */
package app.orders2;

import kotlin.Unit;

// Zero-argument action that forwards to {@code OrderManager.launchOrderAction}; every variant
// makes the same call.
public final class DeferredAction extends K5.l_2 implements J5.a_2 {
    public final int variant;
    public final OrderManager target; public final OrderSummary source; public final String name;
    public final boolean force; public final J5.c_2 onDone;
    public final J5.c_2 onFail; public final J5.c_2 onCancel;

    public DeferredAction(OrderManager target, OrderSummary source, String name, boolean force,
                   J5.c_2 onDone, J5.c_2 onFail, J5.c_2 onCancel, int variant) {
        super(0);
        this.variant = variant;
        this.target = target; this.source = source; this.name = name; this.force = force;
        this.onDone = onDone; this.onFail = onFail; this.onCancel = onCancel;
    }

    @Override
    public final Object b() {
        // Variant 0, variant 1 and every other value reach the same call with the same arguments,
        // so variant never changes the outcome.
        switch (variant) {
            case 0:
                target.launchOrderAction(source, name, force, onDone, onFail, onCancel);
                return Unit.INSTANCE;
            case 1:
                target.launchOrderAction(source, name, force, onDone, onFail, onCancel);
                return Unit.INSTANCE;
            default:
                target.launchOrderAction(source, name, force, onDone, onFail, onCancel);
                return Unit.INSTANCE;
        }
    }
}
