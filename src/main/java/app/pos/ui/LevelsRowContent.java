/*
 * Fills the category levels row. For a non-empty categoryId, a "level-up" item comes first,
 * followed by one crumb per entry of levels. A "level-all" item is always added next, and then one
 * CategoryItem for each child that repository.navChildrenOf returns for categoryId.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import app.orders.ui.ScreenSlotLambda;
import app.pos.model.CategoryNav2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Contenu de la LazyRow des niveaux de catégories POS.
public final class LevelsRowContent extends Lambda implements Function1 {
    public final String categoryId;
    public final List levels;
    public final CategoryNav2 repository;
    public final J5.e_2 onSelect;
    public final String levelUpLabel;
    public final String filter;
    public final boolean expanded;
    public final StringBundle labels;

    public LevelsRowContent(String categoryId, List levels, CategoryNav2 repository, J5.e_2 onSelect, String levelUpLabel, String filter, boolean expanded, StringBundle labels) {
        super(1);
        this.categoryId = categoryId;
        this.levels = levels;
        this.repository = repository;
        this.onSelect = onSelect;
        this.levelUpLabel = levelUpLabel;
        this.filter = filter;
        this.expanded = expanded;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object $this$LazyRow) {
        X.g_2 rowScope = (X.g_2) $this$LazyRow;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        String id = categoryId;
        // At the root, where categoryId equals "", neither the level-up item nor the level crumbs
        // are added, so the row starts at "level-all".
        if (!Intrinsics.areEqual(id, "")) {
            ScreenSlotLambda levelUp = new ScreenSlotLambda(11, onSelect, levelUpLabel, false);
            X.g_2.d(rowScope, "level-up", new t0.a_2(-266136870, levelUp, true), 2);
            List list = levels;
            rowScope.e(list.size(), new P0.V_2(2, list), new P0.V_2(3, list), new t0.a_2(-632812321, new CategoryCrumbLambda(list, filter, expanded, onSelect, 0), true));
        }
        // The "level-all" item is added on every call, including the root, and the SearchLambda
        // built for it gets categoryId, filter, expanded, onSelect and labels.
        X.g_2.d(rowScope, "level-all", new t0.a_2(-1103319211, new SearchLambda(categoryId, filter, expanded, onSelect, labels), true), 2);
        List children = repository.navChildrenOf(id);
        // CategoryItem receives filter as its selectedId and expanded as its locked flag. A child
        // chip is therefore selected when its id equals filter and expanded is false.
        rowScope.e(children.size(), new P0.V_2(4, children), new P0.V_2(5, children), new t0.a_2(-632812321, new CategoryItem(children, filter, expanded, onSelect, repository), true));
        return Unit.INSTANCE;
    }
}
