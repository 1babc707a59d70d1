/*
 * Immutable record of an order id, an active flag and three optional texts (language, reason,
 * timestamp). Equality, hashing and text cover all five fields, in declaration order.
 */
package app.orders2;

import app.refund.RefundDivider;
import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GuestWaiterCall {
    public final String orderId;
    public final boolean active;
    public final String language;
    public final String reason;
    public final String timestamp;

    public GuestWaiterCall(String orderId, boolean active, String language, String reason, String timestamp) {
        // orderId is the only field rejected when null, which lets hashCode call
        // orderId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.active = active;
        this.language = language;
        this.reason = reason;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestWaiterCall)) {
            return false;
        }
        GuestWaiterCall other = (GuestWaiterCall) o;
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        // active is compared as a primitive. The three optional strings use null-safe equality, so
        // two nulls match.
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ComposeHelper.hashBoolean folds active into the weighted orderId hash. Each later field
        // is added and the sum multiplied by 31, with null counting as 0. So when language, reason
        // and timestamp are all null, the result is that first value times 961 (31 * 31), and int
        // overflow wraps silently.
        int hash = ComposeHelper.hashBoolean(orderId.hashCode() * 31, 31, active);
        hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
        hash = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
        return hash + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // RefundDivider.appendAndClose appends timestamp and the closing ")" to the builder,
        // giving text such as GuestWaiterCall(orderId=..., active=true, ...).
        return RefundDivider.appendAndClose(new StringBuilder("GuestWaiterCall(orderId=").append(orderId).append(", active=").append(active)
                .append(", language=").append(language).append(", reason=").append(reason).append(", timestamp="), timestamp, ")");
    }
}
