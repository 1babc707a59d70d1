/*
 * Immutable state for a debt view: the records and directory lists, an optional limit in
 * limitMinor, an optional canApprove flag, busy and loading flags, and error and confirm texts.
 * New states come from copy$default, which takes each field either from a supplied value or from
 * an existing state. equals and hashCode compare every field, so two states with the same content
 * are interchangeable.
 */
package app.pos.model;

import app.util.RefundDivider;
import app.compose.ComposeHelper;
import kotlin.collections.EmptyList;
import K5.Intrinsics;
import java.util.List;

public final class DebtUiState {
    /**
     * Nullable Boolean, so null is a third value beside true and false, and equals treats null and
     * false as different.
     */
    public final Boolean canApprove;
    public final String confirm;
    public final String error;
    public final List directory;
    public final boolean busy;
    public final List records;
    /**
     * Nullable; null is distinct from 0 in equals and hashCode.
     */
    public final Long limitMinor;
    public final boolean loading;

    public DebtUiState(boolean loading, List records, List directory, Long limitMinor, Boolean canApprove, boolean busy, String error, String confirm) {
        Intrinsics.f(directory, "directory");
        this.loading = loading;
        this.records = records;
        this.directory = directory;
        this.limitMinor = limitMinor;
        this.canApprove = canApprove;
        this.busy = busy;
        this.error = error;
        this.confirm = confirm;
    }

    // Each set bit of mask keeps the value from state instead of the matching argument.
    public static DebtUiState copy$default(DebtUiState state, boolean loading, List records, List directory, Long limitMinor, Boolean canApprove, boolean busy, String error, String confirm, int mask) {
        // Bits follow parameter order: 1 loading, 2 records, 4 directory, 8 limitMinor, 16
        // canApprove, 32 busy, 64 error, 128 confirm. With mask 223 every field except busy (32)
        // comes from state, so only the busy argument takes effect.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newRecords = (mask & 2) != 0 ? state.records : records;
        List newDirectory;
        if ((mask & 4) != 0) {
            newDirectory = state.directory;
        } else {
            newDirectory = directory;
        }
        Long newLimitMinor = (mask & 8) != 0 ? state.limitMinor : limitMinor;
        Boolean newCanApprove = (mask & 16) != 0 ? state.canApprove : canApprove;
        boolean newBusy = (mask & 32) != 0 ? state.busy : busy;
        String newError = (mask & 64) != 0 ? state.error : error;
        String newConfirm = (mask & 128) != 0 ? state.confirm : confirm;
        Intrinsics.f(newDirectory, "directory");
        return new DebtUiState(newLoading, newRecords, newDirectory, newLimitMinor, newCanApprove, newBusy, newError, newConfirm);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DebtUiState)) {
            return false;
        } else {
            DebtUiState state = (DebtUiState) other;
            if (this.loading != state.loading) {
                return false;
            } else if (!Intrinsics.areEqual(this.records, state.records)) {
                return false;
            } else if (!Intrinsics.areEqual(this.directory, state.directory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.limitMinor, state.limitMinor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canApprove, state.canApprove)) {
                return false;
            } else if (this.busy != state.busy) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.confirm, state.confirm);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        List records = this.records;
        // records may be null and then adds 0, while directory is passed straight to
        // ComposeHelper.hashList with the running value.
        int withRecords = (result + (records == null ? 0 : records.hashCode())) * 31;
        int withDirectory = ComposeHelper.hashList(this.directory, withRecords, 31);
        Long limitMinor = this.limitMinor;
        int withLimit = (withDirectory + (limitMinor == null ? 0 : limitMinor.hashCode())) * 31;
        Boolean canApprove = this.canApprove;
        // A null canApprove adds 0, while Boolean.TRUE and Boolean.FALSE add 1231 and 1237, so the
        // three values hash apart.
        int withBusy = ComposeHelper.hashBoolean((withLimit + (canApprove == null ? 0 : canApprove.hashCode())) * 31, 31, this.busy);
        String error = this.error;
        int withError = (withBusy + (error == null ? 0 : error.hashCode())) * 31;
        String confirm = this.confirm;
        return withError + (confirm != null ? confirm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RefundDivider.appendStringTail(new StringBuilder("DebtUiState(loading=").append(this.loading).append(", records=").append(this.records).append(", directory=").append(this.directory).append(", limitMinor=").append(this.limitMinor).append(", canApprove=").append(this.canApprove).append(", busy=").append(this.busy).append(", error=").append(this.error).append(", confirm="), this.confirm, ")");
    }

    /**
     * Default state: not loading or busy, records null rather than empty, directory
     * EmptyList.INSTANCE, and no limit, canApprove value, error or confirm text.
     */
    public DebtUiState() {
        this(false, null, EmptyList.INSTANCE, null, null, false, null, null);
    }
}
