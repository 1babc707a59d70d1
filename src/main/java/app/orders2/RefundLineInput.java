/*
 * Holds one refund line as an index and a quantity with value equality; the mask-taking
 * constructor rejects input that lacks either field.
 */
package app.orders2;

import com.lanmevia.orders.RefundLineInput$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RefundLineInput {
	public static final RefundLineInput$Companion Companion = new RefundLineInput$Companion();
	public final int idx;
	public final double qty;

	public RefundLineInput(int idx, double qty) {
		this.idx = idx;
		this.qty = qty;
	}


	/**
	 * seen0 must have both low bits set or MissingFieldException is thrown; for example, seen0 = 1
	 * gives 1 & 3 = 1 and throws, while seen0 = 7 gives 3 and passes.
	 */
	public RefundLineInput(int seen0, int idx, double qty) {
		if (3 != (seen0 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 3, RefundLineInputSerializer.descriptor);
			throw null;
		}
		this.idx = idx;
		this.qty = qty;
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(this.idx);
		result = result * 31 + Double.hashCode(this.qty);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RefundLineInput)) return false;
		RefundLineInput that = (RefundLineInput) other;
		if (this.idx != that.idx) return false;
		// Double.compare treats two NaN quantities as equal.
		if (Double.compare(this.qty, that.qty) != 0) return false;
		return true;
	}

	@Override
	public String toString() {
		return "RefundLineInput(idx=" + this.idx + ", qty=" + this.qty + ")";
	}
}
