package app.pos.ui;

import app.orders.ui.ButtonContentLambda;

/** The move-lines sheet's stepper button labels, built once: minus and plus. */
public final class OperationState {
    public static final t0.a_2 decrementContent = new t0.a_2(-1404538614, new ButtonContentLambda("\u2212", 10), false);
    public static final t0.a_2 incrementContent = new t0.a_2(1817946723, new ButtonContentLambda("+", 10), false);

    private OperationState() {
    }
}
