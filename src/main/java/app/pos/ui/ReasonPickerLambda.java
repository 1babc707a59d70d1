package app.pos.ui;

import app.core.RefundScreens;
import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Restart of RefundScreens.ReasonPicker: calls it again with the arguments it captured and the stored flags with
 * bit 0 set. kind tells the picker's two restart points apart; both run the same call.
 */
public final class ReasonPickerLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final List reasons;
    public final String lang;
    public final String reasonId;
    public final Function1 onSelect;
    public final int flags;
    public final int kind;

    public ReasonPickerLambda(StringBundle strings, List reasons, String lang, String reasonId, Function1 onSelect, int flags,
            int kind) {
        super(2);
        this.strings = strings;
        this.reasons = reasons;
        this.lang = lang;
        this.reasonId = reasonId;
        this.onSelect = onSelect;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        RefundScreens.ReasonPicker(this.strings, this.reasons, this.lang, this.reasonId, this.onSelect, (l0.p_2) composerArg,
                l0.q_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
