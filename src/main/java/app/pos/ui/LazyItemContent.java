/*
 * Supplies item content for two lazy containers, with the constructor used deciding which. The
 * J5.c_2 constructor sets kind 0: a fixed first guest chip tagged "pos-guest-chip-0", marked
 * selected when index is 0, whose click wraps the callback in a cached ActionCallback. The J5.a_2
 * constructor sets kind 1: a captioned tile titled by model.allCategoriesTitle, whose caption is
 * built from index and whose click runs the callback directly.
 */
package app.pos.ui;

import app.zalbenia.ui.ContentLambda;
import app.core.OrderComposables;
import app.i18n.StringBundle;
import app.orders.ui.ActionCallback;

public final class LazyItemContent extends K5.l_2 implements J5.f {
    public final int kind;
    public final StringBundle model;
    public final int index;
    /**
     * The field is typed as kotlin.Function so that either constructor's callback fits; d casts it
     * back by kind, so kind and callback type must stay paired.
     */
    public final kotlin.Function callback;

    public LazyItemContent(int index, J5.c_2 callback, StringBundle model) {
        super(3);
        this.kind = 0;
        this.model = model;
        this.index = index;
        this.callback = callback;
    }

    public LazyItemContent(int index, J5.a_2 callback, StringBundle model) {
        super(3);
        this.kind = 1;
        this.model = model;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                l0.p_2 $composer = (l0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                // A null scope throws here before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When $changed masked with 81 is exactly 16 and H() is true, V() is called
                // instead of emitting the chip.
                if (($changed & 81) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // Unlike the per-table chips, this one compares index with 0, so it is
                    // selected only when index is 0.
                    boolean selected = this.index == 0;
                    $composer.a0(1201781694);
                    J5.c_2 function1 = (J5.c_2) this.callback;
                    boolean changedCallback = $composer.h(function1);
                    Object rememberedValue = $composer.Q();
                    // The ActionCallback of kind 15 is rebuilt when the check on the callback is
                    // true or the slot holds l0.l_2.a; otherwise the cached one is reused.
                    if (changedCallback || rememberedValue == l0.l_2.a) {
                        rememberedValue = new ActionCallback(15, function1);
                        $composer.m0(rememberedValue);
                    }
                    J5.a_2 onClick = (J5.a_2) rememberedValue;
                    $composer.u(false);
                    j0.y0_2.c(selected, onClick, t0.f.b($composer, 875532305, new ContentLambda(this.model, 22)), S0.L_2.A(androidx.compose.foundation.layout.c_2.g(x0.l_2.S, 48, 0.0f, 2), "pos-guest-chip-0"), false, null, null, null, null, null, null, null, $composer, 3456, 0, 4080);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.n_2 gridItemScope = (Y.n_2) scope;
                l0.p_2 $composer2 = (l0.p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if (($changed2 & 81) == 16 && $composer2.H()) {
                    $composer2.V();
                } else {
                    String str = this.model.allCategoriesTitle;
                    // In this branch index is used as a count: it is turned into a decimal string,
                    // so 12 becomes "12", and given to S5.v.n together with "{n}" and the format.
                    String closeFmt = S5.v.n(this.model.allCategoriesCountFormat, "{n}", String.valueOf(this.index));
                    // The tile's tag is fixed, and the callback must be the J5.a_2 from the second
                    // constructor or the cast throws.
                    OrderComposables.CaptionedTile(str, "🗂", closeFmt, "pos-category-all-tile", (J5.a_2) this.callback, null, $composer2, 3120, 32);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
