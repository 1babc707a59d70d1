/*
 * A one-argument callback whose behaviour is picked by the branch field, with the three Object
 * fields read as different types per branch. Branch 0 builds a PaymentSummary from a bill total,
 * the amount, a string and the incoming poll result for an optional callback. Any other branch
 * passes entered text and the amount to a gift card handler when a check on the text passes and
 * the UI state is not busy. Both branches return Unit.INSTANCE.
 */
package app.pos.model;

import account.poll.PollResult;
import app.bill.Debt;
import app.pos.ui.GiftCardData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda implements Function1 {
    public final int branch;
    public final Object target;
    public final Object owner;
    public final double amount;
    public final Object source;

    /**
     * super(1) declares arity one, matching the single argument invoke takes.
     */
    public EventForwarder(Object target, Object owner, double amount, Object source, int branch) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.owner = owner;
        this.amount = amount;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.branch) {
            // Branch 0: target is an optional callback, and a null callback makes this a no-op.
            // owner supplies the bill's (Debt) total.
            case 0: {
                PollResult it = (PollResult) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 cb = (Function1) this.target;
                if (cb != null) {
                    cb.invoke(new PaymentSummary(((Debt) this.owner).total, this.amount, (String) this.source, it));
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(p1, "$this$$receiver");
                l0.N0_2 input = (l0.T_2) this.source;
                // The input value is read twice: once for the check and once as the argument
                // passed through S5.n_2.b0.
                if (!S5.v.j((String) input.getValue()) && !((GiftCardUiState) this.target).busy) {
                    ((Function2) ((GiftCardData) this.owner).onTextSubmit).invoke(S5.n_2.b0((String) input.getValue()).toString(), this.amount);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
