/*
 * Deferred action that passes the stored OrderSummary to a one-argument callback. All four switch
 * branches make the same call, so every caseIndex gives the same result.
 */
package app.orders.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.orders2.OrderSummary;

public final class ValueCallbackLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final OrderSummary value;

    public ValueCallbackLambda(Object obj, OrderSummary orderSummary, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        // obj must implement Function1; anything else throws ClassCastException here, before any
        // invoke.
        this.callback = (Function1) obj;
        this.value = orderSummary;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1: {
                OrderSummary result = this.value;
                this.callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 2: {
                OrderSummary result = this.value;
                this.callback.invoke(result);
                return Unit.INSTANCE;
            }
            default: {
                OrderSummary result = this.value;
                this.callback.invoke(result);
                return Unit.INSTANCE;
            }
        }
    }
}
