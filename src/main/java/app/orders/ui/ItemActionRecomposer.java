/*
 * Replays either a course row or an item action row from one stored set of arguments. The two
 * public constructors widen the group or status, and its callback, to Object, and `f` casts them
 * back according to `kind`.
 */
package app.orders.ui;

import app.locale.StringBundle;
import app.orders2.CourseGroup;
import kotlin.Unit;

/** Restarts: kind 0 of OrderScreens.courseRow, kind 1 of OrderScreens.itemActionRow, with the arguments they were drawn with. */
public final class ItemActionRecomposer extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final Object subject;
    public final boolean flag;
    public final Object action;
    public final int changed;
    public final int kind;

    public ItemActionRecomposer(StringBundle strings, CourseGroup group, boolean firePrefire, J5.c_2 onFireCourse, int changed, int kind) {
        this(strings, (Object) group, firePrefire, onFireCourse, changed, kind);
    }

    public ItemActionRecomposer(StringBundle strings, String status, boolean enabled, TrailItemAction onItemAction, int changed, int kind) {
        this(strings, (Object) status, enabled, onItemAction, changed, kind);
    }

    /**
     * `kind` must agree with the constructor used: kind 0 expects a CourseGroup and a `J5.c_2`,
     * and any other value expects a status String and a TrailItemAction, or the casts in `f` throw
     * ClassCastException.
     */
    private ItemActionRecomposer(StringBundle strings, Object subject, boolean flag, Object action, int changed, int kind) {
        super(2);
        this.strings = strings;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Bit 0 is set on the stored mask for both branches, so 8 becomes 9.
        int flags = l0.q_2.T(this.changed | 1);
        if (this.kind == 0) {
            OrderScreens.courseRow(this.strings, (CourseGroup) this.subject, this.flag, (J5.c_2) this.action, (l0.p_2) composer, flags);
        } else {
            OrderScreens.itemActionRow(this.strings, (String) this.subject, this.flag, (TrailItemAction) this.action, (l0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
