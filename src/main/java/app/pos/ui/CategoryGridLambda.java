/*
 * Fills a lazy vertical grid scope in a fixed order: an optional drill-back tile, one tile per
 * navigation child, an optional drill-all tile, then, for each category, an optional header
 * followed by its items. All inputs come from final fields set in the constructor, so a repeated
 * invoke adds the same sequence of entries. Single entries go through Y.k_2.d and counted runs
 * through the scope's e method, each with its content wrapped in a t0.a_2.
 */
package app.pos.ui;

import java.util.List;
import java.util.Map;

import app.compose.GridKeyLambda;
import app.zalbenia.ui.PosActionAdapter;
import app.i18n.StringBundle;
import app.pos.model.CategoryNav2;
import app.pos.model.CdnCategory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q.TextFormatter;
import kotlin.Unit;

/**
 * Fills the category grid: drill navigation tiles followed by each category's items.
 */
public final class CategoryGridLambda extends Lambda implements Function1 {
    /**
     * Navigation data read on each invoke: showBack, children and allInLevelCount decide the
     * leading tiles.
     */
    public final CategoryNavItems state;
    public final List categories;
    public final StringBundle navigator;
    public final Function0 onDrillBack;
    public final CategoryNav2 itemStyle;
    public final Function1 onItemClick;
    public final Function0 onDrillAll;
    /**
     * When false no header entries are added, but each category's items still are.
     */
    public final boolean showCategoryHeaders;
    public final String titleFilter;
    public final String subtitleFilter;
    public final Map selectionMap;
    public final Function1 onSelect;
    /**
     * Declared as Function1 but always a PosActionAdapter, since the constructor accepts only that
     * type; invoke casts it back.
     */
    public final Function1 itemContent;

    public CategoryGridLambda(CategoryNavItems navItems, List list, StringBundle strings, Function0 drillBack, CategoryNav2 style, Function1 itemClick, Function0 drillAll,
                              boolean showHeaders, String title, String subtitle, Map map, Function1 select, PosActionAdapter content) {
        super(1);
        this.state = navItems;
        this.categories = list;
        this.navigator = strings;
        this.onDrillBack = drillBack;
        this.itemStyle = style;
        this.onItemClick = itemClick;
        this.onDrillAll = drillAll;
        this.showCategoryHeaders = showHeaders;
        this.titleFilter = title;
        this.subtitleFilter = subtitle;
        this.selectionMap = map;
        this.onSelect = select;
        this.itemContent = content;
    }

    @Override
    public final Object invoke(Object o) {
        Y.k_2 lazyGridScope = (Y.k_2) o;
        K5.Intrinsics.f(lazyGridScope, "$this$LazyVerticalGrid");
        CategoryNavItems drillItems = this.state;
        // Added before anything else, so it precedes every other entry; its key is the fixed
        // string drill-back.
        if (drillItems.showBack) {
            Function0 backCallback = this.onDrillBack;
            Y.k_2.d(lazyGridScope, "drill-back", null,
                    new t0.a_2(2127095213,
                            new CategoryNavItem(1, J5.a_2.of(backCallback), this.navigator), true), 6);
        }
        List navItems = drillItems.children;
        int numItems = navItems.size();
        // The key and content-type lambdas are built over the same children list with different
        // integers.
        GridKeyLambda keyLambda = new GridKeyLambda(12, navItems);
        GridKeyLambda contentTypeLambda = new GridKeyLambda(13, navItems);
        CategoryNav2 tileStyle = this.itemStyle;
        Function1 onTileClick = this.onItemClick;
        CategoryTileLambda tileRenderer = new CategoryTileLambda(navItems, tileStyle, this.navigator, onTileClick, 0);
        lazyGridScope.e(numItems, keyLambda, null, contentTypeLambda,
                new t0.a_2(699646206, tileRenderer, true));
        Number drillAllCount = drillItems.allInLevelCount;
        // Only null skips the drill-all tile; a count of 0 still adds it.
        if (drillAllCount != null) {
            int count = drillAllCount.intValue();
            Function0 drillAllCb = this.onDrillAll;
            LazyItemContent drillAllRenderer = new LazyItemContent(count, J5.a_2.of(drillAllCb), this.navigator);
            Y.k_2.d(lazyGridScope, "drill-all", null,
                    new t0.a_2(572627422, drillAllRenderer, true), 6);
        }
        List categories = this.categories;
        PathFormatter catItemLambda;
        LazyTextItemLambda catIdForKey;
        for (Object item : categories) {
            CdnCategory category = (CdnCategory) item;
            if (this.showCategoryHeaders) {
                // Header keys are built from cat- and the category id, so two categories sharing
                // an id give the same key.
                String catId = TextFormatter.c("cat-", category.id);
                ValueFormatter dataType = ValueFormatter.ITEM_SPEC;
                // catIdForKey holds the header content, not its key; a new instance is built for
                // each category.
                catIdForKey = new LazyTextItemLambda(category, 0);
                Y.k_2.d(lazyGridScope, catId, dataType,
                        new t0.a_2(-382863047, catIdForKey, true), 4);
            }
            List items = category.items;
            catItemLambda = new PathFormatter(category, 0);
            // A category with no items still calls e, with a count of 0.
            int itemCount = items.size();
            IndexedKeyLambda itemSpan = new IndexedKeyLambda(catItemLambda, items, 0);
            GridKeyLambda itemContentType = new GridKeyLambda(14, items);
            Map selection = this.selectionMap;
            PosActionAdapter actionAdapter = (PosActionAdapter) this.itemContent;
            StringBundle filterNav = this.navigator;
            String filterA = this.titleFilter;
            String filterB = this.subtitleFilter;
            Function1 onSel = this.onSelect;
            // The title and subtitle filters, the selection map, onSelect and the adapter reach
            // only this per-item renderer.
            ReservationItemList tileItemRenderer = new ReservationItemList(items, filterNav, filterA, filterB, selection, onSel, actionAdapter);
            lazyGridScope.e(itemCount, itemSpan, null, itemContentType,
                    new t0.a_2(699646206, tileItemRenderer, true));
        }
        return Unit.INSTANCE;
    }
}
