package app.ui;

import app.core.CameraScreenKt;
import app.scan.ScanFeedback;
import kotlin.Unit;

/**
 * Restart of CameraScreenKt.ErrorScreen: calls it again with the message it captured and the stored
 * changed flags with bit 0 set. kind is the index the caller gives; there is one body.
 */
public final class ErrorBlock extends K5.l_2 implements J5.e_2 {
    public final int changed;
    public final int kind;
    public final ScanFeedback errorState;

    public ErrorBlock(int changed, int kind, ScanFeedback errorState) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        CameraScreenKt.ErrorScreen(this.errorState, (l0.p_2) composerArg, l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
