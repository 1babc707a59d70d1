/*
 * Carries the inputs of the cash received panel and, when f gets a composer, forwards all six
 * values to PaymentComposables.cashReceivedPanel. The incoming changed argument is ignored; flags
 * with bit 0 set goes through l0.q_2.T instead, so flags 2 becomes 3.
 */
package app.pos.ui;

import app.core.PaymentComposables;
import app.i18n.CashTenderStrings;
import app.pos.model.Result;
import kotlin.Unit;

public final class ItemRowUi extends K5.l_2 implements J5.e_2 {
    public final double amount;
    public final CashTenderStrings source;
    public final Result state;
    public final String label;
    public final int flags;
    public final String tag;
    public final J5.c_2 onClick;

    public ItemRowUi(CashTenderStrings source, String label, J5.c_2 onClick, double amount, Result state, String tag, int flags) {
        super(2);
        this.source = source;
        this.label = label;
        this.onClick = onClick;
        this.amount = amount;
        this.state = state;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        PaymentComposables.cashReceivedPanel(this.source, this.label, this.onClick, this.amount, this.state, this.tag, (l0.p_2) composer, l0.q_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
