/*
 * Holds one approval limit as an immutable value: a type, a maximum amount in minor units, an
 * optional target id and some flags, with equality, hashing and text form built from all six
 * fields. The only constructor fills four fields from its arguments; it sets noReceipt to false
 * and maxDiscountBp to null.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalScope {
    public final String type;
    public final long maxAmountMinor;
    public final String targetId;
    public final boolean noReceipt;
    public final boolean required;
    public final Long maxDiscountBp;

    /** Bit 4 of {@code defaults} means no target id was given. */
    public ApprovalScope(String type, long maxAmountMinor, String targetId, boolean required, int defaults) {
        Intrinsics.checkNotNullParameter(type, "type");
        // When the value-4 bit of defaults is set, the passed targetId is dropped: new
        // ApprovalScope("x", 500, "t1", true, 4) stores targetId null, while defaults 0 keeps
        // "t1". No other bit of defaults is read.
        String scopedTargetId = (defaults & 4) != 0 ? null : targetId;
        this.type = type;
        this.maxAmountMinor = maxAmountMinor;
        this.targetId = scopedTargetId;
        this.noReceipt = false;
        this.required = required;
        this.maxDiscountBp = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApprovalScope)) {
            return false;
        }
        ApprovalScope other = (ApprovalScope) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (maxAmountMinor != other.maxAmountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(targetId, other.targetId)) {
            return false;
        }
        if (noReceipt != other.noReceipt) {
            return false;
        }
        if (required != other.required) {
            return false;
        }
        if (!Intrinsics.areEqual(maxDiscountBp, other.maxDiscountBp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal scopes hash equal; a null targetId or maxDiscountBp adds 0.
        int result = type.hashCode() * 31;
        result = (result + Long.hashCode(maxAmountMinor)) * 31;
        result = (result + (targetId == null ? 0 : targetId.hashCode())) * 31;
        result = (result + Boolean.hashCode(noReceipt)) * 31;
        result = (result + Boolean.hashCode(required)) * 31;
        return result + (maxDiscountBp != null ? maxDiscountBp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApprovalScope(type=" + type + ", maxAmountMinor=" + maxAmountMinor + ", targetId=" + targetId
                + ", noReceipt=" + noReceipt + ", required=" + required + ", maxDiscountBp=" + maxDiscountBp + ")";
    }

}
