/*
 * Pairs two maps, items and options, in an immutable value that is compared, hashed and printed
 * from both.
 */
package app.orders2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MenuNames {
    public final Map items;
    public final Map options;

    /**
     * Both maps are required; a null makes the parameter check throw before any field is set.
     */
    public MenuNames(Map items, Map options) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(options, "options");
        this.items = items;
        this.options = options;
    }

    /**
     * Passes one shared value for both maps.
     */
    public MenuNames() {
        this(x5.v.S, x5.v.S);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuNames)) {
            return false;
        }
        MenuNames menuNames = (MenuNames) obj;
        return Intrinsics.areEqual(this.items, menuNames.items) && Intrinsics.areEqual(this.options, menuNames.options);
    }

    @Override
    public final int hashCode() {
        // The items hash times 31 plus the options hash, so swapping the two maps usually changes
        // the result.
        return this.options.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MenuNames(items=" + this.items + ", options=" + this.options + ")";
    }
}
