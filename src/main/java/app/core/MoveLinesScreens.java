package app.core;

import app.i18n.MoveLinesStrings;
import app.pos.ui.MoveLinesSheet;
import app.pos.ui.MoveLinesUi;
import app.sync.PosActionDispatcher;
import app.zalbenia.ui.ViewModelActionRef;

/**
 * The move-lines sheet: MoveLinesSheet's content in a bottom sheet, with the quantities to move
 * (none yet: every line starts at 0) and the chosen target (none yet).
 */
public abstract class MoveLinesScreens {
    public static final void moveLinesScreen(MoveLinesStrings labels, MoveLinesUi state, ViewModelActionRef onConfirm,
            PosActionDispatcher onDismiss, l0.p_2 composer, int changed) {
        composer.a0(-1592817270);
        Object quantitiesValue = composer.Q();
        if (quantitiesValue == l0.l_2.a) {
            quantitiesValue = new v0.u_2();
            composer.m0(quantitiesValue);
        }
        v0.u_2 quantities = (v0.u_2) quantitiesValue;
        Object targetValue = composer.Q();
        if (targetValue == l0.l_2.a) {
            targetValue = l0.q_2.K(null, l0.O_2.W);
            composer.m0(targetValue);
        }
        l0.T_2 selectedTarget = (l0.T_2) targetValue;
        composer.x();
        j0.G1_2.i(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, -1336904125, new MoveLinesSheet(labels, state, quantities, onDismiss, selectedTarget, onConfirm)),
                composer, 0, 384, 4094);
    }
}
