/*
 * Immutable value describing category navigation at one level: whether it is the root, whether a
 * back entry shows, the child list and an optional count for the whole level. A mask-driven
 * constructor fills in defaults. Two predicates tell callers whether anything can be shown or
 * navigated. Equals, hashCode and toString all cover the same four fields.
 */
package app.pos.ui;

import java.util.List;

import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNavItems {
    public final boolean rootLevel;
    public final boolean showBack;
    public final List children;
    public final Integer allInLevelCount;

    /** Bits in {@code mask} replace the matching argument with its default. */
    public CategoryNavItems(int mask, Integer allInLevelCount, List children, boolean rootLevel, boolean showBack) {
        // Mask bit 1 forces rootLevel to false, bit 2 forces showBack to false, bit 4 sets
        // children to x5.u_2.S and bit 8 sets allInLevelCount to null; mask 12 (8 + 4), for
        // example, keeps both booleans as given but defaults the list and the count.
        if ((mask & 1) != 0) {
            rootLevel = false;
        }
        if ((mask & 2) != 0) {
            showBack = false;
        }
        if ((mask & 4) != 0) {
            children = x5.u_2.S;
        }
        // The null check runs after the default is applied, so a null children argument gets
        // through only when bit 4 of the mask is set.
        Intrinsics.checkNotNullParameter(children, "children");
        Integer count = (mask & 8) != 0 ? null : allInLevelCount;
        this.rootLevel = rootLevel;
        this.showBack = showBack;
        this.children = children;
        this.allInLevelCount = count;
    }

    /** Whether the navigation shows anything: child categories or the back entry. */
    public final boolean hasContent() {
        return !this.children.isEmpty() || this.showBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNavItems)) {
            return false;
        }
        CategoryNavItems categoryNavItems = (CategoryNavItems) obj;
        // Fields are compared one by one, and the first mismatch returns false; the list and the
        // boxed count use null-tolerant equality.
        if (this.rootLevel != categoryNavItems.rootLevel) {
            return false;
        }
        if (this.showBack != categoryNavItems.showBack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, categoryNavItems.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allInLevelCount, categoryNavItems.allInLevelCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from rootLevel times 31, folds in showBack and then children through
        // ComposeHelper, and adds the count's hash, with 0 for a null count.
        int withShowBack = ComposeHelper.hashBoolean(Boolean.hashCode(this.rootLevel) * 31, 31, this.showBack);
        int hashList = ComposeHelper.hashList(this.children, withShowBack, 31);
        Integer count = this.allInLevelCount;
        return hashList + (count == null ? 0 : count.hashCode());
    }

    /** True when there is a back entry, at least one child, or an all-in-level count. */
    public final boolean isNavigable() {
        return this.showBack || !this.children.isEmpty() || this.allInLevelCount != null;
    }

    @Override
    public final String toString() {
        return "CategoryNavItems(rootLevel=" + this.rootLevel + ", showBack=" + this.showBack + ", children=" + this.children + ", allInLevelCount=" + this.allInLevelCount + ")";
    }
}
