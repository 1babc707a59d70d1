/*
 * Renders a lazy-list item as a titled tile. The title comes from the bundle, and the subtitle is
 * built from the bundle's count template and position. Tapping the tile runs a remembered
 * CategoryAction that holds onClick and the category string.
 */
package app.pos.ui;

import app.core.OrderComposables;
import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Tile that selects all categories; its subtitle shows the item count.
public final class CategoryTileItem extends K5.l_2 implements J5.f {
    public final StringBundle scope;
    public final int position;
    public final String category;
    public final J5.e_2 onClick;

    public CategoryTileItem(StringBundle scope, int position, String category, J5.e_2 onClick) {
        super(3);
        this.scope = scope;
        this.position = position;
        this.category = category;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item scope must not be null; Kotlin's checkNotNullParameter throws a
        // NullPointerException naming "$this$item" if it is.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked with 81 equal 16 and composer.H() is true, only V() runs and no
        // tile is emitted.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            String title = scope.allItemsTitle;
            // countLabel is the result of S5.v.n applied to the count template, the "{n}" marker
            // and position as a decimal string.
            String countLabel = S5.v.n(scope.itemCountTemplate, "{n}", String.valueOf(position));
            composer.a0(1261047129);
            String str = category;
            boolean changed = composer.h(str);
            Object remembered = composer.Q();
            // A new CategoryAction with code 3 is built when composer.h reports that category
            // changed, or when nothing is remembered yet. Without this key check, the tile would
            // keep calling onClick with a stale category.
            if (changed || remembered == l0.l_2.a) {
                remembered = new CategoryAction(onClick, str, 3);
                composer.m0(remembered);
            }
            J5.a_2 onSelect = (J5.a_2) remembered;
            composer.u(false);
            OrderComposables.TitledTile(title, "\uD83D\uDDC2", countLabel, "pos-category-all-tile", onSelect, null, composer, 3120, 32);
        }
        return Unit.INSTANCE;
    }
}
