/*
 * Finds the menu item with a given id across a list of menu categories and returns null when none
 * matches; also holds a fixed set of four order status strings.
 */
package app.scan;

import app.pos.model.CdnCategory;
import app.pos.model.CdnMenuItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CategoryLookup {
    public static final Set ORDER_STATUSES = SetsKt.setOf(new String[]{"paid", "cancelled", "completed", "superseded"});

    public static final CdnMenuItem findCategory(String productId, List categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Each category's items are handed to x5.s_2.v with this shared list before the search,
        // and the search then runs over this list only.
        ArrayList arrayList = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            x5.s_2.v(arrayList, ((CdnCategory) it.next()).items);
        }
        Iterator it2 = arrayList.iterator();
        Object found;
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            Object next = it2.next();
            // The first matching item in the list wins, so a later item with the same id is never
            // returned.
            if (Intrinsics.areEqual(((CdnMenuItem) next).id, productId)) {
                found = next;
                break;
            }
        }
        return (CdnMenuItem) found;
    }
}
