/*
 * Holds two strings and two ints and, when invoked with a composer, shows one of two rows. Mode 0
 * calls ShiftScreens.infoCard, and any other mode calls PaymentComposables.showWarning, both with
 * first and second.
 */
package app.pos.ui;

import app.core.PaymentComposables;
import kotlin.Unit;

public final class StatusRowContent extends K5.l_2 implements J5.e_2 {
    public final int mode;
    public final String first;
    public final String second;
    public final int flags;

    /**
     * The constructor takes flags before mode, unlike the field order.
     */
    public StatusRowContent(int flags, int mode, String first, String second) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                String str = this.first;
                String str2 = this.second;
                int i2 = this.flags;
                // In both branches flags is ORed with 1 before l0.q_2.T, so bit 0 is set in the
                // value passed on.
                ShiftScreens.infoCard(str, str2, composer, l0.q_2.T(i2 | 1));
                return Unit.INSTANCE;
            default:
                String str3 = this.first;
                String str4 = this.second;
                int i3 = this.flags;
                PaymentComposables.showWarning(str3, str4, composer, l0.q_2.T(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
