/*
 * Checks order rules through their public entry points: OrderParser.parseItems turns a JSON map of
 * order id to order into a list of OrderSummary, CourierLifecycle reads a parsed OrderFile as a
 * CanonRecord and answers custody and attempt questions or builds a Command, and OrderStateChecker
 * decides whether an order may move to awaiting pickup. The helpers build the inputs: order
 * decodes JSON with kotlinx serialization, and record wraps a status, a courier member and an
 * optional courierLifecycle into that JSON before CourierLifecycle parses it.
 */
package app.orders2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The rules the online orders rest on: the list's codec, the custody a courier's record gives, the statuses an order may still leave. */
public class OrderRulesTest {

    @Test
    public void theListCodecFillsDefaultsKeepsCustodyOnlyWhereTheStatusAllowsAndPutsTheLatestFirst() {
        // The map keys become orderId, and the entries come back sorted by updatedAt, newest
        // first, with C3, which has none, last: B2 at 11:00, A1 at 10:00, D4 at 09:00, then C3.
        List list = OrderParser.parseItems("{"
                + "\"A1\":{\"locationId\":\"MAIN\",\"totalPrice\":12.5,\"updatedAt\":\"2026-01-01T10:00:00Z\","
                + "\"itemIds\":[{\"id\":\"L1\",\"qty\":1.5,\"s\":\"ready\"},{\"id\":\"L2\",\"qty\":0.25}]},"
                + "\"B2\":{\"orderNumber\":\"17\",\"status\":\"returning\",\"itemsCount\":5,\"updatedAt\":\"2026-01-01T11:00:00Z\","
                + "\"courierCustody\":{\"state\":\"returning\",\"holderSub\":\"c7\",\"pickedUpAt\":\"t\",\"returnId\":\"r1\"}},"
                + "\"C3\":{\"orderNumber\":\"x\",\"status\":\"new\",\"unknownField\":1,"
                + "\"courierCustody\":{\"state\":\"returning\",\"holderSub\":\"c7\",\"pickedUpAt\":\"t\",\"returnId\":\"r2\"}},"
                + "\"D4\":{\"status\":\"new\",\"updatedAt\":\"2026-01-01T09:00:00Z\","
                + "\"courierCustody\":{\"state\":\"unavailable\",\"holderSub\":\"c7\",\"pickedUpAt\":\"t\",\"attemptId\":\"a1\"}}}");

        assertEquals(4, list.size());
        OrderSummary latest = (OrderSummary) list.get(0);
        assertEquals("B2", latest.orderId);
        // B2's orderNumber arrives as the string "17" and comes out as the int 17, and its
        // explicit itemsCount of 5 is kept.
        assertEquals(17, latest.orderNumber);
        assertEquals(5, latest.itemsCount);
        // B2 keeps its custody because its status and its custody state are both returning.
        assertNotNull(latest.custody);
        assertEquals("r1", latest.custody.returnId);

        OrderSummary defaults = (OrderSummary) list.get(1);
        assertEquals("A1", defaults.orderId);
        // A1 has no status or orderNumber, so the codec fills in status "new" and number 0, and
        // its totalPrice feeds totalAmount.
        assertEquals("new", defaults.status);
        assertEquals(0, defaults.orderNumber);
        assertEquals(12.5, defaults.totalAmount, 0.0);
        // 1.5 + 0.25 rounds up to 2 lines' worth.
        assertEquals(2, defaults.itemsCount);

        // D4 holds custody in state unavailable while its status is new, so the custody is
        // dropped.
        OrderSummary unavailableButNotDelivering = (OrderSummary) list.get(2);
        assertEquals("D4", unavailableButNotDelivering.orderId);
        assertNull(unavailableButNotDelivering.custody);
        OrderSummary neverUpdated = (OrderSummary) list.get(3);
        // C3 has no updatedAt, so it sorts last. Its orderNumber "x" doesn't parse and becomes 0.
        // Its unknownField doesn't stop the entry from decoding. Its returning custody is dropped
        // because its status is new.
        assertEquals("C3", neverUpdated.orderId);
        assertEquals(0, neverUpdated.orderNumber);
        assertNull(neverUpdated.custody);
    }

