/*
 * Click handler for one quick cash amount: it turns the amount into a string with
 * PaymentComposables.formatAmount and hands that text, not the number, to onAmountChange, and
 * CashQuickItem caches one instance per value.
 */
package app.pos.ui;

import app.core.PaymentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Clic sur un montant rapide : reporte le montant formaté dans la saisie.
public final class QuickCashClick extends Lambda implements Function0 {
    public final Function1 onAmountChange;
    public final double amount;

    public QuickCashClick(Function1 onAmountChange, double amount) {
        super(0);
        this.onAmountChange = onAmountChange;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        String value = PaymentComposables.formatAmount(amount);
        onAmountChange.invoke(value);
        return Unit.INSTANCE;
    }
}
