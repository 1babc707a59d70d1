/*
 * Immutable navigation data over categories: byId resolves ids to CdnCategory objects, navChildren
 * lists children per parent id, and the two count maps and nesting flag take part in equality and
 * printing. navChildrenOf is a plain lookup with a fallback list, while ancestorNavsOf walks
 * parent links from a CategoryTreeIndex and keeps only ids byId can resolve. EMPTY passes one map
 * object for all four maps.
 */
package app.pos.model;

import app.shared.RefundDivider;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNav2 {
    public static final CategoryNav2 EMPTY;
    public final Map byId;
    public final Map navChildren;
    public final Map ownCount;
    public final boolean hasNesting;
    public final Map subtreeCount;

    static {
        java.util.Map empty = x5.v.S;
        EMPTY = new CategoryNav2(empty, empty, empty, empty, false);
    }

    public CategoryNav2(Map byId, Map ownCount, Map subtreeCount, Map navChildren, boolean hasNesting) {
        this.byId = byId;
        this.ownCount = ownCount;
        this.subtreeCount = subtreeCount;
        this.navChildren = navChildren;
        this.hasNesting = hasNesting;
    }

    /**
     * Throws on a null parentId; an id with no entry, or one mapped to null, falls back to
     * x5.u_2.S instead of returning null.
     */
    public final List navChildrenOf(String parentId) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        List list = (List) this.navChildren.get(parentId);
        return list == null ? x5.u_2.S : list;
    }

    /**
     * The id chain includes categoryId itself but not a top ancestor with no entry in parentOf,
     * since the walk stops at the first id missing from that map. Example: parentOf {c→b, b→a} and
     * categoryId c give the chain [c, b], and a is never added.
     */
    public final List ancestorNavsOf(CategoryTreeIndex index, String categoryId) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        List ancestorIds = x5.u_2.S;
        // The empty id stands for no category; CategoryTreeIndex.parentIdOf returns it for roots,
        // so passing a root's parent id here returns at once.
        if (categoryId.equals("")) {
            return ancestorIds;
        }
        Map parentOf = index.parentOf;
        if (parentOf.containsKey(categoryId)) {
            // Walk up the parent chain (stopping on a cycle), then order it from the root down
            ArrayList chain = new ArrayList();
            HashSet visited = new HashSet();
            // visited.add is false on a second visit, which ends the loop: with parentOf {a→b,
            // b→a} starting at a, the chain is [a, b].
            for (String current = categoryId; current != null && parentOf.containsKey(current) && visited.add(current); current = (String) parentOf.get(current)) {
                chain.add(current);
            }
            ancestorIds = x5.m_2.d0(new x5.z_2(chain));
        }
        arrayList = new ArrayList();
        // When categoryId is not a key of parentOf, ancestorIds keeps its initial value from
        // above.
        for (String str : (List<String>) ancestorIds) {
            CdnCategory cdnCategory = (CdnCategory) this.byId.get(str);
            // Ids that byId does not resolve are dropped, so the result can be shorter than the id
            // chain.
            if (cdnCategory != null) {
                arrayList.add(cdnCategory);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryNav2)) {
            return false;
        }
        CategoryNav2 categoryNav = (CategoryNav2) other;
        return Intrinsics.areEqual(this.byId, categoryNav.byId) && Intrinsics.areEqual(this.ownCount, categoryNav.ownCount) && Intrinsics.areEqual(this.subtreeCount, categoryNav.subtreeCount) && Intrinsics.areEqual(this.navChildren, categoryNav.navChildren) && this.hasNesting == categoryNav.hasNesting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasNesting) + RefundDivider.hashCombine(RefundDivider.hashCombine(RefundDivider.hashCombine(this.byId.hashCode() * 31, 31, this.ownCount), 31, this.subtreeCount), 31, this.navChildren);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryNav(byId=");
        sb.append(this.byId);
        sb.append(", ownCount=");
        sb.append(this.ownCount);
        sb.append(", subtreeCount=");
        sb.append(this.subtreeCount);
        sb.append(", navChildren=");
        sb.append(this.navChildren);
        sb.append(", hasNesting=");
        return RefundDivider.appendAndClose(sb, this.hasNesting, ")");
    }
}
