/*
 * Lambda that turns a poll result or a recording step into a value for an optional callback. It
 * adds the bill total, amount and method it captured at construction.
 */
package app.pos.model;

import account.poll.PollResult;
import app.bill.Debt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import orders.RecordStep;

/**
 * Forwards a poll result (variant 0) or a recording step (other variants)
 * to the optional callback.
 */
public final class ResultDispatcher extends Lambda implements Function1 {
    /**
     * Chooses the variant: 0 expects a PollResult, any other value a RecordStep.
     */
    public final int $arity;
    public final Function1 callback;
    public final Debt bill;
    public final double amount;
    public final String method;

    public ResultDispatcher(Function1 callback, Debt bill, double amount, String method, int i) {
        super(1);
        this.$arity = i;
        this.callback = callback;
        this.bill = bill;
        this.amount = amount;
        this.method = method;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                PollResult it = (PollResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 function1 = this.callback;
                if (function1 != null) {
                    // The callback gets a PaymentSummary of the bill total, captured amount and
                    // method, and the poll result; nothing happens when callback is null.
                    function1.invoke(new PaymentSummary(this.bill.total, this.amount, this.method, it));
                }
                return Unit.INSTANCE;
            default:
                RecordStep step = (RecordStep) obj;
                Intrinsics.checkNotNullParameter(step, "step");
                int ordinal = step.ordinal();
                Function1 function12 = this.callback;
                // Step ordinal 0 sends a PaymentSummary with no poll result, 1 sends
                // RecordedReceipt(true) and 2 sends RecordedReceipt(false). Any other ordinal
                // sends nothing, and Unit is returned in every case.
                if (ordinal == 0) {
                    if (function12 != null) {
                        function12.invoke(new PaymentSummary(this.bill.total, this.amount, this.method, null));
                    }
                } else if (ordinal == 1) {
                    if (function12 != null) {
                        function12.invoke(new RecordedReceipt(true));
                    }
                } else if (ordinal == 2 && function12 != null) {
                    function12.invoke(new RecordedReceipt(false));
                }
                return Unit.INSTANCE;
        }
    }
}
