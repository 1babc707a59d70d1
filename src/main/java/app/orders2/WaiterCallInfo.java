/*
 * Holds a reason and a timestamp, either of which may be null, as an immutable value whose
 * equality, hash and text are built from both.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import refunds.RefundDivider;

public final class WaiterCallInfo {
    public final String reason;
    public final String timestamp;

    public WaiterCallInfo(String reason, String timestamp) {
        this.reason = reason;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaiterCallInfo)) {
            return false;
        }
        WaiterCallInfo waiterCallInfo = (WaiterCallInfo) obj;
        // Matches when both fields are equal under null-safe comparison, so two infos with all
        // fields null are equal.
        return Intrinsics.areEqual(this.reason, waiterCallInfo.reason) && Intrinsics.areEqual(this.timestamp, waiterCallInfo.timestamp);
    }

    @Override
    public final int hashCode() {
        // The reason hash times 31 plus the timestamp hash, each 0 when null; reason "a" with no
        // timestamp gives 97 * 31 = 3007.
        int reasonHash;
        String str = this.reason;
        int timestampHash = 0;
        if (str == null) {
            reasonHash = 0;
        } else {
            reasonHash = str.hashCode();
        }
        int partial = reasonHash * 31;
        String timestampValue = this.timestamp;
        if (timestampValue != null) {
            timestampHash = timestampValue.hashCode();
        }
        return partial + timestampHash;
    }

    @Override
    public final String toString() {
        // The builder holds the text through "timestamp=", and the timestamp and closing
        // parenthesis are passed to the helper call that finishes it.
        return RefundDivider.l(new StringBuilder("WaiterCallInfo(reason=").append(this.reason).append(", timestamp="), this.timestamp, ")");
    }
}
