package app.pos.ui;

import kotlin.Unit;

/**
 * The payment sheet's confirm (kind 5) and the sending indicator's retry (kind 4): marks the payment
 * as being sent, then runs the payment's dispatch action.
 */
public final class Category extends K5.l_2 implements J5.a_2 {
    public final SaveEntryAction action;
    public final l0.T_2 sending;

    public Category(SaveEntryAction action, l0.T_2 sending, int kind) {
        super(0);
        this.action = action;
        this.sending = sending;
    }

    @Override
    public final Object b() {
        this.sending.setValue(Boolean.TRUE);
        this.action.b();
        return Unit.INSTANCE;
    }
}
