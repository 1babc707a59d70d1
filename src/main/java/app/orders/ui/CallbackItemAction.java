package app.orders.ui;

import kotlin.Unit;

/** Hands its item to the callback when invoked: the custody card's retry (kind 3, the order), the table pick (kind 18, the table). */
public final class CallbackItemAction extends K5.l_2 implements J5.a_2 {
    public final J5.c_2 callback;
    public final Object item;

    public CallbackItemAction(J5.c_2 callback, int kind, Object item) {
        super(0);
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.callback.j(this.item);
        return Unit.INSTANCE;
    }
}
