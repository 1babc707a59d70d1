/*
 * Draws one shift-form field label as text, choosing between two bundle labels by kind.
 */
package app.pos.shift;

import app.i18n.StringBundle;
import kotlin.Unit;

/** The cash shift forms' field labels: 6 the closing comment, 7 a cash movement's reason, 8 the opening note. */
public final class CloseFormLambdaContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int kind;

    public CloseFormLambdaContent(StringBundle strings, int kind) {
        super(2);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Masked with 11 (8+2+1), changed 2 or 6 gives 2 and can end early when composer.H() is
        // true; 10 gives 10 and draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Only kind 7 uses reasonLabel. Kinds 6, 8 and any other kind use commentLabel, so the
        // opening note shares the closing comment's label.
        String text = this.kind == 7 ? this.strings.reasonLabel : this.strings.commentLabel;
        j0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