    @Test
    public void aCourierRecordIsInTransitThenUnavailableWithItsWaitThenReturningAndOverOnceDelivered() {
        // The %s takes extra courier members: empty for most records, and a deliveredAt member for
        // the delivered case.
        String courier = "\"courier\":{\"sub\":\"c7\",\"takenAt\":\"t0\",\"pickedUpAt\":\"t1\"%s}";
        CanonRecord inTransit = record("delivering", String.format(courier, ""), null);
        // A courier who has picked up the order, with no lifecycle and no deliveredAt, counts as
        // in progress, yet has no open attempt.
        assertTrue(CourierLifecycle.INSTANCE.isReturnInProgress(inTransit));
        assertNull(CourierLifecycle.INSTANCE.findOpenAttempt(inTransit));

        CanonRecord unavailable = record("delivering", String.format(courier, ""),
                "{\"holderSub\":\"c7\",\"takenAt\":\"t0\",\"phase\":\"unavailable\",\"attempts\":["
                        + "{\"id\":\"a1\",\"waitUntil\":\"1970-01-01T00:00:05Z\",\"decision\":\"retry\"},"
                        + "{\"id\":\"a2\",\"waitUntil\":\"1970-01-01T00:00:05Z\"}]}");
        // a1 already has a decision, so a2, the only attempt without one, is the open attempt.
        Attempt open = CourierLifecycle.INSTANCE.findOpenAttempt(unavailable);
        assertEquals("a2", open.id);
        // The wait is over (overdue) once now reaches it: 5000 ms here.
        assertEquals(Long.valueOf(5000), CourierLifecycle.INSTANCE.parseEpochMillis(open.waitUntil));
        // A string that isn't an instant yields null rather than an exception.
        assertNull(CourierLifecycle.INSTANCE.parseEpochMillis("soon"));

        CanonRecord otherAssignment = record("delivering", String.format(courier, ""),
                "{\"holderSub\":\"c9\",\"takenAt\":\"t0\",\"phase\":\"unavailable\",\"attempts\":[{\"id\":\"a3\"}]}");
        // The lifecycle's holderSub c9 differs from the courier's sub c7, so its attempts belong
        // to another assignment and none of them counts as open.
        assertNull(CourierLifecycle.INSTANCE.findOpenAttempt(otherAssignment));

        CanonRecord returning = record("cancelled", String.format(courier, ""),
                "{\"holderSub\":\"c7\",\"takenAt\":\"t0\",\"phase\":\"returning\",\"return\":{\"id\":\"r1\",\"reason\":\"refused\"}}");
        // A cancelled order whose lifecycle is in phase returning is still in progress, and
        // findReturn exposes that return's fields.
        assertTrue(CourierLifecycle.INSTANCE.isReturnInProgress(returning));
        assertEquals("refused", CourierLifecycle.INSTANCE.findReturn(returning).reason);
        CanonRecord cancelledNotReturning = record("cancelled", String.format(courier, ""), null);
        // A cancelled order with no lifecycle has nothing under way.
        assertFalse(CourierLifecycle.INSTANCE.isReturnInProgress(cancelledNotReturning));

        CanonRecord delivered = record("delivering", String.format(courier, ",\"deliveredAt\":\"t2\""), null);
        // A deliveredAt member ends the custody even while the status still says delivering.
        assertFalse(CourierLifecycle.INSTANCE.isReturnInProgress(delivered));
    }

    @Test
    public void aDeliveringOrderGetsACustomerUnavailableCommandOnlyWhileNoAttemptIsOpen() {
        String courier = "\"courier\":{\"sub\":\"c7\",\"takenAt\":\"t0\",\"pickedUpAt\":\"t1\"}";
        // With no lifecycle there is no open attempt, so a command is built: holderSub comes from
        // the courier's sub, and the reason argument passes through unchanged.
        Command cmd = CourierLifecycle.INSTANCE.createCommand("customer_unavailable", record("delivering", courier, null), 1000L, "refused", null);
        assertEquals("customer_unavailable", cmd.type);
        assertEquals("c7", cmd.holderSub);
        assertEquals("refused", cmd.reason);
        // Attempt a1 has no decision and so is open, which makes a further customer_unavailable
        // command come back as null.
        assertNull(CourierLifecycle.INSTANCE.createCommand("customer_unavailable", record("delivering", courier,
                "{\"holderSub\":\"c7\",\"takenAt\":\"t0\",\"phase\":\"unavailable\",\"attempts\":[{\"id\":\"a1\"}]}"), 1000L, null, null));
    }

    @Test
    public void anOrderMayAwaitPickupOnlyWhileItsStatusIsOpen() {
        // Both in_progress and a missing status allow awaiting pickup.
        assertTrue(OrderStateChecker.awaitingPickupAllowed(order("{\"orderId\":\"A\",\"status\":\"in_progress\"}")));
        assertTrue(OrderStateChecker.awaitingPickupAllowed(order("{\"orderId\":\"A\"}")));
        // A status written with spaces and a capital, " Paid ", is refused, as are awaiting_pickup
        // itself and rejected. A null order is refused rather than throwing.
        assertFalse(OrderStateChecker.awaitingPickupAllowed(order("{\"orderId\":\"A\",\"status\":\" Paid \"}")));
        assertFalse(OrderStateChecker.awaitingPickupAllowed(order("{\"orderId\":\"A\",\"status\":\"awaiting_pickup\"}")));
        assertFalse(OrderStateChecker.awaitingPickupAllowed(order("{\"orderId\":\"A\",\"status\":\"rejected\"}")));
        assertFalse(OrderStateChecker.awaitingPickupAllowed(null));
    }

    /**
     * courier must be a complete JSON member such as "courier":{...}. lifecycle, when not null,
     * becomes the courierLifecycle object. The orderId is always A.
     */
    private static CanonRecord record(String status, String courier, String lifecycle) {
        return CourierLifecycle.INSTANCE.parse(order("{\"orderId\":\"A\",\"status\":\"" + status + "\"," + courier
                + (lifecycle != null ? ",\"courierLifecycle\":" + lifecycle : "") + "}"));
    }

    @SuppressWarnings("unchecked")
    private static OrderFile order(String json) {
        KSerializer<Object> serializer = OrderFile.Companion.serializer();
        // Decodes with the library's default Json configuration, which fails on keys that
        // OrderFile doesn't declare, so the JSON built here keeps to its fields.
        return (OrderFile) Json.Default.decodeFromString(serializer, json);
    }
}
