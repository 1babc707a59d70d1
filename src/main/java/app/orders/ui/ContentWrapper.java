/*
 * Re-issues one of three composable calls that take long argument lists:
 * OrderScreens.itemStatusCard, PanelComposables.panelWithContent, or j0.i4_2.a in the default
 * case. Each constructor fixes variant and stores its arguments in the same nine fields, so a
 * field's content depends on the variant. invoke casts the fields back in the order each callee
 * expects. It passes updateChangedFlags(flags | 1) as the changed argument and returns
 * Unit.INSTANCE.
 */
package app.orders.ui;

import kotlin.Function;
import kotlin.Unit;
import app.compose.lambda.ComposableLambda;
import app.compose.material.OperatorInfo;
import app.compose.material.PanelComposables;
import app.compose.material.PanelState;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.locale.StringBundle;
import kotlin.jvm.internal.Lambda;
import app.orders2.MenuNames;
import app.orders2.OrderItem;

/**
 * Restart lambda that re-invokes one of three composables with the captured
 * arguments; {@link #variant} selects which one.
 */
public final class ContentWrapper extends Lambda
        implements Function2 {
    /**
     * StringBundle in variant 0; Modifier in variants 1 and 2.
     */
    public final Object item;
    /**
     * String in variants 0 and 1; OperatorInfo in variant 2.
     */
    public final Object labelOverride;
    /**
     * OrderItem in variant 0, Function0 in variant 1, Function2 in variant 2.
     */
    public final Object currency;
    /**
     * MenuNames in variant 0, PanelState in variant 1.
     */
    public final Object country;
    /**
     * Passed as the fifth argument in variants 0 and 1, and as the first in variant 2.
     */
    public final boolean selected;
    public final boolean noteEdit;
    /**
     * TrailItemAction, ComposableLambda or Function1 for variants 0, 1 and 2 respectively.
     */
    public final Function labels;
    /**
     * Changed flags of the original call; 1 is OR'd in before updateChangedFlags on each restart.
     */
    public final int flags;
    /**
     * Set only by the three constructors, to 0, 1 or 2, so the default case runs only for variant
     * 2.
     */
    public final int variant;

    /**
     * Variant 0: the OrderItem is kept in currency and the MenuNames in country, and invoke casts
     * them back from those fields.
     */
    public ContentWrapper(StringBundle stringBundle, OrderItem orderItem, String str, MenuNames menuNames, boolean z, boolean z2, TrailItemAction handler, int i2) {
        super(2);
        this.variant = 0;
        this.item = stringBundle;
        this.currency = orderItem;
        this.labelOverride = str;
        this.country = menuNames;
        this.selected = z;
        this.noteEdit = z2;
        this.labels = handler;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                boolean z = this.selected;
                // The handler is cast back from the Function-typed labels field; a
                // non-TrailItemAction there throws ClassCastException.
                TrailItemAction handler = (TrailItemAction) this.labels;
                OrderScreens.itemStatusCard((StringBundle) this.item, (OrderItem) this.currency, (String) this.labelOverride, (MenuNames) this.country, z, this.noteEdit, handler, (l0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                String str = (String) this.labelOverride;
                ComposableLambda content = (ComposableLambda) this.labels;
                PanelComposables.panelWithContent((Modifier) this.item, this.selected, this.noteEdit, (Function0) this.currency, str, (PanelState) this.country, content, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                // In variant 2 the Function2 is read from currency and passed fourth, after the
                // Modifier held in item.
                Function2 action2 = (Function2) this.currency;
                boolean z2 = this.noteEdit;
                j0.i4_2.a(this.selected, (Function1) this.labels, (Modifier) this.item, action2, z2, (OperatorInfo) this.labelOverride, (V.l_2) this.country, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: the Function0 lands in currency and the PanelState in country, matching the casts
     * in case 1.
     */
    public ContentWrapper(Modifier modifier, boolean z, boolean z2, Function0 function0, String str, PanelState panelState, ComposableLambda composableLambda, int i2) {
        super(2);
        this.variant = 1;
        this.item = modifier;
        this.selected = z;
        this.noteEdit = z2;
        this.currency = function0;
        this.labelOverride = str;
        this.country = panelState;
        this.labels = composableLambda;
        this.flags = i2;
    }

    /**
     * Variant 2 holds the arguments re-passed to the Switch (j0.i4_2.a). Here labelOverride holds the
     * OperatorInfo and country the interaction source.
     */
    public ContentWrapper(boolean z, Function1 function1, Modifier modifier, Function2 action2, boolean z2, OperatorInfo operatorInfo, V.l_2 viewRef, int i2) {
        super(2);
        this.variant = 2;
        this.selected = z;
        this.labels = function1;
        this.item = modifier;
        this.currency = action2;
        this.noteEdit = z2;
        this.labelOverride = operatorInfo;
        this.country = viewRef;
        this.flags = i2;
    }
}
