/*
 * Pairs a fetched menu with an optional fetch time in milliseconds; instances are immutable and
 * compare by both values.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class CachedMenu {
    public final Long fetchedAtMs;
    public final CdnMenu menu;

    public CachedMenu(CdnMenu menu, Long fetchedAtMs) {
        this.menu = menu;
        this.fetchedAtMs = fetchedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMenu)) {
            return false;
        }
        CachedMenu cachedMenu = (CachedMenu) obj;
        // The same menu with a different or missing fetch time counts as a different cache.
        return Intrinsics.areEqual(this.menu, cachedMenu.menu) && Intrinsics.areEqual(this.fetchedAtMs, cachedMenu.fetchedAtMs);
    }

    @Override
    public final int hashCode() {
        // menu is dereferenced here, so it must be non-null. A null fetchedAtMs contributes 0
        // instead, and equals compares both fields null-safely.
        int menuHash = this.menu.hashCode() * 31;
        Long fetchedAt = this.fetchedAtMs;
        return menuHash + (fetchedAt == null ? 0 : fetchedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedMenu(menu=" + this.menu + ", fetchedAtMs=" + this.fetchedAtMs + ")";
    }
}
