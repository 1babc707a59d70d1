/*
 * Draws an order card's two texts in order through j0.A4_2.b: the order number with a leading "#",
 * then the chip label.
 */
package screens;

import app.locale.StringBundle;
import app.orders2.OrderSummary;
import kotlin.Unit;

/** A work queue card's content: the order's number and the chip telling its state. */
public final class WorkItemContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final OrderSummary order;
    public final String chipLabel;
    public final int kind;

    public WorkItemContent(StringBundle strings, OrderSummary order, String chipLabel, int kind) {
        super(2);
        this.strings = strings;
        this.order = order;
        this.chipLabel = chipLabel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When changedArg masked with 11 equals 2 and composer.H() holds, nothing is drawn and f
        // returns at once.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The number is joined as text, so order number 17 reads "#17".
        j0.A4_2.b("#" + this.order.orderNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        j0.A4_2.b(this.chipLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return Unit.INSTANCE;
    }
}
