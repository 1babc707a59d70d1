/*
 * Helpers that turn an order payload and action into sync routing data. kindOf uses isPaid and
 * stringField to choose an ActionKind. orderKey, signalKey and buildParams build upper-cased
 * identifiers from an order id, parseSignal checks and reads an order-signal route back into an
 * OrderRoute, and amountMinor and refunds read amounts and refund entries out of the payload.
 */
package app.orders;

import app.core.ResultUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.collections.EmptyList;
import y5.d_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Payload and route helpers for the order sync: classifiers that decide how
 * each order change routes, plus builders for keys, routes and parameters.
 */
public final class OrderPayloadsKt {

	public static final SecureRandom random = new SecureRandom();

	/** True if status or paymentStatus is "paid", or a POS payment with a total or method is attached. */
	public static final boolean isPaid(JsonObject payload) {
		Intrinsics.checkNotNullParameter(payload, "payload");
		String status = stringField(payload, "status");
		String statusLower = null;
		if (status != null) {
			// Locale.ROOT keeps the comparison independent of the device locale, so "PAID" and
			// "Paid" both match "paid".
			String lower = status.toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
			statusLower = lower;
		}
		if (Intrinsics.areEqual(statusLower, "paid")) {
			return true;
		}
		String paymentStatus = stringField(payload, "paymentStatus");
		String paymentStatusLower = null;
		if (paymentStatus != null) {
			String lower = paymentStatus.toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
			paymentStatusLower = lower;
		}
		if (Intrinsics.areEqual(paymentStatusLower, "paid")) {
			return true;
		}
		// posPayment must be a JSON object: a missing key, or a string or array under it, gives
		// false. A present total or method key counts even if its value is JSON null.
		Object posPaymentValue = payload.get("posPayment");
		JsonObject posPayment = posPaymentValue instanceof JsonObject ? (JsonObject)posPaymentValue : null;
		return posPayment != null && (posPayment.containsKey((Object)"total") || posPayment.containsKey((Object)"method"));
	}

	/**
	 * Rules are checked in order and the first match wins: create gives order.create, flagged
	 * financial only when paid; any other action gives order.refund.add for refunded or
	 * partially_refunded, then order.payment.add if paid, then order.lines.update if itemChanges,
	 * items or appendItems is present, then order.status.set if status is present, else
	 * order.update. For example, an update with status "PAID" and paymentStatus "refunded" is a
	 * refund, and with status "PAID" alone it is a payment add rather than a status set.
	 */
	public static final ActionKind kindOf(JsonObject payload, String action) {
		Intrinsics.checkNotNullParameter(action, "action");
		Intrinsics.checkNotNullParameter(payload, "payload");
		// The comparison is case-sensitive, so "Create" follows the non-create rules.
		if (action.equals("create")) {
			return new ActionKind("order.create", isPaid(payload));
		}
        String paymentStatus = stringField(payload, "paymentStatus");
        String paymentStatusLower = null;
        if (paymentStatus != null) {
            String lower = paymentStatus.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            paymentStatusLower = lower;
        }
        if (!Intrinsics.areEqual(paymentStatusLower, "refunded") && !Intrinsics.areEqual(paymentStatusLower, "partially_refunded")) {
            if (isPaid(payload)) {
                return new ActionKind("order.payment.add", true);
            }
            if (!payload.containsKey((Object)"itemChanges") && !payload.containsKey((Object)"items") && !payload.containsKey((Object)"appendItems")) {
                if (payload.containsKey((Object)"status")) {
                    return new ActionKind("order.status.set", false);
                }
                return new ActionKind("order.update", false);
            }
            return new ActionKind("order.lines.update", false);
        }
        return new ActionKind("order.refund.add", true);
    }

	public static final String orderKey(String orderId) {
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		String upperCase = orderId.toUpperCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
		// For example, "ab12" becomes "order:AB12".
		return "order:" + upperCase;
	}

