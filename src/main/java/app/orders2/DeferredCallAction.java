/*
 * Defers one line update on the order manager as a no-argument function. The manager, summary,
 * line id and status are fixed at construction and are only used when invoke runs, so the update
 * happens whenever the holder chooses to call it.
 */
package app.orders2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that holds its arguments until invoked, then passes them to
 * OrderManager.updateLine.
 */
public final class DeferredCallAction extends Lambda implements Function0 {
    public final int variant;
    public final OrderManager orderManager;
    public final OrderSummary orderSummary;
    public final String lineId;
    public final String status;

    public DeferredCallAction(OrderManager orderManager, OrderSummary orderSummary, String str, String str2, int i) {
        // super(0) gives the Lambda base an arity of zero, which matches Function0.
        super(0);
        this.variant = i;
        this.orderManager = orderManager;
        this.orderSummary = orderSummary;
        this.lineId = str;
        this.status = str2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same updateLine call with the captured values and returns Unit.
        switch (i) {
            case 0:
                this.orderManager.updateLine(this.orderSummary, this.lineId, this.status);
                return unit;
            case 1:
                this.orderManager.updateLine(this.orderSummary, this.lineId, this.status);
                return unit;
            default:
                this.orderManager.updateLine(this.orderSummary, this.lineId, this.status);
                return unit;
        }
    }
}
