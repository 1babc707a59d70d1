/*
 * Holds local sales totals: an order count plus cash, card, other and gross amounts, compared and
 * hashed across all five fields. The bit-mask constructor puts 0 in any field whose bit is clear,
 * matching the zeros LocalTotalsSerializer skips when encoding.
 */
package autonomy;

public final class LocalTotals {
	public static final LocalTotalsCompanion Companion = new LocalTotalsCompanion();
	public final int ordersCount;
	public final long cashMinor;

	@Override
	public String toString() {
		return "LocalTotals(ordersCount=" + ordersCount + ", cashMinor=" + cashMinor + ", cardMinor=" + cardMinor + ", otherMinor=" + otherMinor + ", grossSalesMinor=" + grossSalesMinor + ')';
	}

	@Override
	public int hashCode() {
		// Combines the five fields in declaration order with a 31 multiplier, covering the same
		// fields equals compares, so equal totals always hash equal.
		return ((((java.lang.Integer.hashCode(ordersCount) * 31 + java.lang.Long.hashCode(cashMinor)) * 31 + java.lang.Long.hashCode(cardMinor)) * 31 + java.lang.Long.hashCode(otherMinor)) * 31) + java.lang.Long.hashCode(grossSalesMinor);
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof LocalTotals)) return false;
		LocalTotals localTotals = (LocalTotals)other;
		if(ordersCount!=localTotals.ordersCount) return false;
		if(cashMinor!=localTotals.cashMinor) return false;
		if(cardMinor!=localTotals.cardMinor) return false;
		if(otherMinor!=localTotals.otherMinor) return false;
		return grossSalesMinor==localTotals.grossSalesMinor;
	}
	public final long cardMinor;
	public final long otherMinor;
	public final long grossSalesMinor;
	/**
	 * Bits 1, 2, 4, 8 and 16 map to ordersCount, cashMinor, cardMinor, otherMinor and
	 * grossSalesMinor. With self$seen1 = 3, only the count and cash are taken and the rest become
	 * 0.
	 */
	public LocalTotals(int self$seen1, int ordersCount, long cashMinor, long cardMinor, long otherMinor, long grossSalesMinor) {
		this.ordersCount = (self$seen1 & 1)==0 ? 0 : ordersCount;
		this.cashMinor = (self$seen1 & 2)==0 ? 0L : cashMinor;
		this.cardMinor = (self$seen1 & 4)==0 ? 0L : cardMinor;
		this.otherMinor = (self$seen1 & 8)==0 ? 0L : otherMinor;
		this.grossSalesMinor = (self$seen1 & 16)==0 ? 0L : grossSalesMinor;
	}
	public LocalTotals(int ordersCount, long cashMinor, long cardMinor, long otherMinor, long grossSalesMinor) {
		this.ordersCount = ordersCount;
		this.cashMinor = cashMinor;
		this.cardMinor = cardMinor;
		this.otherMinor = otherMinor;
		this.grossSalesMinor = grossSalesMinor;
	}
}
