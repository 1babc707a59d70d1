/*
 * Restart lambda for two composables that take the same four parameters. Kind 0 calls
 * ComposeUi.PinKey again and every other kind calls ChipComposables.chip, each with the captured
 * label, modifier, enabled flag and click action.
 */
package app.pos.ui;

import app.core.ComposeUi;
import app.core2.ChipComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class LabelRowLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds the flags of the original call. Invoke sets bit 0 before passing them through
     * updateChangedFlags, so 4 becomes 5 and the repeated call cannot skip.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final Function0 $onClick;
    public final Modifier $modifier;

    /**
     * i is the original flag word and i2 the branch selector; they are the last two of the six
     * arguments.
     */
    public LabelRowLambda(String str, Modifier modifier, boolean z, Function0 clock, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$label = str;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onClick = clock;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str = this.$label;
                Modifier modifier = this.$modifier;
                boolean z = this.$enabled;
                Function0 clock = this.$onClick;
                ComposeUi.PinKey(str, modifier, z, clock, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str2 = this.$label;
                Modifier modifier2 = this.$modifier;
                boolean z2 = this.$enabled;
                Function0 clock2 = this.$onClick;
                ChipComposables.chip(str2, modifier2, z2, clock2, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
