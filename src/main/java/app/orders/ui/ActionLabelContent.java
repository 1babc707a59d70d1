/*
 * Supplies the text shown inside the order screen's action buttons as one three-argument callback,
 * with caseIndex (fixed at construction) choosing which ReturnStrings label to draw through
 * A4_2.b. Cases 0 to 2 join a fixed symbol prefix to the retry, return or receive label through
 * q.o_2.c. Case 3, case 4 and the default draw the receive, cancel and return labels with no
 * prefix. OrderCustodyCard builds cases 0, 1 and 2 for its retry, return and receive buttons.
 */
package app.orders.ui;

import app.locale.ReturnStrings;
import j0.A4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLabelContent extends K5.l_2 implements J5.f {
    public final int caseIndex;
    public final ReturnStrings strings;

    public ActionLabelContent(ReturnStrings returnStrings, int i) {
        // Arity 3 matches the three arguments d receives: the button scope, the composer and the
        // change flags.
        super(3);
        this.caseIndex = i;
        this.strings = returnStrings;
    }

    /**
     * Every case first checks the button-scope receiver for null. It then draws its label, unless
     * the change flags masked with 81 equal 16 and composer.H() is true; in that case it calls
     * composer.V() and draws nothing. Any caseIndex above 4, or below 0, falls to the default and
     * draws the bare return label.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        W.e0_2 buttonScope = (W.e0_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    A4_2.b(q.o_2.c("\ud83d\udd01 ", this.strings.retryLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.H()) {
                    A4_2.b(q.o_2.c("\u21a9\ufe0e ", this.strings.returnLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    A4_2.b(q.o_2.c("\ud83d\udce6 ", this.strings.receiveLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Unlike case 2, this case draws receiveLabel with no prefix.
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    A4_2.b(this.strings.receiveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.H()) {
                    A4_2.b(this.strings.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.H()) {
                    A4_2.b(this.strings.returnLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
