/*
 * Holds a permission policy made of scope access levels, granted operation types, numeric limits
 * and options, and answers two questions. allows says whether a single operation may run: it
 * checks the grant first, then the limit that matches the type. isSubsetOf says whether this
 * policy fits inside a ceiling policy by comparing scopes, grants and limits; options take no part
 * in either check. The static sets list the known operation types, staff operation types and limit
 * names.
 */
package autonomy2;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class OperationPolicy {

	/**
	 * The three limit names. allows looks up the same names as string literals, not through this
	 * set.
	 */
	public static final Set limitKeys;

	/**
	 * Maps scope name to access level. isSubsetOf treats only "w" as needing "w" in the ceiling;
	 * any other value just needs the scope to exist there.
	 */
	public final Map scopes;

	public final Set grants;

	public final Map limits;

	public final Map options;

	public static final Set operationTypes;

	public static final Set staffOperationTypes;

	static {
		operationTypes = SetsKt.setOf(new String[]{"order.create", "order.lines.add", "order.lines.update", "order.lines.remove", "order.status.set", "order.payment.add", "order.refund.add", "order.refund.noreceipt", "order.void", "order.discount.set", "shift.open", "shift.close", "cash.in", "cash.out", "clock.in", "clock.out"});
		staffOperationTypes = SetsKt.setOf(new String[]{"staff.create", "staff.revoke"});
		limitKeys = SetsKt.setOf(new String[]{"maxDiscountBp", "maxRefundMinor", "maxCashOutMinor"});
	}

	public OperationPolicy(LinkedHashMap scopes, LinkedHashSet grants, LinkedHashMap limits, Map options) {
		this.scopes = scopes;
		this.grants = grants;
		this.limits = limits;
		this.options = options;
	}

	/**
	 * Returns false for any type not in grants. Only three types get extra checks; any other
	 * granted type passes whatever amount and discountBp are.
	 */
	public final boolean allows(String type, Long amount, boolean noReceipt, Long discountBp) {
		Intrinsics.checkNotNullParameter(type, "type");
		if (!this.grants.contains(type)) {
			return false;
		}
		int hashCode = type.hashCode();
		Map map = this.limits;
		long longValue = 0;
		// Switches on the string hash, and equals then confirms the exact type. Another type with
		// the same hash breaks out and is allowed.
		switch (hashCode) {
			case -294756405:
				if (type.equals("order.refund.add")) {
					// A refund needs an amount. A missing maxRefundMinor limit counts as 0, so
					// only amounts of 0 or less pass then. With a limit of 5000, an amount of 5000
					// passes and 5001 is refused. Limit values must be Long, because the lookup
					// casts to Long.
					if (amount == null) {
						return false;
					}
					Long refundLimit = (Long) map.get("maxRefundMinor");
					if (amount > (refundLimit != null ? refundLimit.longValue() : 0)) {
						return false;
					}
					// A refund without a receipt also needs the order.refund.noreceipt grant, even
					// when the amount fits.
					if (noReceipt && !this.grants.contains("order.refund.noreceipt")) {
						return false;
					}
				}
				break;
			case 22954515:
				if (type.equals("cash.out")) {
					// Cash-out follows the refund rule: the amount is required, and a missing
					// maxCashOutMinor counts as 0.
					if (amount == null) {
						return false;
					}
					Long cashOutLimit = (Long) map.get("maxCashOutMinor");
					if (amount > (cashOutLimit != null ? cashOutLimit.longValue() : 0)) {
						return false;
					}
				}
				break;
			case 1215366357:
				if (type.equals("order.discount.set")) {
					// A discount is checked against discountBp, not amount. longValue stays 0 when
					// maxDiscountBp is absent. With a limit of 1500, a request of 2000 is refused.
					if (discountBp == null) {
						return false;
					}
					long requestedBp = discountBp.longValue();
					Long discountLimit = (Long) map.get("maxDiscountBp");
					if (discountLimit != null) {
						longValue = discountLimit.longValue();
					}
					if (requestedBp > longValue) {
						return false;
					}
				}
				break;
		}
		return true;
	}

	/**
	 * Returns true only when this policy asks for nothing beyond the ceiling policy. Every scope
	 * here must exist there; every grant must be granted there; every limit must be no higher than
	 * its counterpart, where a missing one counts as 0.
	 */
	public final boolean isSubsetOf(OperationPolicy policy) {
		Intrinsics.checkNotNullParameter(policy, "ceil");
		for (Map.Entry entry : (Set<Map.Entry>) this.scopes.entrySet()) {
			String key = (String) entry.getKey();
			String access = (String) entry.getValue();
			String ceilAccess = (String) policy.scopes.get(key);
			if (ceilAccess == null) {
				return false;
			}
			// Here "r" against a ceiling "w" passes; here "w" against a ceiling "r" fails.
			if (Intrinsics.areEqual(access, "w") && !ceilAccess.equals("w")) {
				return false;
			}
		}
		for (String grant : (Set<String>) this.grants) {
			if (!policy.grants.contains(grant)) {
				return false;
			}
		}
		for (Map.Entry limitEntry : (Set<Map.Entry>) this.limits.entrySet()) {
			String limitKey = (String) limitEntry.getKey();
			long longValue = ((Number) limitEntry.getValue()).longValue();
			Long ceilLimit = (Long) policy.limits.get(limitKey);
			// A maxRefundMinor of 2000 here fails against a ceiling of 1000. It also fails against
			// a ceiling without that key, which counts as 0, unless this limit is 0 or negative.
			if (longValue > (ceilLimit != null ? ceilLimit.longValue() : 0)) {
				return false;
			}
		}
		return true;
	}
}
