package app.views;

import kotlin.Unit;

/** A sheet's dismiss request: it runs the dismiss only while nothing is busy. */
public final class DismissAction extends K5.l_2 implements J5.a_2 {
    public final boolean busy;
    public final J5.a_2 dismiss;

    public DismissAction(boolean busy, J5.a_2 dismiss, int kind) {
        super(0);
        this.busy = busy;
        this.dismiss = dismiss;
    }

    @Override
    public final Object b() {
        if (!this.busy) {
            this.dismiss.b();
        }
        return Unit.INSTANCE;
    }
}
