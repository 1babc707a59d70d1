/*
 * Holds a waiter call: an active flag, a timestamp, a dismissal time, a reason and a language,
 * none of them required. WaiterCallSerializer builds it through the mask constructor, which falls
 * back to false or null for any field whose bit is clear. equals, hashCode and toString cover all
 * five fields.
 */
package app.orders2;

import com.lanmevia.orders.WaiterCall$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class WaiterCall {
    public static final WaiterCall$Companion Companion = new WaiterCall$Companion();
    public final boolean active;
    public final String dismissedAt;
    public final String language;
    public final String reason;
    public final String timestamp;

    /**
     * The bits are 1 active, 2 timestamp, 4 dismissedAt, 8 reason and 16 language, and no bit is
     * required, so mask 0 gives an inactive call with every string null. The parameter order
     * differs from the bit order, with active last.
     */
    public WaiterCall(int mask, String timestamp, String dismissedAt, String reason, String language, boolean active) {
        if ((mask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 4) == 0) {
            this.dismissedAt = null;
        } else {
            this.dismissedAt = dismissedAt;
        }
        if ((mask & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 16) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaiterCall)) {
            return false;
        }
        WaiterCall waiterCall = (WaiterCall) obj;
        // Two null strings count as equal, so calls that differ only in which fields are missing
        // still compare unequal.
        return this.active == waiterCall.active && Intrinsics.areEqual(this.timestamp, waiterCall.timestamp) && Intrinsics.areEqual(this.dismissedAt, waiterCall.dismissedAt) && Intrinsics.areEqual(this.reason, waiterCall.reason) && Intrinsics.areEqual(this.language, waiterCall.language);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(active), then for each string multiplies by 31 and adds its
        // hash, or 0 when it is null, so no field here can throw.
        int hashCode = Boolean.hashCode(this.active) * 31;
        String timestamp = this.timestamp;
        int hashCode2 = (hashCode + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String dismissedAt = this.dismissedAt;
        int hashCode3 = (hashCode2 + (dismissedAt == null ? 0 : dismissedAt.hashCode())) * 31;
        String reason = this.reason;
        int hashCode4 = (hashCode3 + (reason == null ? 0 : reason.hashCode())) * 31;
        String language = this.language;
        return hashCode4 + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WaiterCall(active=");
        sb.append(this.active);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", dismissedAt=");
        sb.append(this.dismissedAt);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", language=");
        return Z5.f.l(sb, this.language, ")");
    }
}
