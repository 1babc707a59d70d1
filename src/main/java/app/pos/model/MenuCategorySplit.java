/*
 * Bundles the sellable list, the nodes list, a CategoryTreeIndex and a CategoryNav2 into one
 * immutable value with field-by-field equality. EMPTY gives a shared starting value whose lists
 * are empty and whose index and nav are those types' own EMPTY instances.
 */
package app.pos.model;

import kotlin.collections.EmptyList;
import K5.Intrinsics;
import app.compose.ComposeHelper;
import java.util.List;

public final class MenuCategorySplit {
    public static final MenuCategorySplit EMPTY;
    public final CategoryTreeIndex index;
    public final CategoryNav2 nav;
    public final List nodes;
    public final List sellable;

    static {
        // EMPTY reads CategoryTreeIndex.EMPTY and CategoryNav2.EMPTY, so those classes are
        // initialized when this class is.
        EmptyList empty = EmptyList.INSTANCE;
        EMPTY = new MenuCategorySplit(empty, empty, CategoryTreeIndex.EMPTY, CategoryNav2.EMPTY);
    }

    public MenuCategorySplit(List sellable, List nodes, CategoryTreeIndex index, CategoryNav2 nav) {
        Intrinsics.f(index, "index");
        Intrinsics.f(nav, "nav");
        this.sellable = sellable;
        this.nodes = nodes;
        this.index = index;
        this.nav = nav;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuCategorySplit)) {
            return false;
        } else {
            MenuCategorySplit split = (MenuCategorySplit) other;
            if (!Intrinsics.areEqual(this.sellable, split.sellable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nodes, split.nodes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.index, split.index)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nav, split.nav);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines sellable, nodes, index and nav in equals order with the factor 31; sellable,
        // index and nav are hashed directly, so none of them may be null here, while nodes goes
        // through ComposeHelper.hashList.
        int result = this.sellable.hashCode() * 31;
        int withNodes = ComposeHelper.hashList(this.nodes, result, 31);
        int withIndex = (this.index.hashCode() + withNodes) * 31;
        return this.nav.hashCode() + withIndex;
    }

    @Override
    public final String toString() {
        return "MenuCategorySplit(sellable=" + this.sellable + ", nodes=" + this.nodes + ", index=" + this.index + ", nav=" + this.nav + ")";
    }
}
