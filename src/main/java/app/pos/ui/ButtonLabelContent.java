/*
 * Builds the confirm label of a button and adds a formatted amount when the amount is positive.
 * The formatter is called with the amount boxed as a Double, and its result is joined into the
 * label string.
 */
package app.pos.ui;

import app.i18n.TipAfterStrings;
import app.pos.lambdas.TipSelect;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ButtonScope;
import material.TextKt;
import runtime.Composer;

public final class ButtonLabelContent extends Lambda implements Function3 {
    public final double amount;
    public final TipAfterStrings item;
    public final Function1 formatter;

    public ButtonLabelContent(double d, TipAfterStrings tipAfterStrings, TipSelect priceFormatter) {
        super(3);
        this.amount = d;
        this.item = tipAfterStrings;
        this.formatter = priceFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // If the flags show nothing changed and the composer is skipping, the label is not
        // rebuilt.
        if ((iIntValue & 81) != 16 || !composer.isSkipping()) {
            // Only a strictly positive amount gets the suffix. With confirm "Pay" and amount 3.0,
            // the label is Pay, a middle dot, then the formatter's result for 3.0. Zero or a
            // negative amount shows confirm alone.
            String str = this.amount > 0.0d ? this.item.confirm + " · " + this.formatter.invoke(Double.valueOf(this.amount)) : this.item.confirm;
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
