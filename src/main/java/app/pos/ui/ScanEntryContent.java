package app.pos.ui;

import app.core.CameraScreenKt;
import kotlin.Unit;

/** One row of the scan sheet's list: the scan's feedback text. */
public final class ScanEntryContent extends K5.l_2 implements J5.f {
    public final ScanLogEntry entry;

    public ScanEntryContent(ScanLogEntry entry) {
        super(3);
        this.entry = entry;
    }

    @Override
    public final Object d(Object itemScope, Object composerArg, Object changed) {
        CameraScreenKt.ErrorScreen(this.entry.feedback, (l0.p_2) composerArg, 0);
        return Unit.INSTANCE;
    }
}
