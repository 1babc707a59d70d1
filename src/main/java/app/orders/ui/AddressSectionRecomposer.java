/*
 * Keeps every argument of OrderScreens.orderAddressSection, so the composition can call that
 * section again with the values it was last drawn with.
 */
package app.orders.ui;

import app.locale.StringBundle;
import app.orders2.OrderFile;
import app.orders2.OrderProgress;
import app.orders2.OrderSummary;
import kotlin.Unit;

/** Restart of OrderScreens.orderAddressSection with the arguments it was drawn with (kind: 0 nothing shown, 1 the card). */
public final class AddressSectionRecomposer extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final OrderFile order;
    public final OrderProgress progress;
    public final OrderSummary summary;
    public final String label;
    public final int changed;

    /**
     * kind is accepted but not stored, and f does not branch on it.
     */
    public AddressSectionRecomposer(StringBundle strings, OrderFile order, OrderProgress progress, OrderSummary summary,
            String label, int changed, int kind) {
        super(2);
        this.strings = strings;
        this.order = order;
        this.progress = progress;
        this.summary = summary;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // f ignores its own changed argument. It passes the captured flags with their lowest bit
        // set through l0.q_2.T, together with the composer it is given.
        OrderScreens.orderAddressSection(this.strings, this.order, this.progress, this.summary, this.label, (l0.p_2) composer,
                l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
