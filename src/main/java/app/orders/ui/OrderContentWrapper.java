/*
 * Wraps a deferred call to PaymentNotices.renderNotices as a two-argument function object. The
 * constructor stores a string bundle, an order list, two action adapters, a modifier and two ints,
 * and invoke later casts its first argument to the composer, derives change flags from the stored
 * index and forwards everything in one call. Both switch branches run identical code, so the value
 * of viewMode never changes what is rendered.
 */
package app.orders.ui;

import app.zalbenia.ui.PosActionAdapter;
import app.core.PaymentNotices;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.locale.StringBundle;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import modifiers.Modifier;

import java.util.List;

public final class OrderContentWrapper extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke; it comes from the constructor's last argument, i2, not
     * from i.
     */
    public final int viewMode;
    public final StringBundle orderState;
    public final List orders;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Modifier modifier;
    public final int orderIndex;

    /**
     * The adapters are kept in Function1-typed fields and cast back to PosActionAdapter in invoke,
     * which holds because this constructor is the only place those final fields are assigned.
     */
    public OrderContentWrapper(StringBundle stringBundle, List list, PosActionAdapter primaryAction, PosActionAdapter secondaryAction, Modifier modifier, int i, int i2) {
        super(2);
        this.viewMode = i2;
        this.orderState = stringBundle;
        this.orders = list;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.modifier = modifier;
        this.orderIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.viewMode) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set before updateChangedFlags: a stored index of 6 becomes 7, while
                    // 7 passes through unchanged.
                    int changedFlags = ComposerKt.updateChangedFlags(this.orderIndex | 1);
                    PosActionAdapter primaryAction = (PosActionAdapter) this.onPrimaryAction;
                    PosActionAdapter secondaryAction = (PosActionAdapter) this.onSecondaryAction;
                    PaymentNotices.renderNotices(this.orderState, this.orders, primaryAction, secondaryAction, this.modifier, (runtime.Composer) composerImpl, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    ((Number) obj2).intValue();
                    int changedFlags = ComposerKt.updateChangedFlags(this.orderIndex | 1);
                    PosActionAdapter primaryAction = (PosActionAdapter) this.onPrimaryAction;
                    PosActionAdapter secondaryAction = (PosActionAdapter) this.onSecondaryAction;
                    PaymentNotices.renderNotices(this.orderState, this.orders, primaryAction, secondaryAction, this.modifier, (runtime.Composer) composerImpl, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
