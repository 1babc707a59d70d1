package app.core;

import app.payment.BookingLambda;
import app.pos.model.DebtBalance;
import app.pos.model.DebtGuest;
import kotlin.Unit;

/**
 * Pays on the chosen guest's debt: kind 0 is the debt section's confirm, kind 1 the over-limit
 * dialog's override, which asks to go on past the limit.
 */
public final class DebtConfirmAction extends K5.l_2 implements J5.a_2 {
    public final BookingLambda onRequestPay;
    public final DebtBalance balance;
    public final int kind;

    public DebtConfirmAction(BookingLambda onRequestPay, DebtBalance balance, int kind) {
        super(0);
        this.onRequestPay = onRequestPay;
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onRequestPay.f(new DebtGuest(this.balance.phone, this.balance.name), this.kind == 1);
        return Unit.INSTANCE;
    }
}
