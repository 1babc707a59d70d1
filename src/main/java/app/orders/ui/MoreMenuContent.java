/*
 * Builds the menu body for one item from state passed in: the `expanded` flag it shares with
 * whatever opened the menu, and the status to step back to, fixed at construction.
 */
package app.orders.ui;

import app.locale.StringBundle;

/** The item's "more" menu: one item, the step back to the previous kitchen status, which closes the menu and hands that status to the item action. */
public final class MoreMenuContent extends K5.l_2 implements J5.f {
    public final TrailItemAction onItemAction;
    public final String previousStatus;
    public final StringBundle strings;
    public final l0.T_2 expanded;

    public MoreMenuContent(TrailItemAction onItemAction, String previousStatus, StringBundle strings, l0.T_2 expanded, int kind) {
        super(3);
        this.onItemAction = onItemAction;
        this.previousStatus = previousStatus;
        this.strings = strings;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // The same skip rule as the other menu and label bodies: changed = 16 with `composer.H()`
        // true calls `composer.V()` and draws nothing.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // The menu is closed before `onItemAction` runs, so `expanded` is already false when the
        // previous status is handed on; a tap always sends `previousStatus` exactly as given to
        // the constructor.
        kotlin.jvm.functions.Function0 stepBack = () -> {
            this.expanded.setValue(Boolean.FALSE);
            this.onItemAction.j(this.previousStatus);
            return kotlin.Unit.INSTANCE;
        };
        j0.G1_2.d(t0.f.b(composer, -1309121428, new ReceiptLineLabel(this.strings.stepBackLabel, 0)), stepBack,
                S0.L_2.A(x0.l_2.S, "item-step-back"), null, null, false, null, null, null, composer, 6, 508);
        return kotlin.Unit.INSTANCE;
    }
}
