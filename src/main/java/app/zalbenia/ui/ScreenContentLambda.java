/*
 * Stores the arguments for one of four UI calls and replays them when invoked with an l0.p_2 and a
 * Number, so a caller can pass a ready-made two-argument function. The four Object slots and
 * action are shared by all cases and hold different types per case. Each constructor fills them so
 * that the branch it selects casts them back to the right types. Every branch forwards changedBits
 * with bit 0 set through l0.q_2.T.
 */
package app.zalbenia.ui;

import app.core.OrderComposables;
import app.core.PaymentOptionsScreens;
import app.pos.sheets.PosSheets;
import app.payment.AppViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.orders2.OrderSummary;
import app.orders2.OrdersUi;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int caseIndex;
    /**
     * Passed unchanged as the fifth argument of every target.
     */
    public final boolean flag;
    /**
     * For example, changedBits 6 becomes 6 | 1 = 7 before it goes to l0.q_2.T.
     */
    public final int changedBits;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Function action;

    /**
     * Sets caseIndex to 3, which selects the default branch. That branch passes firstArg, action,
     * secondArg, flag, thirdArg and fourthArg in this constructor's parameter order.
     */
    public ScreenContentLambda(Y0.a_2 appContext, Function0 clock, x0.o_2 session, boolean flag, j0.i0_2 certLookup, V.l_2 contentSlot, int changedBits) {
        super(2);
        caseIndex = 3;
        this.firstArg = appContext;
        this.action = clock;
        this.secondArg = session;
        this.flag = flag;
        this.thirdArg = certLookup;
        this.fourthArg = contentSlot;
        this.changedBits = changedBits;
    }

    /**
     * Always selects case 2, whose call order of fourthArg, firstArg, secondArg, flag, thirdArg
     * and action again matches these parameters.
     */
    public ScreenContentLambda(String fourthArg, String firstArg, String secondArg, boolean flag, String thirdArg, Function1 action, int changedBits) {
        super(2);
        caseIndex = 2;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.action = action;
        this.changedBits = changedBits;
    }

    /**
     * Used for cases 0 and 1. A caseIndex other than 0, 1 or 2 reaches the default branch, whose
     * casts expect the first constructor's types, so a non-null String in fourthArg would fail
     * there.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, String fourthArg, boolean flag, Function action, int changedBits, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                l0.p_2 composerValue = (l0.p_2) p1;
                ((Number) p2).intValue();
                // p2 is read only as a Number and its value is discarded; a null or non-numeric p2
                // throws before the call.
                int flags = l0.q_2.T(changedBits | 1);
                PosSheets.paymentDetailSheet(
                        (AppViewModel) firstArg,
                        (OrderSummary) secondArg,
                        (OrdersUi) thirdArg,
                        (String) fourthArg,
                        flag,
                        (ActivityStateAction) action,
                        composerValue,
                        flags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                l0.p_2 composerValue = (l0.p_2) p1;
                ((Number) p2).intValue();
                int flags = l0.q_2.T(changedBits | 1);
                OrderComposables.CategoryStrip(
                        (app.i18n.StringBundle) firstArg,
                        (app.pos.model.CategoryNav2) secondArg,
                        (app.pos.model.CategoryTreeIndex) thirdArg,
                        (String) fourthArg,
                        flag,
                        (J5.e_2) action,
                        composerValue,
                        flags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                l0.p_2 composerValue = (l0.p_2) p1;
                ((Number) p2).intValue();
                int flags = l0.q_2.T(changedBits | 1);
                PaymentOptionsScreens.CashCardOptions(
                        (String) fourthArg,
                        (String) firstArg,
                        (String) secondArg,
                        flag,
                        (String) thirdArg,
                        (Function1) action,
                        composerValue,
                        flags
                );
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composerValue = (l0.p_2) p1;
                ((Number) p2).intValue();
                int flags = l0.q_2.T(changedBits | 1);
                j0.k0_2.c(
                        (Y0.a_2) firstArg,
                        (Function0) action,
                        (x0.o_2) secondArg,
                        flag,
                        (j0.i0_2) thirdArg,
                        (V.l_2) fourthArg,
                        composerValue,
                        flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
