/*
 * Captures one `toggleSettingRow` call so that it can be replayed with a later composer. Title,
 * description, checked state, tag and callback are fixed at construction, so a replay shows the
 * switch as it was when captured.
 */
package app.orders.ui;

import kotlin.Unit;

/** Restart of OrderScreens.toggleSettingRow with the arguments it was drawn with. */
public final class FeedState2 extends K5.l_2 implements J5.e_2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final String tag;
    public final J5.c_2 onCheckedChange;
    public final int changed;

    public FeedState2(String title, String description, boolean checked, String tag, J5.c_2 onCheckedChange, int changed) {
        super(2);
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.tag = tag;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        OrderScreens.toggleSettingRow(this.title, this.description, this.checked, this.tag, this.onCheckedChange,
                (l0.p_2) composer, l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
