package app.orders.ui;

import app.core.CameraScreenKt;
import app.i18n.StringBundle;
import app.sync.PosActionDispatcher;
import app.zalbenia.ui.ViewModelActionRef;
import kotlin.Unit;

/**
 * Restart of CameraScreenKt.CameraScreen: calls it again with the arguments it captured and the
 * stored changed flags with bit 0 set. kind is the index the caller gives; there is one body.
 */
public final class ScreenBlock extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final ViewModelActionRef listener;
    public final PosActionDispatcher actionDispatcher;
    public final int changed;
    public final int kind;

    public ScreenBlock(StringBundle strings, ViewModelActionRef listener, PosActionDispatcher actionDispatcher, int changed, int kind) {
        super(2);
        this.strings = strings;
        this.listener = listener;
        this.actionDispatcher = actionDispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        CameraScreenKt.CameraScreen(this.strings, this.listener, this.actionDispatcher, (l0.p_2) composerArg,
                l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
