/*
 * Redraws ShiftScreens.statusBanner with the text, ok flag and changed bits this instance holds,
 * using the composer given to f.
 */
package app.pos.ui;

import kotlin.Unit;

/** Restart of ShiftScreens.statusBanner (kind 0) with the arguments it was drawn with. */
public final class StatusBannerLambda extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final String text;
    public final boolean ok;
    public final int changed;

    public StatusBannerLambda(String text, boolean ok, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.ok = ok;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedObj) {
        // Only kind 0 is handled; any other kind throws IllegalStateException naming the kind
        // before anything is drawn.
        if (this.kind != 0) {
            throw new IllegalStateException("StatusBannerLambda kind " + this.kind);
        }
        // The lowest bit of changed is set before l0.q_2.T: a stored 4 is passed as 5, while a
        // value that is already odd stays the same.
        ShiftScreens.statusBanner(this.text, this.ok, (l0.p_2) composer, l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
