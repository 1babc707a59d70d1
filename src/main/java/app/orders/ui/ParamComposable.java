/*
 * Forwards a captured boolean and provider, together with the composer it receives, to one of two
 * composables chosen by $caseIndex. Index 0 goes to OrderViews.NotificationIndicator and any other
 * value to SkeletonScreens.show. The integer second argument does not affect the call.
 */
package app.orders.ui;

import app.zalbenia.ui.OrderActionHandler;
import app.compose.core.Composer;
import app.compose.core.ComposerKt;
import app.core2.SkeletonScreens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ParamComposable extends Lambda implements Function2 {
    public final int $caseIndex;
    public final Function0 $sourceProvider;
    public final boolean $tab;
    public final int $flags;

    public ParamComposable(boolean tab, Function0 sourceProvider, int $dirty, int $caseIndex) {
        super(2);
        this.$caseIndex = $caseIndex;
        this.$tab = tab;
        this.$sourceProvider = sourceProvider;
        this.$flags = $dirty;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int caseIndex = this.$caseIndex;
        Composer composer = (Composer) a1;
        ((Number) a2).intValue();
        switch (caseIndex) {
            case 0: {
                // The low bit is set on the stored flags before updateChangedFlags, so a $flags of
                // 6 is passed in as 7.
                int $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                boolean tab = this.$tab;
                // Case 0 needs the provider to also be an OrderActionHandler, or this cast throws
                // ClassCastException.
                OrderActionHandler onAction = (OrderActionHandler) this.$sourceProvider;
                OrderViews.NotificationIndicator(tab, onAction, composer, $dirty);
                break;
            }
            default: {
                // As in case 0, the stored flags are ORed with 1 and passed through
                // updateChangedFlags.
                int $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                SkeletonScreens.show(this.$tab, this.$sourceProvider, composer, $dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
