/*
 * Immutable snapshot of a hall panel's display state: selected tab, location, loading and failure
 * flags, floor plan, table codes, table-waiter data, reservations with a set of busy reservation
 * ids, a reservation-creation flag, error and message texts, and a nullable timestamp. New states
 * are derived from an old one through copy$default. It picks each property either from the old
 * state or from a supplied value by bitmask, then rebuilds through the constructor, so the
 * constructor's non-null checks guard every derived state. equals compares all thirteen
 * properties.
 */
package app.pos.model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import text.Fragment;
import util.ComposeHelper;

public final class HallPanelUiState {
    public final HallTab tab;
    public final String locationId;
    public final boolean loading;
    public final LocationFloorPlan floorplan;
    /**
     * tableCodes and reservations are compared element by element, in order, through List.equals.
     */
    public final List tableCodes;
    public final TableWaitersFile tableWaiters;
    public final List reservations;
    public final Set busyReservationIds;
    public final boolean creatingReservation;
    public final String error;
    public final String message;
    /**
     * copyAtMs is a boxed Long, so null is distinct from zero and equality uses Long.equals.
     */
    public final Long copyAtMs;
    public final boolean loadFailed;

    /**
     * Rejects a null tab, tableCodes, tableWaiters, reservations or busyReservationIds.
     * locationId, floorplan, error, message and copyAtMs may be null.
     */
    public HallPanelUiState(HallTab tab, String locationId, boolean loading, LocationFloorPlan floorplan, List tableCodes, TableWaitersFile tableWaiters, List reservations, Set busyReservationIds, boolean creatingReservation, String error, String message, Long copyAtMs, boolean loadFailed) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(tableCodes, "tableCodes");
        Intrinsics.checkNotNullParameter(tableWaiters, "tableWaiters");
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        Intrinsics.checkNotNullParameter(busyReservationIds, "busyReservationIds");
        this.tab = tab;
        this.locationId = locationId;
        this.loading = loading;
        this.floorplan = floorplan;
        this.tableCodes = tableCodes;
        this.tableWaiters = tableWaiters;
        this.reservations = reservations;
        this.busyReservationIds = busyReservationIds;
        this.creatingReservation = creatingReservation;
        this.error = error;
        this.message = message;
        this.copyAtMs = copyAtMs;
        this.loadFailed = loadFailed;
    }

    // A set bit in mask keeps the current value of that property; message is always kept.
    public static HallPanelUiState copy$default(HallPanelUiState state, HallTab newTab, String newLocationId, boolean newLoading, LocationFloorPlan newFloorplan, List newTableCodes, TableWaitersFile newTableWaiters, List newReservations, LinkedHashSet newBusyReservationIds, boolean newCreatingReservation, String newError, Long newCopyAtMs, boolean newLoadFailed, int mask) {
        // Bit per property: 1 tab, 2 locationId, 4 loading, 8 floorplan, 16 tableCodes, 32
        // tableWaiters, 64 reservations, 128 busyReservationIds, 256 creatingReservation, 512
        // error, 2048 copyAtMs, 4096 loadFailed; 1024 is never read. Example: mask 8190 sets every
        // bit except 1, so only tab comes from newTab and everything else is kept.
        HallTab tab = (mask & 1) != 0 ? state.tab : newTab;
        String locationId = (mask & 2) != 0 ? state.locationId : newLocationId;
        boolean loading = (mask & 4) != 0 ? state.loading : newLoading;
        LocationFloorPlan floorplan = (mask & 8) != 0 ? state.floorplan : newFloorplan;
        List tableCodes = (mask & 16) != 0 ? state.tableCodes : newTableCodes;
        TableWaitersFile tableWaiters = (mask & 32) != 0 ? state.tableWaiters : newTableWaiters;
        List reservations = (mask & 64) != 0 ? state.reservations : newReservations;
        Set busyReservationIds = (mask & 128) != 0 ? state.busyReservationIds : newBusyReservationIds;
        boolean creatingReservation = (mask & 256) != 0 ? state.creatingReservation : newCreatingReservation;
        String error = (mask & 512) != 0 ? state.error : newError;
        // message has no parameter here, so a derived state can only carry the old message; a
        // different message needs the constructor.
        String message = state.message;
        Long copyAtMs = (mask & 2048) != 0 ? state.copyAtMs : newCopyAtMs;
        boolean loadFailed = (mask & 4096) != 0 ? state.loadFailed : newLoadFailed;
        state.getClass();
        // Checks run on the chosen values. Passing null for a property whose mask bit is clear
        // throws, while a null argument does nothing when its bit is set.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(tableCodes, "tableCodes");
        Intrinsics.checkNotNullParameter(tableWaiters, "tableWaiters");
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        Intrinsics.checkNotNullParameter(busyReservationIds, "busyReservationIds");
        // tableCodes, reservations and busyReservationIds are passed on as the same references, so
        // the old and new states share those collections.
        return new HallPanelUiState(tab, locationId, loading, floorplan, tableCodes, tableWaiters, reservations, busyReservationIds, creatingReservation, error, message, copyAtMs, loadFailed);
    }

    /**
     * tab is compared by reference with !=. The other objects go through Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HallPanelUiState)) {
            return false;
        }
        HallPanelUiState that = (HallPanelUiState)other;
        if (this.tab != that.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorplan, that.floorplan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableCodes, that.tableCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableWaiters, that.tableWaiters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservations, that.reservations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busyReservationIds, that.busyReservationIds)) {
            return false;
        }
        if (this.creatingReservation != that.creatingReservation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyAtMs, that.copyAtMs)) {
            return false;
        }
        return this.loadFailed == that.loadFailed;
    }

    public final int hashCode() {
        // Hash chains the fields in declaration order, multiplying by 31 between steps. Nullable
        // fields add 0 when null.
        int result = this.tab.hashCode() * 31;
        result = ComposeHelper.combineBoolean((result + (this.locationId == null ? 0 : this.locationId.hashCode())) * 31, 31, this.loading);
        // The floorplan contributes its halls field rather than its own hashCode, while equals
        // compares whole floorplans.
        result = (result + (this.floorplan == null ? 0 : this.floorplan.halls.hashCode())) * 31;
        result = ComposeHelper.combineList(this.tableCodes, result, 31);
        result = (this.tableWaiters.hashCode() + result) * 31;
        result = ComposeHelper.combineList(this.reservations, result, 31);
        result = ComposeHelper.combineBoolean((this.busyReservationIds.hashCode() + result) * 31, 31, this.creatingReservation);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.copyAtMs != null ? this.copyAtMs.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.loadFailed) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HallPanelUiState(tab=");
        sb.append(this.tab);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", floorplan=");
        sb.append(this.floorplan);
        sb.append(", tableCodes=");
        sb.append(this.tableCodes);
        sb.append(", tableWaiters=");
        sb.append(this.tableWaiters);
        sb.append(", reservations=");
        sb.append(this.reservations);
        sb.append(", busyReservationIds=");
        sb.append(this.busyReservationIds);
        sb.append(", creatingReservation=");
        sb.append(this.creatingReservation);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", copyAtMs=");
        sb.append(this.copyAtMs);
        sb.append(", loadFailed=");
        // toString lists all thirteen properties in declaration order.
        return Fragment.consumeBoolean(sb, this.loadFailed, ")");
    }
}
