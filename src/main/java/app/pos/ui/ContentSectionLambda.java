/*
 * Re-runs PaymentComposables.shiftPicker with the arguments captured from an earlier call, so the
 * composer can restart that call by invoking this object with a new composer.
 */
package app.pos.ui;

import app.core.PaymentComposables;
import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import java.util.List;

/**
 * Restart lambda that calls PaymentComposables.shiftPicker again with its captured arguments. Both branches are
 * identical, so kind has no effect on the result.
 */
public final class ContentSectionLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds the change flags of the original shiftPicker call. Each restart derives fresh flags
     * from them, while the incoming changedArg is read and discarded.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final String $title;
    public final List $items;
    public final StringBundle $m;

    /**
     * i holds the original flags and i2 picks the branch; the other arguments keep the order in
     * which shiftPicker takes them.
     */
    public ContentSectionLambda(StringBundle stringBundle, List list, String str, Function1 function1, boolean z, Function0 clock, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$m = stringBundle;
        this.$items = list;
        this.$title = str;
        this.$onValueChange = function1;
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
                // Setting bit 0 on the captured flags marks the repeated call as forced, so
                // shiftPicker recomposes instead of skipping.
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str = this.$title;
                Function1 function1 = this.$onValueChange;
                // The arguments go back in their original order, with the restart composer and the
                // forced flags appended. For captured flags 6 the call receives
                // updateChangedFlags(7).
                PaymentComposables.shiftPicker(this.$m, this.$items, str, function1, this.$enabled, this.$onClick, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str2 = this.$title;
                Function1 function12 = this.$onValueChange;
                PaymentComposables.shiftPicker(this.$m, this.$items, str2, function12, this.$enabled, this.$onClick, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
