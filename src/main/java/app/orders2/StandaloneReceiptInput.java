/*
 * Bundles the parameters of a standalone receipt request as an immutable value: the receipt kind,
 * location, operation id, line name, amount, an int fiscalMinor, currency, method, shift, audit
 * data and terminal, plus a fixed timeoutMs. The constructor rejects a null locationId,
 * receiptOpId, lineName or method, while currency, shiftId, audit and terminal may be null. equals
 * and hashCode cover every field, including the constant timeout.
 */
package app.orders2;

import j6.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class StandaloneReceiptInput {
	public final ReceiptKind kind;
	public final String locationId;
	public final String receiptOpId;
	public final String lineName;
	public final double amount;
	public final int fiscalMinor;
	public final String currency;
	public final String method;
	public final String shiftId;
	public final ReceiptAudit audit;
	public final A_2 terminal;
	/**
	 * Every instance gets 20000 ms, and the constructor has no parameter for it, so two instances
	 * never differ on it.
	 */
	public final long timeoutMs = 20000L;

	/**
	 * The parameters follow the field order, with timeoutMs left out.
	 */
	public StandaloneReceiptInput(ReceiptKind kind, String locationId, String receiptOpId, String lineName, double amount, int fiscalMinor, String currency, String method, String shiftId, ReceiptAudit audit, A_2 terminal) {
		Intrinsics.checkNotNullParameter(locationId, "locationId");
		Intrinsics.checkNotNullParameter(receiptOpId, "receiptOpId");
		Intrinsics.checkNotNullParameter(lineName, "lineName");
		Intrinsics.checkNotNullParameter(method, "method");
		this.kind = kind;
		this.locationId = locationId;
		this.receiptOpId = receiptOpId;
		this.lineName = lineName;
		this.amount = amount;
		this.fiscalMinor = fiscalMinor;
		this.currency = currency;
		this.method = method;
		this.shiftId = shiftId;
		this.audit = audit;
		this.terminal = terminal;
	}

	@Override
	public int hashCode() {
		// kind is hashed without a null check, so an instance built with a null kind throws
		// NullPointerException here even though the constructor accepted it.
		int result = this.kind.hashCode();
		result = result * 31 + this.locationId.hashCode();
		result = result * 31 + this.receiptOpId.hashCode();
		result = result * 31 + this.lineName.hashCode();
		result = result * 31 + Double.hashCode(this.amount);
		result = result * 31 + Integer.hashCode(this.fiscalMinor);
		result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
		result = result * 31 + this.method.hashCode();
		result = result * 31 + (this.shiftId == null ? 0 : this.shiftId.hashCode());
		result = result * 31 + (this.audit == null ? 0 : this.audit.hashCode());
		result = result * 31 + (this.terminal == null ? 0 : this.terminal.S.hashCode());
		result = result * 31 + Long.hashCode(this.timeoutMs);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StandaloneReceiptInput)) return false;
		StandaloneReceiptInput that = (StandaloneReceiptInput) other;
		// kind is compared by reference, not through equals.
		if (this.kind != that.kind) return false;
		if (!Intrinsics.areEqual(this.locationId, that.locationId)) return false;
		if (!Intrinsics.areEqual(this.receiptOpId, that.receiptOpId)) return false;
		if (!Intrinsics.areEqual(this.lineName, that.lineName)) return false;
		// Double.compare treats NaN amounts as equal and 0.0 and -0.0 as different.
		if (Double.compare(this.amount, that.amount) != 0) return false;
		if (this.fiscalMinor != that.fiscalMinor) return false;
		if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
		if (!Intrinsics.areEqual(this.method, that.method)) return false;
		if (!Intrinsics.areEqual(this.shiftId, that.shiftId)) return false;
		if (!Intrinsics.areEqual(this.audit, that.audit)) return false;
		if (!Intrinsics.areEqual(this.terminal, that.terminal)) return false;
		if (this.timeoutMs != that.timeoutMs) return false;
		return true;
	}

	@Override
	public String toString() {
		return "StandaloneReceiptInput(kind=" + this.kind + ", locationId=" + this.locationId + ", receiptOpId=" + this.receiptOpId + ", lineName=" + this.lineName + ", amount=" + this.amount + ", fiscalMinor=" + this.fiscalMinor + ", currency=" + this.currency + ", method=" + this.method + ", shiftId=" + this.shiftId + ", audit=" + this.audit + ", terminal=" + this.terminal + ", timeoutMs=" + this.timeoutMs + ")";
	}
}
