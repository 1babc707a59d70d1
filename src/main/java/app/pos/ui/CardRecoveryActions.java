/*
 * Renders one of four buttons, chosen by caseIndex, and every button uses the same onAction as its
 * click handler. Cases 0 and 2 call j0.G1_2.a, while case 1 and the default case call j0.G1_2.l.
 * Each case builds a modifier from its own tag string. Its content comes from a
 * ButtonContentLambda that holds cardRecord and a per-case index (0, 1, 5 or 6). When the changed
 * mask shows nothing new and the composer allows it, the body is skipped.
 */
package app.pos.ui;

import app.i18n.CardChargeStrings;
import kotlin.Unit;

/**
 * caseIndex is read only in f. Any value other than 0, 1 or 2 takes the default branch, so for
 * example 3 and -1 both render the "card-operator-not-paid" button.
 */
public final class CardRecoveryActions extends K5.l_2 implements J5.e_2 {
    public final int caseIndex;
    public final J5.a_2 onAction;
    public final CardChargeStrings cardRecord;

    public CardRecoveryActions(J5.a_2 onAction, CardChargeStrings cardChargeStrings, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.cardRecord = cardChargeStrings;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                // The body is skipped through composer.V() only when the changed mask ANDed with
                // 11 equals 2 and composer.H() is true. For example, a mask of 2 can skip, while 3
                // (3 & 11 = 3) always renders. The same test guards every case.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    x0.o_2 testTag = S0.L_2.A(x0.l_2.S, "card-recovery-ok");
                    // Each case passes its own integer key to t0.f.b together with a different
                    // ButtonContentLambda index, so the four contents stay distinct.
                    t0.a_2 content = t0.f.b(composer, 2034107232, new ButtonContentLambda(this.cardRecord, 0));
                    // The same two trailing integers, 805306416 and 508, are passed in all four
                    // cases.
                    j0.G1_2.a(this.onAction, testTag, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 1:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    x0.o_2 testTag2 = S0.L_2.A(x0.l_2.S, "card-recovery-dismiss");
                    t0.a_2 content2 = t0.f.b(composer2, -268662940, new ButtonContentLambda(this.cardRecord, 1));
                    j0.G1_2.l(this.onAction, testTag2, false, null, null, null, null, null, null, content2, composer2, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 2:
                l0.p_2 composer3 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.H()) {
                    composer3.V();
                } else {
                    x0.o_2 testTag3 = S0.L_2.A(x0.l_2.S, "card-operator-paid");
                    t0.a_2 content3 = t0.f.b(composer3, -256515255, new ButtonContentLambda(this.cardRecord, 5));
                    j0.G1_2.a(this.onAction, testTag3, false, null, null, null, null, null, null, content3, composer3, 805306416, 508);
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 composer4 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.H()) {
                    composer4.V();
                } else {
                    x0.o_2 testTag4 = S0.L_2.A(x0.l_2.S, "card-operator-not-paid");
                    t0.a_2 content4 = t0.f.b(composer4, 1375573581, new ButtonContentLambda(this.cardRecord, 6));
                    j0.G1_2.l(this.onAction, testTag4, false, null, null, null, null, null, null, content4, composer4, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
