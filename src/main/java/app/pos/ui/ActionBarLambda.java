/*
 * Stores the nine constructor arguments in final fields so that f can repeat one
 * CardScreens.CardActionBar call with the same inputs. f reads its second argument as a Number and
 * ignores the result, then returns Unit.INSTANCE.
 */
package app.pos.ui;

import app.core.CardScreens;
import app.i18n.CardChargeStrings;
import kotlin.Unit;

public final class ActionBarLambda extends K5.l_2 implements J5.e_2 {
    public final CardChargeStrings context;
    public final String title;
    public final String subtitle;
    public final J5.a_2 icon;
    public final J5.a_2 actionA;
    public final app.card.PosChargeJournalEntry actionB;
    public final J5.a_2 actionC;
    public final int caseIndex;
    public final int changed;

    public ActionBarLambda(CardChargeStrings cardChargeStrings, String str, String str2, J5.a_2 function1, J5.a_2 function12, app.card.PosChargeJournalEntry entry, J5.a_2 function13, int i, int i2) {
        super(2);
        this.context = cardChargeStrings;
        this.title = str;
        this.subtitle = str2;
        this.icon = function1;
        this.actionA = function12;
        this.actionB = entry;
        this.actionC = function13;
        this.caseIndex = i;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // The bit-or sets the lowest bit of caseIndex, so 4 becomes 5 and 5 stays 5. changed is
        // passed to the call without that change.
        int iT = l0.q_2.T(this.caseIndex | 1);
        J5.a_2 function1 = this.actionC;
        int i = this.changed;
        CardScreens.CardActionBar(this.context, this.title, this.subtitle, this.icon, this.actionA, this.actionB, function1, composer, iT, i);
        return Unit.INSTANCE;
    }
}
