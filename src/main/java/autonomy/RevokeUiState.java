/*
 * Immutable UI state for revoking a staff row: the row, whether the action is busy and an optional
 * error text, with value equality.
 */
package autonomy;

import helpers.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import format.RefundDivider;

public final class RevokeUiState {
    public final StaffRow target;
    public final boolean busy;
    public final String error;

    /**
     * target must be non-null; error may be null when there is nothing to show.
     */
    public RevokeUiState(StaffRow target, boolean z, String str) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        busy = z;
        error = str;
    }

    /**
     * Keeps the target and replaces busy and error; passing a null error clears it.
     */
    public static RevokeUiState copy(RevokeUiState revokeUiState, boolean z, String str) {
        StaffRow staffRow = revokeUiState.target;
        Intrinsics.checkNotNullParameter(staffRow, "target");
        return new RevokeUiState(staffRow, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeUiState)) {
            return false;
        }
        RevokeUiState revokeUiState = (RevokeUiState) obj;
        return Intrinsics.areEqual(target, revokeUiState.target) && busy == revokeUiState.busy && Intrinsics.areEqual(error, revokeUiState.error);
    }

    @Override
    public final int hashCode() {
        // The hash is target's hash times 31, folded with busy, plus error's hash, or zero when
        // error is null.
        int iCombineBool = ComposeHelper.combineBool(target.hashCode() * 31, 31, busy);
        String str = error;
        return iCombineBool + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return RefundDivider.appendWithTail(new StringBuilder("RevokeUi(target=").append(target).append(", busy=").append(busy).append(", error="), error, ")");
    }
}
