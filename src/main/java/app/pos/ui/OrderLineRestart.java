/*
 * Captures the arguments of one OrderComposables.OrderLineRow call together with its changed
 * flags. Invoking f with a composer calls the row again with the same strings, line, currency
 * code, callbacks and badges.
 */
package app.pos.ui;

import app.core.OrderComposables;
import app.pos.model.CartLine;
import kotlin.Unit;

/** Restarts OrderComposables.OrderLineRow with its arguments. */
public final class OrderLineRestart extends K5.l_2 implements J5.e_2 {
    public final app.i18n.StringBundle strings;
    public final CartLine line;
    public final String currencyCode;
    public final J5.e_2 onQuantityChange;
    public final ListCallbacks lineActions;
    public final J5.c_2 onLineClick;
    public final LineBadges lineBadges;
    /**
     * Flags of the call being restarted; f passes them on with bit 0 set.
     */
    public final int changed;

    public OrderLineRestart(app.i18n.StringBundle strings, CartLine line, String currencyCode, J5.e_2 onQuantityChange,
            ListCallbacks lineActions, J5.c_2 onLineClick, LineBadges lineBadges, int changed) {
        super(2);
        this.strings = strings;
        this.line = line;
        this.currencyCode = currencyCode;
        this.onQuantityChange = onQuantityChange;
        this.lineActions = lineActions;
        this.onLineClick = onLineClick;
        this.lineBadges = lineBadges;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The stored flags are ORed with 1 and passed through
        // l0.q_2.T, so a stored 6 goes to T as 7.
        OrderComposables.OrderLineRow(this.strings, this.line, this.currencyCode, this.onQuantityChange, this.lineActions,
                this.onLineClick, this.lineBadges, (l0.p_2) composer, l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
