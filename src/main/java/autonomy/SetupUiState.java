/*
 * Immutable state of the setup dialog: open and busy flags, optional message and error texts, and
 * a non-null revoke status list. It has value equality and a masked copy helper.
 */
package autonomy;

import helpers.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class SetupUiState {
    public final boolean open;
    public final boolean busy;
    public final String message;
    public final String error;
    public final List revokeStatus;

    public SetupUiState(boolean open, boolean busy, String message, String error, List revokeStatus) {
        Intrinsics.checkNotNullParameter(revokeStatus, "revokeStatus");
        this.open = open;
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.revokeStatus = revokeStatus;
    }

    /**
     * Mask bit 2 keeps the current busy, and bit 0x10 keeps the current list. open always carries
     * over, while message and error always take the arguments. Example: mask 0x12 with message
     * "ok" keeps busy and the list, sets message to "ok" and takes the given error.
     */
    public static SetupUiState copy(SetupUiState setupUiState, boolean busy, String message, String error, List list, int mask) {
        boolean open = setupUiState.open;
        boolean busy2 = (mask & 2) != 0 ? setupUiState.busy : busy;
        List list2 = (mask & 0x10) != 0 ? setupUiState.revokeStatus : list;
        setupUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "revokeStatus");
        return new SetupUiState(open, busy2, message, error, list2);
    }

    public final boolean isOpen() {
        return open;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupUiState)) {
            return false;
        }
        SetupUiState setupUiState = (SetupUiState) obj;
        return this.open == setupUiState.open && this.busy == setupUiState.busy && Intrinsics.areEqual(this.message, setupUiState.message) && Intrinsics.areEqual(this.error, setupUiState.error) && Intrinsics.areEqual(this.revokeStatus, setupUiState.revokeStatus);
    }

    @Override
    public final int hashCode() {
        // Combines open, busy, message, error and the list in that order with multiplier 31, with
        // null texts counting as zero.
        int iCombineBool = ComposeHelper.combineBool(Boolean.hashCode(this.open) * 31, 31, this.busy);
        String str = this.message;
        int iHashCode = (iCombineBool + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return this.revokeStatus.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelper.appendList(new StringBuilder("SetupUi(open=").append(open).append(", busy=").append(busy).append(", message=")
                .append(message).append(", error=").append(error).append(", revokeStatus="), revokeStatus, ")");
    }

    /**
     * Mask bit 1 forces open to false; the rest start as not busy, with no message, no error and
     * an empty list.
     */
    public SetupUiState(int mask, boolean open) {
        this((mask & 1) != 0 ? false : open, false, null, null, EmptyList.INSTANCE);
    }
}
