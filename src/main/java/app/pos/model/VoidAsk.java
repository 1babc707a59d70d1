/*
 * Immutable value grouping a names list, a PosVoidPolicy, a needPin flag and nullable orderId and
 * locationId. Only the policy is null-checked at construction. equals, hashCode and toString cover
 * all five fields in declaration order.
 */
package app.pos.model;

import java.util.List;
import app.orders2.PosVoidPolicy;
import kotlin.jvm.internal.Intrinsics;
import text.Fragment;
import util.ComposeHelper;

public final class VoidAsk {
    public final List names;
    public final PosVoidPolicy policy;
    public final boolean needPin;
    public final String orderId;
    public final String locationId;

    public VoidAsk(List names, PosVoidPolicy policy, boolean needPin, String orderId, String locationId) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        this.names = names;
        this.policy = policy;
        this.needPin = needPin;
        this.orderId = orderId;
        this.locationId = locationId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoidAsk)) {
            return false;
        }
        VoidAsk that = (VoidAsk)other;
        // names is compared through Intrinsics.areEqual, so two null lists count as equal here.
        if (!Intrinsics.areEqual(this.names, that.names)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, that.policy)) {
            return false;
        }
        // needPin is part of equality, so values that differ only in whether a PIN is required are
        // unequal.
        if (this.needPin != that.needPin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds names, policy, needPin, orderId and locationId with factor 31; a null orderId
        // or locationId adds 0.
        int result = this.names.hashCode() * 31 + this.policy.hashCode();
        return (ComposeHelper.combineBoolean(result * 31, 31, this.needPin) + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31 + (this.locationId == null ? 0 : this.locationId.hashCode());
    }

    public final String toString() {
        return Fragment.consume(new StringBuilder("VoidAsk(names=").append(this.names).append(", policy=").append(this.policy).append(", needPin=").append(this.needPin).append(", orderId=").append(this.orderId).append(", locationId="), this.locationId, ")");
    }
}
