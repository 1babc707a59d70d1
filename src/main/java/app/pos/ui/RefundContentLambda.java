/*
 * Serves as both a three-argument and a two-argument composable body. d, which also receives a
 * scope, runs its own skip check and then delegates to f. f picks the label through text() and
 * hands it to j0.A4_2.b.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * The refund and confirmation buttons' labels, a text of the bundle chosen by kind: 0 and 12
 * refund, 5 undo, 8, 22 and 24 cancel, 13 exchange, 14 back (an icon button's content), 15 refund
 * all, 21 delete.
 */
public final class RefundContentLambda extends K5.l_2 implements J5.e_2, J5.f {
    public final StringBundle strings;
    public final int kind;

    /**
     * The bundle arrives as Object and is cast once here, so an argument that is not a
     * StringBundle throws ClassCastException at construction rather than at composition.
     */
    public RefundContentLambda(Object strings, int kind) {
        super(3);
        this.strings = (StringBundle) strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When the flags masked with 81 equal 16 and composer.H() is true, only composer.V() runs.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Passing 0 makes f's test fail, because 0 & 11 is 0 and not 2, so once d gets past its
        // own check f always draws.
        return f(composer, 0);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Kinds not named in a case, including 8, 22 and 24, reach default and show cancelLabel, as
     * does any other unlisted kind.
     */
    private String text() {
        StringBundle s = this.strings;
        switch (this.kind) {
            case 0:
            case 12:
                return s.refundTitle;
            case 5:
                return s.undoLabel;
            case 13:
                return s.exchangeTitle;
            case 14:
                return s.backLabel;
            case 15:
                return s.refundAllLabel;
            case 21:
                return s.deleteLabel;
            default:
                return s.cancelLabel;
        }
    }
}
