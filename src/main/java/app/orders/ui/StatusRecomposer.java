/*
 * Replays one `statusBadge` call with the strings, text and type it was built with; the composer
 * comes from the caller of `f`, and the changed argument of `f` is ignored.
 */
package app.orders.ui;

import app.locale.StringBundle;
import kotlin.Unit;

/** Restart of OrderScreens.statusBadge with the arguments it was drawn with. */
public final class StatusRecomposer extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final String text;
    public final String type;
    public final int changed;

    public StatusRecomposer(StringBundle strings, String text, String type, int changed, int kind) {
        super(2);
        this.strings = strings;
        this.text = text;
        this.type = type;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // A stored mask of 2 is sent as 3.
        OrderScreens.statusBadge(this.strings, this.text, this.type, (l0.p_2) composer, l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
