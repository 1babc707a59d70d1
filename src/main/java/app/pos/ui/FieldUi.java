/*
 * Holds the inputs of a debt section and, when f is called with a composer, passes all of them to
 * PaymentComposables.debtSection. The value handed to l0.q_2.T is flags with bit 0 set, for
 * example 4 becomes 5; the changed argument is not read.
 */
package app.pos.ui;

import app.core.PaymentComposables;
import app.payment.BookingLambda;
import app.pos.model.DebtUiState;
import kotlin.Unit;

public final class FieldUi extends K5.l_2 implements J5.e_2 {
    public final DebtUiState spec;
    public final boolean enabled;
    public final String description;
    public final double value;
    public final String label;
    public final GiftCardData data;
    /**
     * The handler is stored as J5.e_2 but cast back to BookingLambda in f. The constructor accepts
     * only a BookingLambda, so that cast holds.
     */
    public final J5.e_2 handler;
    public final int flags;
    public final int mode;

    public FieldUi(GiftCardData data, DebtUiState spec, String label, double value, boolean enabled, String description, BookingLambda handler, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.data = data;
        this.spec = spec;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.description = description;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Both branches make the identical call, so mode 0 and any other mode draw the same
        // section.
        switch (this.mode) {
            case 0:
                PaymentComposables.debtSection(this.data, this.spec, this.label, this.value, this.enabled, this.description, (BookingLambda) this.handler, (l0.p_2) composer, l0.q_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PaymentComposables.debtSection(this.data, this.spec, this.label, this.value, this.enabled, this.description, (BookingLambda) this.handler, (l0.p_2) composer, l0.q_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
