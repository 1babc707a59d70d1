/*
 * Restart lambda for two composables. Kind 0 calls PaymentComposables.summaryRow with two captured
 * strings and a flag, and kind 1 calls SwitchRow.show with a modifier and a switch state.
 */
package app.pos.ui;

import app.core.PaymentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.SwitchRow;
import material.SwitchState;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Kind 0 calls summaryRow again with two strings. Kind 1 calls SwitchRow.show. $label and $modifier
 * hold whatever the chosen constructor stored there, not what their names say.
 */
public final class SwitchRowLambda extends Lambda implements Function2 {
    public final int kind;
    public final int $$changed;
    /**
     * Which flag word is forced depends on kind. Kind 0 sets bit 0 on $$changed and forwards
     * $$changed1 unchanged; kind 1 forces $$changed1 and passes $$changed as show's third
     * argument.
     */
    public final int $$changed1;
    public final boolean $enabled;
    public final Object $label;
    public final Object $modifier;

    public SwitchRowLambda(String str, String str2, boolean z, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$label = str;
        this.$modifier = str2;
        this.$enabled = z;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Here i is an input to show and i2 is its flag word, which reverses the meaning of the first
     * constructor's two ints.
     */
    public SwitchRowLambda(Modifier modifier, SwitchState switchState, int i, boolean z, int i2) {
        super(2);
        this.kind = 1;
        this.$label = modifier;
        this.$modifier = switchState;
        this.$$changed = i;
        this.$enabled = z;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PaymentComposables.summaryRow((String) this.$label, (String) this.$modifier, this.$enabled, composer, i, this.$$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For example, with $$changed1 = 4, show receives updateChangedFlags(5).
                int i2 = ComposerKt.updateChangedFlags(this.$$changed1 | 1);
                SwitchRow.show((Modifier) this.$label, (SwitchState) this.$modifier, this.$$changed, this.$enabled, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
