/*
 * Holds the action, domain folder and order id read from an order-signal route by parseSignal,
 * kept in the case they arrived in. The constructor rejects null for any of the three fields, and
 * equality and hash cover all three fields.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

/** Order routing parsed from an order-signal route string. */
public final class OrderRoute {

	public final String action;

	public final String domainFolder;

	public final String orderId;

	public OrderRoute(String action, String domainFolder, String orderId) {
		Intrinsics.checkNotNullParameter(action, "action");
		Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		this.action = action;
		this.domainFolder = domainFolder;
		this.orderId = orderId;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof OrderRoute)) {
			return false;
		}
		OrderRoute that = (OrderRoute)object;
		return (Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.domainFolder, that.domainFolder) && Intrinsics.areEqual(this.orderId, that.orderId)) ? true : false;
	}

	@Override
	public final int hashCode() {
		// Folds the three hashes in field order with the usual 31 multiplier.
		return (((this.action.hashCode() * 31) + this.domainFolder.hashCode()) * 31) + this.orderId.hashCode();
	}

	@Override
	public final String toString() {
		return "Route(action=" + this.action + ", domainFolder=" + this.domainFolder + ", orderId=" + this.orderId + ")";
	}
}
