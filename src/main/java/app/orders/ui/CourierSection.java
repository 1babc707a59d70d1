package app.orders.ui;

import app.locale.StringBundle;
import java.util.List;

/** The order sheet's courier card: the assigned courier and, when the order may take one, the courier menu (CourierAssignContent), whose open state it keeps. */
public abstract class CourierSection {
    public static final void show(StringBundle strings, String courierName, String courierPhone, List options, boolean busy,
            J5.f onAssign, J5.a_2 onUnassign, l0.p_2 composer, int changed) {
        composer.a0(-1051520114);
        Object menuCached = composer.Q();
        if (menuCached == l0.l_2.a) {
            menuCached = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
            composer.m0(menuCached);
        }
        composer.u(false);
        j0.a4_2.a(androidx.compose.foundation.layout.c_2.a, c0.e_2.b(8),
                D0.s_2.b(0.05F, ((j0.F0_2) composer.n(j0.H0_2.a)).q), 0L, 0.0F, 0.0F, null,
                t0.f.b(composer, 1390870385, new CourierAssignContent(strings, courierName, options, onUnassign, courierPhone,
                        busy, (l0.T_2) menuCached, onAssign)),
                composer, 12582918, 120);
    }
}
