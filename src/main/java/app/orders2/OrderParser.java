/*
 * Turns raw JSON order records into OrderSummary lists. parseOrderEntries keys each JSON object by
 * its orderId, builds one JSON object text from those pairs and passes it to parseItems.
 * parseItems decodes that text as a map from id to OrderCacheEntry and builds one summary per
 * entry. Along the way it fills defaults, works out an item count and keeps a courier custody
 * marker only when it fits the order's status. Both methods use the single json instance declared
 * here.
 */
package app.orders2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public abstract class OrderParser {
    public static final j6.t_2 json = S4.F3_2.a(JsonSetupLambda.variant1);

    /**
     * Every element must be a j6.A_2, or the cast in the loop throws ClassCastException.
     */
    public static final List parseOrderEntries(ArrayList list) {
        ArrayList dest = new ArrayList<>();
        for (j6.A_2 element : (ArrayList<j6.A_2>) list) {
            Object idElement = element.get("orderId");
            j6.E_2 primitive = idElement instanceof j6.E_2 ? (j6.E_2) idElement : null;
            String orderId = null;
            if (primitive != null && primitive.h()) {
                orderId = primitive.c();
            }
            if (orderId != null && S5.v.j(orderId)) {
                orderId = null;
            }
            // Elements without a usable string orderId are skipped, so they never reach
            // parseItems.
            if (orderId != null) {
                dest.add(new w5.i_2(orderId, element));
            }
        }
        // The collected pairs are joined with ',' between '{' and '}' into one object text, which
        // parseItems then parses again.
        return parseItems(x5.m_2.O((Iterable) x5.y_2.k(dest).entrySet(), ",", "{", "}", j6.p_2.V, 24));
    }

    /**
     * raw must be JSON object text whose values decode as OrderCacheEntry; no decode exception is
     * caught in this method.
     */
    public static final List parseItems(String raw) {
        j6.c_2 parser = OrderParser.json;
        i6.Z_2 keySerializer = i6.Z_2.a;
        e6.a_2 entrySerializer = (e6.a_2) OrderCacheEntry.Companion.serializer();
        Map entries = (Map) parser.b(new LinkedHashMapSerializer(keySerializer, entrySerializer), raw);
        ArrayList dest = new ArrayList<>(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            OrderCacheEntry value = (OrderCacheEntry) entry.getValue();
            String orderNumberText = value.orderNumber;
            Integer parsedNumber;
            int orderNumber;
            // A null number text, or one that yields no Integer (such as "A12"), gives orderNumber
            // 0.
            if (orderNumberText != null && (parsedNumber = S5.u_2.f(orderNumberText)) != null) {
                orderNumber = parsedNumber;
            } else {
                orderNumber = 0;
            }
            String tableId = value.locationId;
            if (tableId == null) {
                tableId = "";
            }
            String status = value.status;
            // The summary stores "new" for a null status, but the custody check below normalizes
            // the original status, which may be null.
            String statusOrNew = status == null ? "new" : status;
            Double totals = value.unconfirmedPrice;
            double totalsValue = totals != null ? totals.doubleValue() : 0.0;
            List items = value.itemIds;
            Integer storedCount = value.itemsCount;
            int itemCount;
            // A stored count wins. Otherwise itemIds quantities are summed and rounded up, so 0.5,
            // 0.5 and 1 give 2. With neither, the count is 0.
            if (storedCount != null) {
                itemCount = storedCount;
            } else {
                Integer summedCount;
                if (items != null) {
                    Iterator iterator = items.iterator();
                    double quantity = 0.0;
                    while (iterator.hasNext()) {
                        quantity += ((ItemIdRef) iterator.next()).qty;
                    }
                    summedCount = (int) Math.ceil(quantity);
                } else {
                    summedCount = null;
                }
                itemCount = summedCount != null ? summedCount.intValue() : 0;
            }
            Boolean yes = Boolean.TRUE;
            // Only an explicit true counts here, and the same holds for handedOver below; null
            // gives false.
            boolean hasNote = Intrinsics.areEqual(value.waiterCallActive, yes);
            List itemList = items == null ? x5.u_2.S : items;
            Double coins = value.tipAmount;
            double coinsValue = coins != null ? coins.doubleValue() : 0.0;
            boolean quantityExceeded = Intrinsics.areEqual(value.handedOver, yes);
            Integer booked = value.guests;
            // A guests value of zero or less is stored as null.
            Integer positiveBooked = booked != null && booked.intValue() > 0 ? booked : null;
            CourierLifecycle lifecycle = CourierLifecycle.INSTANCE;
            j6.m_2 custodyElement = value.courierCustody;
            j6.A_2 custodyObject = custodyElement instanceof j6.A_2 ? (j6.A_2) custodyElement : null;
            CustodyMarker custody;
            // A marker is built only when courierCustody is a JSON object whose state is
            // "unavailable" or "returning"; any other state gives null.
            if (custodyObject != null) {
                kotlinx.serialization.json.JsonObject custodyJson = (kotlinx.serialization.json.JsonObject) j6.m_2.unwrap(custodyObject);
                String state = CourierLifecycle.stringOrEmpty(custodyJson, "state");
                if (Intrinsics.areEqual(state, "unavailable") || Intrinsics.areEqual(state, "returning")) {
                    String holderSub = CourierLifecycle.stringOrEmpty(custodyJson, "holderSub");
                    String holderName = CourierLifecycle.stringOrNull(custodyJson, "holderName");
                    String pickedUpAt = CourierLifecycle.stringOrEmpty(custodyJson, "pickedUpAt");
                    String since = CourierLifecycle.stringOrNull(custodyJson, "since");
                    String attemptId = CourierLifecycle.stringOrNull(custodyJson, "attemptId");
                    String waitUntil = CourierLifecycle.stringOrNull(custodyJson, "waitUntil");
                    String returnId = CourierLifecycle.stringOrNull(custodyJson, "returnId");
                    String reason = CourierLifecycle.stringOrNull(custodyJson, "reason");
                    custody = new CustodyMarker(state, holderSub, holderName, pickedUpAt, since, attemptId, waitUntil, returnId, reason);
                } else {
                    custody = null;
                }
            } else {
                custody = null;
            }
            // custody is kept only when it fits the order's current status
            if (custody != null && (custody.holderSub.length() != 0 && custody.pickedUpAt.length() != 0)) {
                String normalizedStatus = CourierLifecycle.normalizeLower(status);
                if (Intrinsics.areEqual(custody.state, "unavailable")) {
                    String attemptId = custody.attemptId;
                    if (attemptId == null || attemptId.length() == 0 || !normalizedStatus.equals("delivering")) {
                        custody = null;
                    }
                } else {
                    String returnId = custody.returnId;
                    if (returnId == null || returnId.length() == 0) {
                        custody = null;
                    } else if (!normalizedStatus.equals("returning") && !lifecycle.getClosedStatuses().contains(normalizedStatus)) {
                        custody = null;
                    }
                }
            } else {
                custody = null;
            }
            dest.add(new OrderSummary(key, orderNumber, tableId, statusOrNew, value.totalPrice, totalsValue, value.sessionStart, value.updatedAt, value.qrCode, value.qrCodeName, itemCount, hasNote, itemList, value.interfaceLanguage, value.orderType, value.customerName, value.paymentMethod, coinsValue, value.waiterSub, value.waiterName, value.paymentStatus, value.scheduledFor, value.source, quantityExceeded, positiveBooked, custody));
        }
        return x5.m_2.W(dest, new C6.h(7));
    }
}
