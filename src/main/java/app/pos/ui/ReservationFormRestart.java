package app.pos.ui;

import app.core.HallScreensKt;
import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Restart of HallScreensKt.reservationForm: calls it again with the arguments it captured and the
 * stored changed flags with bit 0 set. kind is the index the caller gives; there is one body.
 */
public final class ReservationFormRestart extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final List tables;
    public final boolean saving;
    public final Function1 onSubmit;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public ReservationFormRestart(StringBundle strings, List tables, boolean saving, Function1 onSubmit, Function0 onClose,
            int changed, int kind) {
        super(2);
        this.strings = strings;
        this.tables = tables;
        this.saving = saving;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        HallScreensKt.reservationForm(this.strings, this.tables, this.saving, this.onSubmit, this.onClose,
                (l0.p_2) composerArg, l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
