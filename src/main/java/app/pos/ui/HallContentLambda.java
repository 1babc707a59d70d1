/*
 * Holds a GuestBar call's arguments until invoked, then replays them with a change mask derived
 * from flags rather than from the caller.
 */
package app.pos.ui;

import app.core.OrderComposables;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * Two-argument function that draws OrderComposables.GuestBar from the values captured at construction.
 */
public final class HallContentLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle hallData;
    public final Integer badgeCount;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final J5.c_2 onClick;
    public final J5.c_2 onLongClick;
    public final int flags;

    public HallContentLambda(StringBundle hallData, Integer badgeCount, boolean enabled, int width, int height, J5.c_2 onClick, J5.c_2 onLongClick, int flags) {
        super(2);
        this.hallData = hallData;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // changedArg is never read. The mask is l0.q_2.T(flags | 1), so the low bit is always set:
        // flags 4 becomes T(5), and flags 5 stays T(5).
        int changed = l0.q_2.T(this.flags | 1);
        J5.c_2 onClick = this.onClick;
        // Both click callbacks are passed through unchanged and are never invoked here.
        J5.c_2 onLongClick = this.onLongClick;
        OrderComposables.GuestBar(this.hallData, this.badgeCount, this.enabled, this.width, this.height, onClick, onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
