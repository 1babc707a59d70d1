/*
 * Builds a key for a menu item by joining the captured category's id and the item's id with a
 * slash. Both kinds produce the same string.
 */
package app.pos.ui;

import app.pos.model.CdnCategory;
import app.pos.model.CdnMenuItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PathFormatter extends Lambda implements Function1 {
    public final int kind;
    public final CdnCategory $pathInfo;

    public PathFormatter(CdnCategory cdnCategory, int i) {
        super(1);
        this.kind = i;
        this.$pathInfo = cdnCategory;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                CdnMenuItem cdnMenuItem = (CdnMenuItem) item;
                Intrinsics.checkNotNullParameter(cdnMenuItem, "it");
                // For category id "drinks" and item id "7" the result is "drinks/7". A null item
                // throws before the join.
                return this.$pathInfo.id + "/" + cdnMenuItem.id;
            default:
                CdnMenuItem cdnMenuItem2 = (CdnMenuItem) item;
                Intrinsics.checkNotNullParameter(cdnMenuItem2, "it");
                return this.$pathInfo.id + "/" + cdnMenuItem2.id;
        }
    }
}
