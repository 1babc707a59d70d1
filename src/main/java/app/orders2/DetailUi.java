/*
 * Holds nine final fields of state around one order: loading and error status, the order, per-item
 * pending actions and overrides, an order-level pending flag, a flash message, phone history and a
 * close request. The four-argument constructor builds a starting state with empty collections and
 * every later flag off. copy derives a new instance from an existing one, choosing field by field
 * between the source value and a replacement through a bit mask. equals, hashCode and toString all
 * cover the same nine fields in declaration order.
 */
package app.orders2;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class DetailUi {
    public final boolean loading;
    public final String error;
    public final OrderFile order;
    /**
     * Raw Set and Map types leave the element types unchecked by this class.
     */
    public final Set pendingItemActions;
    public final Map itemOverrides;
    public final boolean pendingOrderAction;
    public final String flash;
    public final OrderProgress phoneHistory;
    public final boolean closeRequested;

    public DetailUi(boolean loading, String error, OrderFile order, Set pendingItemActions, Map itemOverrides, boolean pendingOrderAction, String flash, OrderProgress phoneHistory, boolean closeRequested) {
        K5.Intrinsics.f(pendingItemActions, "pendingItemActions");
        K5.Intrinsics.f(itemOverrides, "itemOverrides");
        this.loading = loading;
        this.error = error;
        this.order = order;
        this.pendingItemActions = pendingItemActions;
        this.itemOverrides = itemOverrides;
        this.pendingOrderAction = pendingOrderAction;
        this.flash = flash;
        this.phoneHistory = phoneHistory;
        this.closeRequested = closeRequested;
    }

    // Each set bit in i keeps the source's value instead of the given one.
    public static DetailUi copy(DetailUi src, OrderFile order, LinkedHashSet pendingItemActions, Map itemOverrides, boolean pendingOrderAction, String flash, OrderProgress phoneHistory, boolean closeRequested, int i) {
        // copy takes no loading argument, so with bit 1 clear the new state always has loading
        // false.
        boolean loading = (i & 1) != 0 ? src.loading : false;

        // error is always kept from src; bit 2 of i is never read here, so a copy cannot replace
        // the error.
        String error = src.error;

        OrderFile newOrder;
        // Bit 4 keeps src.order; when it is clear, the order argument is used as given, null
        // included.
        if ((i & 4) != 0)
            newOrder = src.order;
        else
            newOrder = order;

        Set newPendingItemActions;
        if ((i & 8) != 0)
            newPendingItemActions = src.pendingItemActions;
        else
            newPendingItemActions = pendingItemActions;

        // Bits 0x10 to 0x100 follow the same rule for the remaining fields in declaration order.
        Map newItemOverrides = (i & 0x10) != 0 ? src.itemOverrides : itemOverrides;
        boolean newPendingOrderAction = (i & 0x20) != 0 ? src.pendingOrderAction : pendingOrderAction;
        String newFlash = (i & 0x40) != 0 ? src.flash : flash;
        OrderProgress newPhoneHistory = (i & 0x80) != 0 ? src.phoneHistory : phoneHistory;
        boolean newCloseRequested = (i & 0x100) != 0 ? src.closeRequested : closeRequested;
        K5.Intrinsics.f(newPendingItemActions, "pendingItemActions");
        K5.Intrinsics.f(newItemOverrides, "itemOverrides");

        // Example: i = 0x1BF, which is all nine bits except 0x40, keeps every field of src and
        // takes only the given flash, so the result differs from src at most in its message.
        return new DetailUi(loading, error, newOrder, newPendingItemActions, newItemOverrides, newPendingOrderAction, newFlash, newPhoneHistory, newCloseRequested);
    }

    public final OrderFile getOrder() {
        return this.order;
    }

    public final OrderProgress getPhoneHistory() {
        return this.phoneHistory;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailUi)) return false;
        DetailUi o = (DetailUi) other;
        boolean l = o.loading;
        if (loading != l) return false;
        if (!K5.Intrinsics.b(error, o.error)) return false;
        if (!K5.Intrinsics.b(order, o.order)) return false;
        if (!K5.Intrinsics.b(pendingItemActions, o.pendingItemActions)) return false;
        if (!K5.Intrinsics.b(itemOverrides, o.itemOverrides)) return false;
        boolean p = o.pendingOrderAction;
        if (pendingOrderAction != p) return false;
        if (!K5.Intrinsics.b(flash, o.flash)) return false;
        if (!K5.Intrinsics.b(phoneHistory, o.phoneHistory)) return false;
        return closeRequested == o.closeRequested;
    }

    public final int hashCode() {
        int h0 = Boolean.hashCode(loading) * 31;
        int h1 = (h0 + (error == null ? 0 : error.hashCode())) * 31;
        int h2 = (h1 + (order == null ? 0 : order.hashCode())) * 31;
        // pendingItemActions and itemOverrides are read without a null guard, unlike error, order,
        // flash and phoneHistory.
        int h3 = A.e_2.c(Z5.f.c((pendingItemActions.hashCode() + h2) * 31, 31, itemOverrides), 31, pendingOrderAction);
        int h4 = (h3 + (flash == null ? 0 : flash.hashCode())) * 31;
        int h5 = (h4 + (phoneHistory != null ? phoneHistory.hashCode() : 0)) * 31;
        return Boolean.hashCode(closeRequested) + h5;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailUi(loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", order=");
        sb.append(order);
        sb.append(", pendingItemActions=");
        sb.append(pendingItemActions);
        sb.append(", itemOverrides=");
        sb.append(itemOverrides);
        sb.append(", pendingOrderAction=");
        sb.append(pendingOrderAction);
        sb.append(", flash=");
        sb.append(flash);
        sb.append(", phoneHistory=");
        sb.append(phoneHistory);
        sb.append(", closeRequested=");
        return Z5.f.m(sb, closeRequested, ")");
    }

    /**
     * Bits 1, 2 and 4 of i replace loading, error and order with false, null and null; for
     * example, i = 6 with loading true gives a loading state with no error and no order. The other
     * six fields always start as EmptySet, x5.EmptyMap.S, false, null, null and false.
     */
    public DetailUi(boolean loading, String error, OrderFile order, int i) {
        this((i & 1) != 0 ? false : loading, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : order, kotlin.collections.EmptySet.INSTANCE, x5.EmptyMap.S, false, null, null, false);
    }
}
