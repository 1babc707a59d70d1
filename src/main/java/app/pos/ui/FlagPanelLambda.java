package app.pos.ui;

import app.core.OrderComposables;
import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * Repeats one OfflineIndicator call. caseIndex is not a branch selector here. It is passed through
 * unchanged as the third argument.
 */
public final class FlagPanelLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle owner;
    public final boolean visible;
    public final int caseIndex;
    public final int changed;

    public FlagPanelLambda(StringBundle stringBundle, boolean z, int i, int i2) {
        super(2);
        this.owner = stringBundle;
        this.visible = z;
        this.caseIndex = i;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        int i = l0.q_2.T(this.changed | 1);
        boolean z = this.visible;
        int i2 = this.caseIndex;
        OrderComposables.OfflineIndicator(this.owner, z, i2, composer, i);
        return Unit.INSTANCE;
    }
}
