/*
 * Holds one set of point-of-sale permissions, a maximum discount percentage and four yes/no
 * rights, as a value with final fields, field-by-field equality, a matching hash and a readable
 * string form.
 */
package app.grant;

import app.common.ComposeHelper;

/** POS-relevant limits. */
public final class PosLimits {

	public final double maxDiscountPercent;
	public final boolean canVoid;
	public final boolean canRefundWithoutReceipt;
	public final boolean canApprove;
	public final boolean canHallAdmin;

	public PosLimits(double maxDiscountPercent, boolean canVoid, boolean canRefundWithoutReceipt, boolean canApprove, boolean canHallAdmin) {
		this.maxDiscountPercent = maxDiscountPercent;
		this.canVoid = canVoid;
		this.canRefundWithoutReceipt = canRefundWithoutReceipt;
		this.canApprove = canApprove;
		this.canHallAdmin = canHallAdmin;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PosLimits)) return false;
		PosLimits that = (PosLimits) other;
		// Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
		// keeps equals consistent with Double.hashCode.
		if (Double.compare(this.maxDiscountPercent, that.maxDiscountPercent) != 0) return false;
		if (this.canVoid != that.canVoid) return false;
		if (this.canRefundWithoutReceipt != that.canRefundWithoutReceipt) return false;
		if (this.canApprove != that.canApprove) return false;
		if (this.canHallAdmin != that.canHallAdmin) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The discount is hashed first and then the four flags are folded in field order with
		// multiplier 31. Each step reads only fields that equals compares, so equal objects get
		// equal hashes.
		int result = Double.hashCode(maxDiscountPercent);
		result = ComposeHelper.hashBoolean(result * 31, 31, canVoid);
		result = ComposeHelper.hashBoolean(result, 31, canRefundWithoutReceipt);
		result = ComposeHelper.hashBoolean(result, 31, canApprove);
		result = result + Boolean.hashCode(canHallAdmin);
		return result;
	}

	@Override
	public String toString() {
		return "PosLimits(maxDiscountPercent=" + maxDiscountPercent + ", canVoid=" + canVoid + ", canRefundWithoutReceipt=" + canRefundWithoutReceipt + ", canApprove=" + canApprove + ", canHallAdmin=" + canHallAdmin + ")";
	}
}
