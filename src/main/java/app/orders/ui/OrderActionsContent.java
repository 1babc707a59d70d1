/*
 * Stores one `orderActionButtons` call, with the return strings, the status, the back handler and
 * the click handler, so that the call can be made again with a new composer.
 */
package app.orders.ui;

import app.locale.ReturnStrings;
import kotlin.Unit;

/** Restart of OrderScreens.orderActionButtons (the return dialog) with the arguments it was drawn with. */
public final class OrderActionsContent extends K5.l_2 implements J5.e_2 {
    public final ReturnStrings strings;
    public final String status;
    public final PosScreenLambda onBack;
    public final J5.a_2 onClick;
    public final int changed;

    public OrderActionsContent(ReturnStrings strings, String status, PosScreenLambda onBack, J5.a_2 onClick, int changed, int kind) {
        super(2);
        this.strings = strings;
        this.status = status;
        this.onBack = onBack;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        OrderScreens.orderActionButtons(this.strings, this.status, this.onBack, this.onClick, (l0.p_2) composer,
                l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
