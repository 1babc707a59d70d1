/*
 * Builds navigation items for a category screen from one StringBundle and one click callback, with
 * the item's form picked by an int variant. Variant 0 passes a content lambda and onClick to
 * j0.y0_2.c inside a list item. Variant 1 puts a back tile in a grid item, and the default puts a
 * back tile in a list item. All three use the same onClick.
 */
package app.pos.ui;

import app.zalbenia.ui.ContentLambda;
import app.core.OrderComposables;
import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNavItem extends K5.l_2 implements J5.f {
    public final int variant;
    public final StringBundle category;
    public final J5.a_2 onClick;

    /**
     * The two-argument form always builds variant 0.
     */
    public CategoryNavItem(J5.a_2 onClick, StringBundle stringBundle) {
        super(3);
        this.variant = 0;
        this.onClick = onClick;
        this.category = stringBundle;
    }

    /**
     * Any variant other than 0 or 1 takes the default branch.
     */
    public CategoryNavItem(int i, J5.a_2 onClick, StringBundle stringBundle) {
        super(3);
        this.variant = i;
        this.category = stringBundle;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        int variant = this.variant;
        J5.a_2 onClick = this.onClick;
        StringBundle stringBundle = this.category;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    // The content lambda gets the same bundle plus the fixed int 20. The result
                    // goes to j0.y0_2.c together with onClick and the tagged root modifier.
                    t0.a_2 content = t0.f.b(composer, -732846752, new ContentLambda(stringBundle, 20));
                    x0.o_2 rootModifier = S0.L_2.A(x0.l_2.S, "pos-category-trail-root");
                    j0.y0_2.c(false, onClick, content, rootModifier, false, null, null, null, null, null, null, null, composer, 3462, 0, 4080);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 1: {
                Y.n_2 gridItemScope = (Y.n_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // This test is written as the inverse of the other branches' test but has the same
                // outcome: skip only when the masked flags are 16 and composer.H() is true.
                if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
                    composer.V();
                    break;
                } else {
                    // Variant 1 and the default pass the same backLabel, arrow glyph, tag and
                    // onClick. They differ only in receiver type and in CaptionedTile versus
                    // TitledTile.
                    OrderComposables.CaptionedTile(stringBundle.backLabel, "⬅", null, "pos-category-back-tile", onClick, null, composer, 3504, 32);
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    OrderComposables.TitledTile(stringBundle.backLabel, "⬅", null, "pos-category-back-tile", onClick, null, composer, 3504, 32);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
