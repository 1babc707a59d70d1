/*
 * Immutable state for a ZalbeNia view: loading and busy flags, the current ZalbeNia and its
 * history, an error text, a CashReport for closing with offline and provisional flags, a
 * ReportView, location id, name, currency and choices, a copyAtMs value and an ops list. Every
 * change is made through copy$default, which builds a new object taking each field from the
 * arguments or the old state by mask bit; all fields are final. equals and hashCode cover all
 * fifteen fields, and isOpen derives the open status from current.
 */
package app.pos.model;

import app.orders2.CashReport;
import app.orders2.ZalbeNia;
import app.compose.ComposeHelper;
import kotlin.collections.EmptyList;
import K5.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ZalbeNiaUiState {
    public final boolean busy;
    /**
     * history may be null, which equals and hashCode treat as different from an empty list.
     */
    public final List history;
    public final String locationCurrency;
    /**
     * locationChoices and ops are the two lists hashed without a null test, and the default
     * constructor sets both to EmptyList.INSTANCE.
     */
    public final List locationChoices;
    public final String locationName;
    public final ZalbeNia current;
    public final String error;
    public final CashReport closeXReport;
    public final boolean closeOffline;
    public final String locationId;
    public final ReportView report;
    public final boolean loading;
    public final List ops;
    public final Long copyAtMs;
    public final boolean closeXProvisional;

    public ZalbeNiaUiState() {
        // Default state: every flag false, every nullable field null (history included), and
        // locationChoices and ops both EmptyList.INSTANCE.
        this(false, false, null, null, null, false, null, null, null, null, null, EmptyList.INSTANCE, null, false, EmptyList.INSTANCE);
    }

    // Each set bit of mask keeps the value from state instead of the matching argument.
    public static ZalbeNiaUiState copy$default(ZalbeNiaUiState state, boolean loading, boolean busy, ZalbeNia current, String error, CashReport closeXReport, boolean closeOffline, ReportView report, List history, String locationId, String locationName, String locationCurrency, List locationChoices, Long copyAtMs, boolean closeXProvisional, ArrayList ops, int mask) {
        // Bits follow parameter order: 1 loading, 2 busy, 4 current, 8 error, 16 closeXReport, 32
        // closeOffline, 64 report, 128 history, 256 locationId, 512 locationName, 1024
        // locationCurrency, 2048 locationChoices, 4096 copyAtMs, 8192 closeXProvisional, 16384
        // ops. All fifteen bits make 32767; mask 32765 clears only bit 2, so the result matches
        // state except that busy is the passed value.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        ZalbeNia newCurrent = (mask & 4) != 0 ? state.current : current;
        String newError = (mask & 8) != 0 ? state.error : error;
        CashReport newCloseXReport = (mask & 16) != 0 ? state.closeXReport : closeXReport;
        boolean newCloseOffline = (mask & 32) != 0 ? state.closeOffline : closeOffline;
        ReportView newReport = (mask & 64) != 0 ? state.report : report;
        List newHistory = (mask & 128) != 0 ? state.history : history;
        String newLocationId = (mask & 256) != 0 ? state.locationId : locationId;
        String newLocationName = (mask & 512) != 0 ? state.locationName : locationName;
        String newLocationCurrency = (mask & 1024) != 0 ? state.locationCurrency : locationCurrency;
        List newLocationChoices;
        if ((mask & 2048) != 0) {
            newLocationChoices = state.locationChoices;
        } else {
            newLocationChoices = locationChoices;
        }
        Long newCopyAtMs = (mask & 4096) != 0 ? state.copyAtMs : copyAtMs;
        boolean newCloseXProvisional = (mask & 8192) != 0 ? state.closeXProvisional : closeXProvisional;
        List newOps;
        // ops arrives as an ArrayList here but is stored as a List; when bit 16384 is set the old
        // list is reused and the ops argument is ignored.
        if ((mask & 16384) != 0) {
            newOps = state.ops;
        } else {
            newOps = ops;
        }
        Intrinsics.f(newLocationChoices, "locationChoices");
        Intrinsics.f(newOps, "ops");
        return new ZalbeNiaUiState(newLoading, newBusy, newCurrent, newError, newCloseXReport, newCloseOffline, newReport, newHistory, newLocationId, newLocationName, newLocationCurrency, newLocationChoices, newCopyAtMs, newCloseXProvisional, newOps);
    }

    /**
     * Returns false when current is null, so callers need no null test; otherwise true only when
     * current.status equals "open".
     */
    public final boolean isOpen() {
        ZalbeNia current = this.current;
        return current != null && Intrinsics.areEqual(current.status, "open");
    }

    public final String getLocationCurrency() {
        return this.locationCurrency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZalbeNiaUiState)) {
            return false;
        } else {
            ZalbeNiaUiState state = (ZalbeNiaUiState) other;
            if (this.loading != state.loading) {
                return false;
            } else if (this.busy != state.busy) {
                return false;
            } else if (!Intrinsics.areEqual(this.current, state.current)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.closeXReport, state.closeXReport)) {
                return false;
            } else if (this.closeOffline != state.closeOffline) {
                return false;
            } else if (!Intrinsics.areEqual(this.report, state.report)) {
                return false;
            } else if (!Intrinsics.areEqual(this.history, state.history)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationId, state.locationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationName, state.locationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationCurrency, state.locationCurrency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationChoices, state.locationChoices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.copyAtMs, state.copyAtMs)) {
                return false;
            } else if (this.closeXProvisional != state.closeXProvisional) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ops, state.ops);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with the factor 31: booleans go through
        // ComposeHelper.hashBoolean, locationChoices through ComposeHelper.hashList, each nullable
        // field adds 0 when null, and ops is added last without a further multiplication.
        int result = ComposeHelper.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.busy);
        ZalbeNia current = this.current;
        int withCurrent = (result + (current == null ? 0 : current.hashCode())) * 31;
        String error = this.error;
        int withError = (withCurrent + (error == null ? 0 : error.hashCode())) * 31;
        CashReport closeXReport = this.closeXReport;
        int withCloseOffline = ComposeHelper.hashBoolean((withError + (closeXReport == null ? 0 : closeXReport.hashCode())) * 31, 31, this.closeOffline);
        ReportView report = this.report;
        int withReport = (withCloseOffline + (report == null ? 0 : report.hashCode())) * 31;
        List history = this.history;
        int withHistory = (withReport + (history == null ? 0 : history.hashCode())) * 31;
        String locationId = this.locationId;
        int withLocationId = (withHistory + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String locationName = this.locationName;
        int withLocationName = (withLocationId + (locationName == null ? 0 : locationName.hashCode())) * 31;
        String locationCurrency = this.locationCurrency;
        int withLocationCurrency = (withLocationName + (locationCurrency == null ? 0 : locationCurrency.hashCode())) * 31;
        int withChoices = ComposeHelper.hashList(this.locationChoices, withLocationCurrency, 31);
        Long copyAtMs = this.copyAtMs;
        int withProvisional = ComposeHelper.hashBoolean((withChoices + (copyAtMs != null ? copyAtMs.hashCode() : 0)) * 31, 31, this.closeXProvisional);
        return this.ops.hashCode() + withProvisional;
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order; ops and the closing ")" are appended by
        // ComposeHelper.appendList.
        return ComposeHelper.appendList(new StringBuilder("ZalbeNiaUiState(loading=").append(this.loading).append(", busy=").append(this.busy).append(", current=").append(this.current).append(", error=").append(this.error).append(", closeXReport=").append(this.closeXReport).append(", closeOffline=").append(this.closeOffline).append(", report=").append(this.report).append(", history=").append(this.history).append(", locationId=").append(this.locationId).append(", locationName=").append(this.locationName).append(", locationCurrency=").append(this.locationCurrency).append(", locationChoices=").append(this.locationChoices).append(", copyAtMs=").append(this.copyAtMs).append(", closeXProvisional=").append(this.closeXProvisional).append(", ops="), this.ops, ")");
    }

    /**
     * Parameter order matches copy$default and its mask bits, so adding a field means updating
     * both, together with equals, hashCode and toString.
     */
    public ZalbeNiaUiState(boolean loading, boolean busy, ZalbeNia current, String error, CashReport closeXReport, boolean closeOffline, ReportView report, List history, String locationId, String locationName, String locationCurrency, List locationChoices, Long copyAtMs, boolean closeXProvisional, List ops) {
        Intrinsics.f(locationChoices, "locationChoices");
        Intrinsics.f(ops, "ops");
        this.loading = loading;
        this.busy = busy;
        this.current = current;
        this.error = error;
        this.closeXReport = closeXReport;
        this.closeOffline = closeOffline;
        this.report = report;
        this.history = history;
        this.locationId = locationId;
        this.locationName = locationName;
        this.locationCurrency = locationCurrency;
        this.locationChoices = locationChoices;
        this.copyAtMs = copyAtMs;
        this.closeXProvisional = closeXProvisional;
        this.ops = ops;
    }
}
