/*
 * Holds one payment record: an order id, a payment payload as a JSON object, a status string and a
 * millisecond timestamp, compared and hashed by all four fields. The bit-mask constructor fills
 * unset fields with "", an empty JSON object, "" and 0. These are the same defaults
 * LedgerPaymentSerializer leaves out when encoding, so an omitted field reads back as it was
 * written.
 */
package autonomy;

import x5.EmptyMap;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerPayment {
	public static final LedgerPaymentCompanion Companion = new LedgerPaymentCompanion();

	@Override
	public String toString() {
		return "LedgerPayment(orderId=" + orderId + ", posPayment=" + posPayment + ", status=" + status + ", atMs=" + atMs + ')';
	}

	@Override
	public int hashCode() {
		return (((orderId.hashCode() * 31 + posPayment.hashCode()) * 31 + status.hashCode()) * 31) + java.lang.Long.hashCode(atMs);
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof LedgerPayment)) return false;
		LedgerPayment ledgerPayment = (LedgerPayment)other;
		if(!Intrinsics.areEqual(orderId, ledgerPayment.orderId)) return false;
		if(!Intrinsics.areEqual(posPayment, ledgerPayment.posPayment)) return false;
		if(!Intrinsics.areEqual(status, ledgerPayment.status)) return false;
		return atMs==ledgerPayment.atMs;
	}
	public final String status;
	public final long atMs;
	/**
	 * Bit 1 covers orderId, 2 posPayment, 4 status and 8 atMs, so a mask of 0 yields all four
	 * defaults.
	 */
	public LedgerPayment(int self$seen1, String orderId, JsonObject posPayment, String status, long atMs) {
		this.orderId = (self$seen1 & 1)==0 ? "" : orderId;
		this.posPayment = (self$seen1 & 2)==0 ? new JsonObject(EmptyMap.INSTANCE) : posPayment;
		this.status = (self$seen1 & 4)==0 ? "" : status;
		this.atMs = (self$seen1 & 8)==0 ? 0L : atMs;
	}
	public final String orderId;
	public final JsonObject posPayment;
	public LedgerPayment(String orderId, JsonObject posPayment, String status, long atMs) {
		// Fails fast when orderId or posPayment is null.
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		Intrinsics.checkNotNullParameter(posPayment, "posPayment");
		this.orderId = orderId;
		this.posPayment = posPayment;
		this.status = status;
		this.atMs = atMs;
	}
}
