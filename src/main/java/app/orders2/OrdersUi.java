/*
 * Immutable state value that holds a loading flag and error, the order and location lists, a
 * location notice, three filters, highlighted orders, acknowledged waiter calls, menu names, an
 * ownership filter with its sub and table ids, a map of waiter calls, a polling flag and the last
 * sync time. The no-argument constructor gives the initial loading state. copy builds each next
 * state from a previous one, replacing only the fields its mask selects. equals and hashCode cover
 * all seventeen fields, so two snapshots with the same contents compare equal.
 */
package app.orders2;

import app.helpers.ComposeHelper;
import app.locations.LocationsNotice;
import app.support.RefundDivider;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersUi {
    public final boolean loading;
    public final String error;
    public final java.util.List orders;
    public final java.util.List locations;
    public final LocationsNotice locationsNotice;
    public final String locationFilter;
    public final String statusFilter;
    public final java.util.List presetStatusFilter;
    public final java.util.Set highlightedOrders;
    public final java.util.Set acknowledgedWaiterCalls;
    public final app.orders2.MenuNames menuNames;
    public final boolean mineOnly;
    public final String mySub;
    public final java.util.Set myTableCodeIds;
    public final java.util.Map waiterCalls;
    public final boolean pollingMode;
    /**
     * Null means no sync time is recorded; it hashes as 0 and equals matches it only with another
     * null.
     */
    public final Long syncedAtMs;

    public OrdersUi() {
        // Initial state: loading is true, every list, set and map is empty, menuNames is a fresh
        // instance, mineOnly and pollingMode are false, and every nullable field is null.
        this(true, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, EmptySet.INSTANCE, EmptySet.INSTANCE, new app.orders2.MenuNames(), false, null, EmptySet.INSTANCE, MapsKt.emptyMap(), false, null);
    }

    // Bits of the mask choose which fields are taken from the arguments instead of the source.
    public static app.orders2.OrdersUi copy(app.orders2.OrdersUi ordersUi, boolean z, String str, java.util.List list, java.util.List list2, LocationsNotice locationsNotice, java.util.Set set, java.util.LinkedHashSet linkedHashSet, app.orders2.MenuNames menuNames, String str2, java.util.Map map, boolean z2, Long l, int i) {
        String str3;
        java.util.List list3;
        java.util.List list4;
        LocationsNotice locationsNotice2;
        java.util.Set set2;
        java.util.Set set3;
        app.orders2.MenuNames menuNames2;
        String str4;
        java.util.Map map2;
        boolean z4;
        Long l2;
        // A set bit keeps the value from the source and a clear bit takes the argument. The bits
        // are 1 loading, 2 error, 4 orders, 8 locations, 16 locationsNotice, 256
        // highlightedOrders, 512 acknowledgedWaiterCalls, 1024 menuNames, 4096 mySub, 16384
        // waiterCalls, 32768 pollingMode and 65536 syncedAtMs. For example, a mask with all of
        // these bits set except 4 gives a state in which only orders comes from the list argument.
        boolean z5 = (i & 1) != 0 ? ordersUi.loading : z;
        if ((i & 2) != 0) {
            str3 = ordersUi.error;
        } else {
            str3 = str;
        }
        if ((i & 4) != 0) {
            list3 = ordersUi.orders;
        } else {
            list3 = list;
        }
        if ((i & 8) != 0) {
            list4 = ordersUi.locations;
        } else {
            list4 = list2;
        }
        if ((i & 16) != 0) {
            locationsNotice2 = ordersUi.locationsNotice;
        } else {
            locationsNotice2 = locationsNotice;
        }
        // locationFilter, statusFilter and presetStatusFilter have no parameters here, so copy
        // always carries them over from the source. The same holds for mineOnly and myTableCodeIds
        // below.
        String str5 = ordersUi.locationFilter;
        String str6 = ordersUi.statusFilter;
        java.util.List list5 = ordersUi.presetStatusFilter;
        if ((i & 256) != 0) {
            set2 = ordersUi.highlightedOrders;
        } else {
            set2 = set;
        }
        if ((i & 512) != 0) {
            set3 = ordersUi.acknowledgedWaiterCalls;
        } else {
            set3 = linkedHashSet;
        }
        if ((i & 1024) != 0) {
            menuNames2 = ordersUi.menuNames;
        } else {
            menuNames2 = menuNames;
        }
        boolean z6 = ordersUi.mineOnly;
        if ((i & 4096) != 0) {
            str4 = ordersUi.mySub;
        } else {
            str4 = str2;
        }
        java.util.Set set4 = ordersUi.myTableCodeIds;
        if ((i & 16384) != 0) {
            map2 = ordersUi.waiterCalls;
        } else {
            map2 = map;
        }
        if ((i & 32768) != 0) {
            z4 = ordersUi.pollingMode;
        } else {
            z4 = z2;
        }
        if ((i & 65536) != 0) {
            l2 = ordersUi.syncedAtMs;
        } else {
            l2 = l;
        }
        ordersUi.getClass();
        // These checks run on the merged values, so a clear bit paired with a null argument for a
        // required field throws before any new state is built.
        Intrinsics.checkNotNullParameter(list3, "orders");
        Intrinsics.checkNotNullParameter(list4, "locations");
        Intrinsics.checkNotNullParameter(set2, "highlightedOrders");
        Intrinsics.checkNotNullParameter(set3, "acknowledgedWaiterCalls");
        Intrinsics.checkNotNullParameter(menuNames2, "menuNames");
        Intrinsics.checkNotNullParameter(set4, "myTableCodeIds");
        Intrinsics.checkNotNullParameter(map2, "waiterCalls");
        return new app.orders2.OrdersUi(z5, str3, list3, list4, locationsNotice2, str5, str6, list5, set2, set3, menuNames2, z6, str4, set4, map2, z4, l2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.orders2.OrdersUi)) {
            return false;
        }
        app.orders2.OrdersUi ordersUi = (app.orders2.OrdersUi) other;
        // locationsNotice is compared by reference identity, while every other object field uses
        // areEqual, which treats two nulls as equal.
        if (this.loading == ordersUi.loading && Intrinsics.areEqual(this.error, ordersUi.error) && Intrinsics.areEqual(this.orders, ordersUi.orders) && Intrinsics.areEqual(this.locations, ordersUi.locations) && this.locationsNotice == ordersUi.locationsNotice && Intrinsics.areEqual(this.locationFilter, ordersUi.locationFilter) && Intrinsics.areEqual(this.statusFilter, ordersUi.statusFilter) && Intrinsics.areEqual(this.presetStatusFilter, ordersUi.presetStatusFilter) && Intrinsics.areEqual(this.highlightedOrders, ordersUi.highlightedOrders) && Intrinsics.areEqual(this.acknowledgedWaiterCalls, ordersUi.acknowledgedWaiterCalls) && Intrinsics.areEqual(this.menuNames, ordersUi.menuNames) && this.mineOnly == ordersUi.mineOnly && Intrinsics.areEqual(this.mySub, ordersUi.mySub) && Intrinsics.areEqual(this.myTableCodeIds, ordersUi.myTableCodeIds) && Intrinsics.areEqual(this.waiterCalls, ordersUi.waiterCalls) && this.pollingMode == ordersUi.pollingMode && Intrinsics.areEqual(this.syncedAtMs, ordersUi.syncedAtMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps.
        // Nullable fields add 0 when they are null, and syncedAtMs is added last with no final
        // multiply.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        int i = 0;
        String str = this.error;
        int iMixList = ComposeHelper.mixList(this.orders, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        int iMixList2 = ComposeHelper.mixList(this.locations, iMixList, 31);
        LocationsNotice locationsNotice = this.locationsNotice;
        int iHashCode2 = (iMixList2 + (locationsNotice == null ? 0 : locationsNotice.hashCode())) * 31;
        java.lang.String str2 = this.locationFilter;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.String str3 = this.statusFilter;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        java.util.List list = this.presetStatusFilter;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        int iHashCode6 = (this.highlightedOrders.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.acknowledgedWaiterCalls.hashCode() + iHashCode6) * 31;
        int iMixBoolean = ComposeHelper.mixBoolean((this.menuNames.hashCode() + iHashCode7) * 31, 31, this.mineOnly);
        java.lang.String str4 = this.mySub;
        int i2 = (iMixBoolean + (str4 == null ? 0 : str4.hashCode())) * 31;
        // myTableCodeIds, then waiterCalls through mixMap, then pollingMode are folded in, in the
        // same order as the fields are declared.
        int iMixBoolean2 = ComposeHelper.mixBoolean(RefundDivider.mixMap((this.myTableCodeIds.hashCode() + i2) * 31, 31, this.waiterCalls), 31, this.pollingMode);
        Long l = this.syncedAtMs;
        if (l != null) {
            i = l.hashCode();
        }
        return iMixBoolean2 + i;
    }

    @Override
    public final java.lang.String toString() {
        // Every field is listed in declaration order, and null values print as null.
        return "OrdersUi(loading=" + this.loading + ", error=" + this.error + ", orders=" + this.orders + ", locations=" + this.locations + ", locationsNotice=" + this.locationsNotice + ", locationFilter=" + this.locationFilter + ", statusFilter=" + this.statusFilter + ", presetStatusFilter=" + this.presetStatusFilter + ", highlightedOrders=" + this.highlightedOrders + ", acknowledgedWaiterCalls=" + this.acknowledgedWaiterCalls + ", menuNames=" + this.menuNames + ", mineOnly=" + this.mineOnly + ", mySub=" + this.mySub + ", myTableCodeIds=" + this.myTableCodeIds + ", waiterCalls=" + this.waiterCalls + ", pollingMode=" + this.pollingMode + ", syncedAtMs=" + this.syncedAtMs + ")";
    }

    public OrdersUi(boolean z, String str, java.util.List list, java.util.List list2, LocationsNotice locationsNotice, String str2, String str3, java.util.List list3, java.util.Set set, java.util.Set set2, app.orders2.MenuNames menuNames, boolean z2, String str4, java.util.Set set3, java.util.Map map, boolean z3, Long l) {
        // Seven fields must be non-null: orders, locations, highlightedOrders,
        // acknowledgedWaiterCalls, menuNames, myTableCodeIds and waiterCalls. The remaining object
        // fields may be null.
        Intrinsics.checkNotNullParameter(list, "orders");
        Intrinsics.checkNotNullParameter(list2, "locations");
        Intrinsics.checkNotNullParameter(set, "highlightedOrders");
        Intrinsics.checkNotNullParameter(set2, "acknowledgedWaiterCalls");
        Intrinsics.checkNotNullParameter(menuNames, "menuNames");
        Intrinsics.checkNotNullParameter(set3, "myTableCodeIds");
        Intrinsics.checkNotNullParameter(map, "waiterCalls");
        // The collections passed in are stored as given, with no copy made here. If a passed
        // collection is mutable and is changed later, this state sees the change.
        this.loading = z;
        this.error = str;
        this.orders = list;
        this.locations = list2;
        this.locationsNotice = locationsNotice;
        this.locationFilter = str2;
        this.statusFilter = str3;
        this.presetStatusFilter = list3;
        this.highlightedOrders = set;
        this.acknowledgedWaiterCalls = set2;
        this.menuNames = menuNames;
        this.mineOnly = z2;
        this.mySub = str4;
        this.myTableCodeIds = set3;
        this.waiterCalls = map;
        this.pollingMode = z3;
        this.syncedAtMs = l;
    }
}
