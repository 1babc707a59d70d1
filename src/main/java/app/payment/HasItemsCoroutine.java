/*
 * Two-argument suspend step that answers, without suspending, whether an OrdersUi has at least one
 * location. f goes through t, which makes a new instance holding the OrdersUi in ui, then runs v
 * straight away.
 */
package app.payment;

import app.orders2.OrdersUi;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Suspend step that tells whether an {@link OrdersUi} has any locations. */
public final class HasItemsCoroutine extends C5.j_2 implements J5.e_2 {
    public Object ui;
    public HasItemsCoroutine(int arity, A5.d_2 completion) {
        super(arity, completion);
    }
    @Override
    public final Object f(Object arg0, Object arg1) {
        OrdersUi v = (OrdersUi) arg0;
        HasItemsCoroutine c = (HasItemsCoroutine) t((A5.d_2) arg1, v);
        return c.v(Unit.INSTANCE);
    }
    @Override public final A5.d_2 t(A5.d_2 completion, Object value) { HasItemsCoroutine c = new HasItemsCoroutine(2, completion); c.ui = value; return c; }
    @Override
    public final Object v(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(result);
        OrdersUi ui = (OrdersUi) this.ui;
        // One or more locations give true; an empty list gives false.
        return !ui.locations.isEmpty();
    }
}
