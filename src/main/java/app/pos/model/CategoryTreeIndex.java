/*
 * Immutable index over category ids: parentOf maps an id to its parent and is what
 * CategoryNav2.ancestorNavsOf walks, while childrenOf and rootIds are stored, compared and printed
 * but not read here. Equality, hash and text form cover all three fields.
 */
package app.pos.model;

import app.common.ComposeHelper;
import app.shared.RefundDivider;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTreeIndex {
    public static final CategoryTreeIndex EMPTY;
    public final Map childrenOf;
    public final Map parentOf;
    public final List rootIds;

    static {
        // EMPTY passes one object for both maps, so parentOf and childrenOf are the same instance
        // there.
        java.util.Map empty = x5.v.S;
        EMPTY = new CategoryTreeIndex(empty, empty, x5.u_2.S);
    }

    public CategoryTreeIndex(Map parentOf, Map childrenOf, List rootIds) {
        this.parentOf = parentOf;
        this.childrenOf = childrenOf;
        this.rootIds = rootIds;
    }

    /**
     * A missing key and a null value both give the empty string, the sentinel ancestorNavsOf
     * treats as no category, so a root and an unknown id look the same to callers.
     */
    public final String parentIdOf(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        String str = (String) this.parentOf.get(categoryId);
        return str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTreeIndex)) {
            return false;
        }
        CategoryTreeIndex categoryTreeIndex = (CategoryTreeIndex) other;
        return Intrinsics.areEqual(this.parentOf, categoryTreeIndex.parentOf) && Intrinsics.areEqual(this.childrenOf, categoryTreeIndex.childrenOf) && Intrinsics.areEqual(this.rootIds, categoryTreeIndex.rootIds);
    }

    @Override
    public final int hashCode() {
        return this.rootIds.hashCode() + RefundDivider.hashCombine(this.parentOf.hashCode() * 31, 31, this.childrenOf);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryTreeIndex(parentOf=");
        sb.append(this.parentOf);
        sb.append(", childrenOf=");
        sb.append(this.childrenOf);
        sb.append(", rootIds=");
        return ComposeHelper.appendAndClose(sb, this.rootIds, ")");
    }
}