	/** Absolute amount in minor units, or null if the value is not a parsable exact number. */
	public static final Long amountMinor(JsonElement element, int decimals) {
		JsonPrimitive primitive;
		if (element instanceof JsonPrimitive) {
			primitive = (JsonPrimitive)element;
		} else {
			primitive = null;
		}
		if (primitive == null) {
			return null;
		}
		Object parsed;
		try {
			// The primitive's text is trimmed and parsed whether it was a JSON string or a number,
			// so "12.5" and 12.5 both parse. JSON null and non-numeric text fail here and give
			// null.
			parsed = new BigDecimal(StringsKt.trim((CharSequence)primitive.getContent()).toString());
		} catch (Throwable e) {
			parsed = ResultUtils.createFailure(e);
		}
		BigDecimal amount = (BigDecimal)(parsed instanceof Result.Failure ? null : parsed);
		if (amount == null) {
			return null;
		}
		Object minor;
		try {
			// The sign is dropped and the point shifted before HALF_UP rounding. For example,
			// -12.345 with decimals 2 becomes 1234.5 and then 1235. A result too large for a long
			// throws in longValueExact and becomes null.
			minor = amount.abs().movePointRight(decimals).setScale(0, RoundingMode.HALF_UP).longValueExact();
		} catch (Throwable e) {
			minor = ResultUtils.createFailure(e);
		}
		return (Long)(minor instanceof Result.Failure ? null : minor);
	}

	/**
	 * Returns null unless there are exactly four parts, the first is order-signal, the second is
	 * exactly create or update (lowercase), and the third and fourth are non-empty. Folder and id
	 * are kept in whatever case they arrive in.
	 */
	public static final OrderRoute parseSignal(String route) {
		Intrinsics.checkNotNullParameter(route, "route");

		List parts = S5.n_2.O(route, new char[]{':'});
		if (parts.size() == 4 && Intrinsics.areEqual(parts.get(0), "order-signal")) {
            if (!Intrinsics.areEqual(parts.get(1), "create")) {
                if (!Intrinsics.areEqual(parts.get(1), "update")) {
                    return null;
                }
            }
            if (((CharSequence)parts.get(2)).length() == 0 || ((CharSequence)parts.get(3)).length() == 0) {
                return null;
            }
            return new OrderRoute((String)parts.get(1), (String)parts.get(2), (String)parts.get(3));
        }
        return null;
	}

	public static final List refunds(JsonObject payload) {
		// An absent or non-array refunds value gives the empty list. Inside an array, non-object
		// entries are skipped and the objects keep their order.
		Object refundsValue = payload.get("refunds");
		JsonArray arr;
		if (refundsValue instanceof JsonArray) {
			arr = (JsonArray)refundsValue;
		} else {
			arr = null;
		}
		if (arr != null) {
			ArrayList<JsonObject> destination = new ArrayList<>();
			Iterator<JsonElement> iterator = ((List<JsonElement>)arr).iterator();
			while (iterator.hasNext()) {
				JsonElement element = iterator.next();
				if (element instanceof JsonObject) {
					destination.add((JsonObject) element);
				}
			}
			return destination;
		}
		return EmptyList.INSTANCE;
	}

	/**
	 * Folder and id are upper-cased but action is kept as passed. For example, ("create", "main",
	 * "a1") gives "order-signal:create:MAIN:A1", the shape parseSignal accepts when action is
	 * lowercase create or update.
	 */
	public static final String signalKey(String action, String domainFolder, String orderId) {
		Intrinsics.checkNotNullParameter(action, "action");
		Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		String upperCase = domainFolder.toUpperCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
		domainFolder = upperCase;
		upperCase = orderId.toUpperCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
		orderId = upperCase;
		return "order-signal:" + action + ":" + domainFolder + ":" + orderId;
	}

	/**
	 * locationId is left out when null or empty, and orderId is always upper-cased. The method
	 * returns what b() produces from the filled params.
	 */
	public static final d_2 buildParams(String locationId, String orderId) {
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		d_2 params = new d_2();
		if (locationId != null && locationId.length() != 0) {
			params.put("locationId", locationId);
		}
		String upperOrderId = orderId.toUpperCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(upperOrderId, "toUpperCase(...)");
		params.put("orderId", upperOrderId);
		return params.b();
	}

	/**
	 * Returns null for an absent key, an object or an array, and also for JSON null. Numbers and
	 * booleans come back as their text, so true gives "true".
	 */
	public static String stringField(JsonObject payload, String key) {
		Object value = payload.get(key);
		JsonPrimitive primitive;
		if (value instanceof JsonPrimitive) {
			primitive = (JsonPrimitive)value;
		} else {
			primitive = null;
		}
		return primitive != null ? JsonElementKt.getContentOrNull(!primitive.isString() ? JsonElementKt.getJsonPrimitive(primitive) : primitive) : null;
	}
}
