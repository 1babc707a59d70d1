/*
 * Holds six values and, when invoked with a composer and an int, passes them to
 * ShiftScreens.labeledRow and returns Unit, so that row can be run again later with the same
 * arguments.
 */
package app.pos.ui;

import kotlin.Unit;

public final class LabelContent extends K5.l_2 implements J5.e_2 {
    public final String primary;
    public final String secondary;
    public final boolean enabled;
    public final String hint;
    public final int flags;
    public final int mode;

    public LabelContent(int flags, int mode, String primary, String secondary, String hint, boolean enabled) {
        super(2);
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.hint = hint;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.flags;
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        String str = this.primary;
        String str2 = this.secondary;
        boolean z = this.enabled;
        String str3 = this.hint;
        // flags is ORed with 1 before l0.q_2.T, so bit 0 is set whatever value was stored; mode is
        // passed through unchanged.
        ShiftScreens.labeledRow(str, str2, z, str3, composer, l0.q_2.T(i | 1), this.mode);
        return Unit.INSTANCE;
    }
}
