/*
 * Calls OrderScreens.itemStepsBar with the step index, two booleans and TrailItemAction captured
 * at construction, plus the composer and adjusted flags supplied on each invoke; the second invoke
 * argument does not affect the call.
 */
package app.orders.ui;

import app.compose.core.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenComposable extends Lambda implements Function2 {
    public final int $caseIndex;
    public final boolean $derived;
    public final boolean $flags;
    public final Function1 $screen;
    public final int $dirty;

    public ScreenComposable(int stepIndex, boolean navigate, boolean adjustQty, TrailItemAction changeUnit, int $dirty) {
        super(2);
        // $caseIndex selects nothing here; it is the step index passed first to itemStepsBar.
        this.$caseIndex = stepIndex;
        this.$derived = navigate;
        this.$flags = adjustQty;
        this.$screen = changeUnit;
        this.$dirty = $dirty;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        l0.p_2 composer = (l0.p_2) a1;
        ((Number) a2).intValue();
        // The low bit is set before updateChangedFlags, so a stored $dirty of 4 enters as 5.
        int $dirty = ComposerKt.updateChangedFlags(this.$dirty | 1);
        boolean flags = this.$derived;
        TrailItemAction onAction = (TrailItemAction) this.$screen;
        OrderScreens.itemStepsBar(this.$caseIndex, flags, this.$flags, onAction, composer, $dirty);
        return Unit.INSTANCE;
    }
}
