/*
 * Runs a no-argument action that passes the stored reservation to the callback and returns Unit;
 * every branch of the switch makes that same call.
 */
package app.pos.ui;

import app.pos.model.Reservation;
import kotlin.Unit;

public final class InvokeCallbackAction extends K5.l_2 implements J5.a_2 {
    public final int caseIndex;
    public final J5.c_2 callback;
    public final Reservation item;

    public InvokeCallbackAction(K5.i_2 functionReference, Reservation reservation, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        // The constructor casts the function reference to J5.c_2, so a reference of another type
        // throws ClassCastException when the object is built, not when it is invoked.
        this.callback = (J5.c_2) functionReference;
        this.item = reservation;
    }

    @Override
    public final Object b() {
        // Because each branch, including the default, calls callback.j(item), the result never
        // depends on caseIndex.
        switch (this.caseIndex) {
            case 0:
                this.callback.j(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.j(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.j(this.item);
                return Unit.INSTANCE;
            case 3:
                this.callback.j(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.j(this.item);
                return Unit.INSTANCE;
        }
    }
}
