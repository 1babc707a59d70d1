/*
 * Fills a lazy column in a fixed order: an optional back entry, the child tiles of the current
 * level, an optional all-items entry, then a header plus item rows for each category. Constructor
 * data is handed on to CategoryNavItem, CategoryTileLambda, CategoryTileItem and
 * CatalogItemContent, which supply each entry's content.
 */
package app.pos.ui;

import java.util.List;
import java.util.Map;

import app.zalbenia.ui.PosActionAdapter;
import app.i18n.StringBundle;
import app.pos.model.CategoryNav2;
import app.pos.model.CdnCategory;
import app.pos.model.TakingUi;
import app.util.TextFormatter;
import kotlin.Unit;

public final class CatalogListContent extends K5.l_2 implements J5.c_2 {
    public final CategoryNavItems navItems;
    public final List categories;
    public final StringBundle strings;
    public final J5.a_2 onBack;
    public final CategoryNav2 nav;
    public final J5.e_2 onNavigate;
    public final String label;
    public final Map quantities;
    public final TakingUi taking;
    public final J5.c_2 onItem;
    public final J5.a_2 onPreClick;
    public final J5.c_2 onAction;
    public final J5.e_2 onUpdate;

    /**
     * callback must be the ActionCallback used for the back entry; it is stored as J5.a_2 and cast
     * back in j.
     */
    public CatalogListContent(CategoryNavItems navItems, List categories, StringBundle n, ActionCallback callback, CategoryNav2 nav, J5.e_2 f, String str, Map map, TakingUi taking, J5.c_2 c, app.metrics.MetricsSink onPreClick, PosActionAdapter e, J5.e_2 f1) {
        super(1);
        this.navItems = navItems;
        this.categories = categories;
        this.strings = n;
        this.onBack = callback;
        this.nav = nav;
        this.onNavigate = f;
        this.label = str;
        this.quantities = map;
        this.taking = taking;
        this.onItem = c;
        this.onPreClick = onPreClick;
        this.onAction = e;
        this.onUpdate = f1;
    }

    @Override
    public final Object j(Object p1) {
        X.g_2 lazyColumn = (X.g_2) p1;
        CategoryNavItems navItems = this.navItems;
        boolean showBack = navItems.showBack;
        StringBundle n = this.strings;
        // The back entry is added only when showBack is set, under the fixed key drill-back.
        if (showBack) {
            ActionCallback back = (ActionCallback) this.onBack;
            CategoryNavItem drillBack = new CategoryNavItem(2, back, n);
            X.g_2.d(lazyColumn, "drill-back", new t0.a_2(-1834775798, drillBack, true), 2);
        }
        List children = navItems.children;
        int size = children.size();
        P0.V_2 childKeys = new P0.V_2(15, children);
        P0.V_2 childTypes = new P0.V_2(16, children);
        CategoryNav2 nav = this.nav;
        J5.e_2 onNavigate = this.onNavigate;
        CategoryTileLambda tile = new CategoryTileLambda(children, nav, n, onNavigate, 1);
        // Children are added with their list size as the count and two P0.V_2 objects over the
        // same list, tagged 15 and 16.
        lazyColumn.e(size, childKeys, childTypes, new t0.a_2(-632812321, tile, true));
        Number allInLevelCount = navItems.allInLevelCount;
        // A null allInLevelCount omits the drill-all entry. Otherwise its int value, for example
        // 12, goes to CategoryTileItem with label and onNavigate.
        if (allInLevelCount != null) {
            int count = allInLevelCount.intValue();
            String label = this.label;
            CategoryTileItem allItem = new CategoryTileItem(n, count, label, onNavigate);
            X.g_2.d(lazyColumn, "drill-all", new t0.a_2(38923385, allItem, true), 2);
        }
        // Each category adds a header under the key cat- plus its id, then one row per item; a
        // category with 0 items still gets its header.
        for (CdnCategory list : (List<CdnCategory>) this.categories) {
            String key = TextFormatter.concat("cat-", list.id);
            LazyTextItemLambda header = new LazyTextItemLambda(list, 1);
            X.g_2.d(lazyColumn, key, new t0.a_2(989855971, header, true), 2);
            PathFormatter pathFormatter = new PathFormatter(list, 1);
            List items = list.items;
            int itemCount = items.size();
            IndexedKeyLambda itemKeys = new IndexedKeyLambda(pathFormatter, items, 1);
            P0.V_2 itemTypes = new P0.V_2(17, items);
            // These are stored under wider types and cast back to the app.metrics.MetricsSink and PosActionAdapter
            // given to the constructor.
            app.metrics.MetricsSink preClick = (app.metrics.MetricsSink) this.onPreClick;
            PosActionAdapter action = (PosActionAdapter) this.onAction;
            // Every category's rows share the same quantity map, strings, taking state and
            // callbacks; only the item list differs.
            CatalogItemContent content = new CatalogItemContent(items, this.quantities, this.strings, this.taking, this.onItem, preClick, action, this.onUpdate);
            lazyColumn.e(itemCount, itemKeys, itemTypes, new t0.a_2(-632812321, content, true));
        }
        return Unit.INSTANCE;
    }
}
