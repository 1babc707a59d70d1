/*
 * Holds every argument of one `orderCustodyStatus` call so that the same call can be made again
 * later, with a composer handed in at that time. `f` ignores the changed argument it receives and
 * rebuilds the flags from the two stored masks. Every field is final, so each rerun draws from the
 * same order, courier name, lifecycle state, dismiss label and callbacks that were captured.
 */
package app.orders.ui;

import app.locale.ReturnStrings;
import app.orders2.ActionState;
import app.orders2.OrderFile;
import kotlin.Unit;

/** Restart of OrderScreens.orderCustodyStatus with the arguments it was drawn with (kind: 0 nothing shown, 1 the card). */
public final class CustodyStatusRestart extends K5.l_2 implements J5.e_2 {
    public final ReturnStrings strings;
    public final OrderFile order;
    public final String courierName;
    public final String openAttemptCourierId;
    public final ActionState lifecycleState;
    public final J5.c_2 onBack;
    public final J5.f onConfirmReturn;
    public final J5.c_2 onReceive;
    public final J5.a_2 onBack2;
    public final J5.a_2 onReorder;
    public final String dismissLabel;
    public final int changed;
    public final int changed1;

    public CustodyStatusRestart(ReturnStrings strings, OrderFile order, String courierName, String openAttemptCourierId,
            ActionState lifecycleState, J5.c_2 onBack, J5.f onConfirmReturn, J5.c_2 onReceive, J5.a_2 onBack2,
            J5.a_2 onReorder, String dismissLabel, int changed, int changed1, int kind) {
        super(2);
        this.strings = strings;
        this.order = order;
        this.courierName = courierName;
        this.openAttemptCourierId = openAttemptCourierId;
        this.lifecycleState = lifecycleState;
        this.onBack = onBack;
        this.onConfirmReturn = onConfirmReturn;
        this.onReceive = onReceive;
        this.onBack2 = onBack2;
        this.onReorder = onReorder;
        this.dismissLabel = dismissLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        OrderScreens.orderCustodyStatus(this.strings, this.order, this.courierName, this.openAttemptCourierId,
                this.lifecycleState, this.onBack, this.onConfirmReturn, this.onReceive, this.onBack2, this.onReorder,
                this.dismissLabel, (l0.p_2) composer, l0.q_2.T(this.changed | 1), l0.q_2.T(this.changed1));
        return Unit.INSTANCE;
    }
}
