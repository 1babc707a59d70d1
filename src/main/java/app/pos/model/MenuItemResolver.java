/*
 * A one-argument function bound to a TakingUi, with its behaviour fixed by mode when it is
 * constructed. Both branches read TakingUi.categories on every call, so they always see the
 * current menu rather than a copy taken at construction. The name branch returns a string, and the
 * availability branch returns a ProductAvailability value: NOT_IN_MENU, UNAVAILABLE or AVAILABLE.
 */
package app.pos.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.scan.CategoryLookup;
import app.scan.ProductAvailability;
import app.scan.SaleLineUtils;
import app.scan.ScanProduct;

public final class MenuItemResolver extends Lambda implements Function1 {
    // 0 resolves a product's display name, any other value its availability.
    public final int mode;
    public final TakingUi this$0;

    public MenuItemResolver(TakingUi takingUi, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = takingUi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ScanProduct p = (ScanProduct) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                List list = this.this$0.categories;
                // Parses an item id from the scanned product and looks it up in categories; the
                // menu item's name wins unless it is null or blank. Example: a menu name of "  "
                // is blank, so p.name is returned instead.
                CdnMenuItem menuItem = CategoryLookup.findCategory(SaleLineUtils.parseProductName(p).itemId, list);
                String name;
                if (menuItem != null) {
                    name = menuItem.name;
                    if (name != null) {
                        if (StringsKt.isBlank(name)) {
                            name = null;
                        }
                        if (name != null) {
                            return name;
                        }
                    }
                }
                // Reached when no menu item matched or when its name was null or blank, and
                // returns the product's own name as it is.
                name = p.name;
                return name;
            }
            default: {
                String productId = (String) obj;
                Intrinsics.checkNotNullParameter(productId, "productId");
                Iterable categories = this.this$0.categories;
                Intrinsics.checkNotNullParameter(categories, "categories");
                // Flattens every category's items into a new list on each call and then scans it,
                // so the cost grows with the total number of items.
                ArrayList destination = new ArrayList();
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    CollectionsKt.addAll(destination, ((CdnCategory) it.next()).items);
                }
                Iterator it2 = destination.iterator();
                Object found;
                // Stops at the first item whose id equals productId exactly, so with duplicate ids
                // the earliest category wins. found is null when nothing matches.
                do {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                } while (!Intrinsics.areEqual(((CdnMenuItem) found).id, productId));
                CdnMenuItem cdnMenuItem = (CdnMenuItem) found;
                // No match gives NOT_IN_MENU. A match on the stoplist, or with status exactly
                // "hidden", gives UNAVAILABLE. Anything else, including a null status, is
                // AVAILABLE. Example: stoplist false with status "Hidden" is AVAILABLE, because
                // the test is case-sensitive.
                return cdnMenuItem == null ? ProductAvailability.NOT_IN_MENU : (cdnMenuItem.stoplist || Intrinsics.areEqual(cdnMenuItem.status, "hidden")) ? ProductAvailability.UNAVAILABLE : ProductAvailability.AVAILABLE;
            }
        }
    }
}
