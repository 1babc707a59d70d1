package app.orders2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cloud.Cloud;
import cloud.Orders;
import cloud.OrdersStore;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;

/** The online orders from the start: signed in, the till lists the cloud's orders and a new one comes live, rejected from its sheet; a placed order opened from the list is accepted and its line served, and the cloud holds the statuses; ready lines served together, undone together, then the order awaiting pickup; a courier's order whose wait is over retried offline, shown unconfirmed, confirmed when checked again online, then cancelled; a courier's own return shown to hand in, with no receipt of it; another returned and received; a notice retried or dismissed; a call to the customer leaves as an intent; signing out stops the orders' reload and socket. */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrdersTest {
    @Test
    public void theOnlineOrdersShowTheCloudsOrdersANewOneLiveWhichIsRejectedAndAnUnpaidOneOpensForPayment() throws Exception {
        ComposeHostView host = signedIn();
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        // The menu's online orders: the pickups waiting first, then all of the till's location, searched by number.
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        assertNotNull(host.find("online-order-WEB1001"));
        assertNull(host.find("online-order-WEB1002"));
        StartScreen.step(host, "click:online-orders-pickup-only");
        assertNotNull(host.find("online-order-WEB1002"));
        StartScreen.step(host, "type:online-orders-search=1003");
        assertNull(host.find("online-order-WEB1002"));
        assertNotNull(host.find("online-order-WEB1003"));
        StartScreen.step(host, "type:online-orders-search=");

        Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB1004").put("orderNumber", 1004)
                .put("locationId", Orders.LOCATION_ID).put("status", "placed").put("totalAmount", 9.0)
                .put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("name", "Tea").put("quantity", 1))));
        StartScreen.step(host, "wait:1500");
        assertNotNull(host.find("online-order-WEB1004"));
        // The new order opened is rejected from its sheet.
        StartScreen.step(host, "click:online-order-WEB1004");
        StartScreen.step(host, "click:order-reject");
        StartScreen.step(host, "wait:2000");
        assertEquals("rejected", Cloud.service(OrdersStore.class).order(Orders.LOCATION, "WEB1004").getString("status"));
        StartScreen.step(host, "back");
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");

        // An unpaid pickup handed over opens on the till, for its payment.
        StartScreen.step(host, "click:online-handover-WEB1001");
        assertEquals("WEB1001", ((app.pos.model.TakingUi) vm.paymentService.ui.getValue()).targetOrder.orderId);
    }

    @Test
    public void aPlacedOrderOpenedFromTheListIsAcceptedAndItsLineGoesThroughTheKitchenToServed() throws Exception {
        ComposeHostView host = signedIn();
        OrderManager orders = ((MainActivity) host.getContext()).getViewModel().getOrders();
        OrdersStore store = Cloud.service(OrdersStore.class);
        // The guest's pickup waits to be accepted: its row opens its sheet, which offers accept.
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        StartScreen.step(host, "click:online-order-WEB1001");
        StartScreen.step(host, "click:order-accept");
        StartScreen.step(host, "wait:2000");
        assertEquals("in_progress", store.order(Orders.LOCATION, "WEB1001").getString("status"));
        assertEquals("in_progress", find(orders, "WEB1001").status);
        // The sheet reads the order again: accept is gone, and its first line is accepted, prepared and served.
        assertNull(host.find("order-accept"));
        for (String step : new String[] {"accept", "prepare", "serve"}) {
            StartScreen.step(host, "click:item-" + step);
            StartScreen.step(host, "wait:1500");
        }

        JSONObject kept = store.order(Orders.LOCATION, "WEB1001");
        assertEquals("served", kept.getJSONArray("items").getJSONObject(0).getString("workflowStatus"));
        assertEquals("new", kept.getJSONArray("items").getJSONObject(1).getString("workflowStatus"));
        assertNotNull(host.find("order-undo-bar"));
    }

    @Test
    public void aCourierOrderWhoseWaitIsOverIsRetriedOfflineConfirmedWhenCheckedAgainThenCancelledAndTheCloudHoldsBoth() throws Exception {
        ComposeHostView host = signedIn();
        OrdersStore store = Cloud.service(OrdersStore.class);
        // A delivery whose customer the courier didn't reach, the wait for a decision over, opened from the courier work.
        String past = java.time.Instant.now().minusSeconds(600).toString();
        Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB1006").put("orderNumber", 1006)
                .put("locationId", Orders.LOCATION_ID).put("status", "delivering").put("orderType", "delivery").put("totalAmount", 4.0)
                .put("courier", new JSONObject().put("sub", "courier-7").put("name", "Dato Courier").put("takenAt", past).put("pickedUpAt", past))
                .put("courierLifecycle", new JSONObject().put("holderSub", "courier-7").put("takenAt", past).put("phase", "unavailable")
                        .put("attempts", new JSONArray().put(new JSONObject().put("id", "attempt-1").put("reason", "no_answer").put("at", past)
                                .put("waitUntil", past)))
                        .put("history", new JSONArray()))
                .put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("itemId", "tea").put("itemName", "Tea")
                        .put("quantity", 1).put("itemPrice", 4.0).put("totalPrice", 4.0).put("workflowStatus", "served"))));
        StartScreen.step(host, "wait:1500");
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-courier-work");
        StartScreen.step(host, "click:venue-lifecycle-hold-WEB1006");
        assertNotNull(host.find("order-custody-overdue"));
        // The courier tries the customer again with the till's network gone: the retry goes to the outbox, and the order can't be
        // read to confirm it. Back online the outbox delivers it; checked again, the order's record confirms it.
        StartScreen.step(host, "offline");
        StartScreen.step(host, "click:order-retry-delivery");
        StartScreen.step(host, "wait:4000");
        assertNotNull(host.find("order-lifecycle-unconfirmed"));
        StartScreen.step(host, "online");
        StartScreen.step(host, "wait:2000");
        StartScreen.step(host, "click:order-lifecycle-recheck");
        StartScreen.step(host, "wait:6000");
        assertNull(host.find("order-lifecycle-state"));
        JSONObject attempt = store.order(Orders.LOCATION, "WEB1006").getJSONObject("courierLifecycle").getJSONArray("attempts").getJSONObject(0);
        assertEquals("retry", attempt.getString("decision"));
        assertNull(host.find("order-retry-delivery"));
        StartScreen.step(host, "click:order-cancel");
        StartScreen.step(host, "wait:1000");

        assertEquals("cancelled", store.order(Orders.LOCATION, "WEB1006").getString("status"));
    }

    @Test
    public void aNoticeRetriedSendsItsOrderActionAgainAndOneDismissedSendsNothing() throws Exception {
        ComposeHostView host = signedIn();
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        OrderManager orders = vm.getOrders();
        OrderSummary order = find(orders, "WEB1002");
        OrdersStore store = Cloud.service(OrdersStore.class);
        int sent = store.signals().size();
        orders.getTrustRequests().i(List.of(
                new UnconfirmedNotice("n1", "WEB1002", 1002, "Not confirmed", new DeferredAction(orders, order, "awaiting_pickup", false, null, null, null, 0)),
                new UnconfirmedNotice("n2", "WEB1002", 1002, "Not confirmed", new DeferredAction(orders, order, "cancelled", false, null, null, null, 0))));

        StartScreen.step(host, "wait:100");
        StartScreen.step(host, "click:unconfirmed-notice-dismiss-n2");
        StartScreen.step(host, "click:unconfirmed-notice-retry-n1");
        StartScreen.step(host, "wait:1000");

        assertEquals(List.of(), orders.getTrustRequests().getValue());
        assertEquals(sent + 1, store.signals().size());
        assertEquals("awaiting_pickup", store.order(Orders.LOCATION, "WEB1002").getString("status"));
    }

    @Test
    public void theReadyLinesOfAnOrderOpenedFromTheListAreServedTogetherUndoneTogetherAndTheOrderWaitsForPickup() throws Exception {
        ComposeHostView host = signedIn();
        OrdersStore store = Cloud.service(OrdersStore.class);
        // The kitchen has two lines of a table's order ready.
        Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB1005").put("orderNumber", 1005)
                .put("locationId", Orders.LOCATION_ID).put("status", "in_progress").put("orderType", "dine_in").put("totalAmount", 5.0)
                .put("items", new JSONArray()
                        .put(new JSONObject().put("lineId", "L1").put("itemId", "tea").put("itemName", "Tea").put("quantity", 1)
                                .put("itemPrice", 2.0).put("totalPrice", 2.0).put("workflowStatus", "ready"))
                        .put(new JSONObject().put("lineId", "L2").put("itemId", "cake").put("itemName", "Cake").put("quantity", 1)
                                .put("itemPrice", 3.0).put("totalPrice", 3.0).put("workflowStatus", "ready"))));
        StartScreen.step(host, "wait:1500");
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        StartScreen.step(host, "click:online-orders-pickup-only");
        StartScreen.step(host, "click:online-order-WEB1005");
        StartScreen.step(host, "click:serve-all-ready");
        StartScreen.step(host, "wait:2000");

        JSONArray served = store.order(Orders.LOCATION, "WEB1005").getJSONArray("items");
        assertEquals("served", served.getJSONObject(0).getString("workflowStatus"));
        assertEquals("served", served.getJSONObject(1).getString("workflowStatus"));

        // One undo puts both back to ready; then the order waits for pickup.
        StartScreen.step(host, "click:order-undo");
        StartScreen.step(host, "wait:2000");
        JSONArray undone = store.order(Orders.LOCATION, "WEB1005").getJSONArray("items");
        assertEquals("ready", undone.getJSONObject(0).getString("workflowStatus"));
        assertEquals("ready", undone.getJSONObject(1).getString("workflowStatus"));
        StartScreen.step(host, "click:order-awaiting-pickup");
        StartScreen.step(host, "wait:2000");
        assertEquals("awaiting_pickup", store.order(Orders.LOCATION, "WEB1005").getString("status"));
    }

    @Test
    public void aCouriersOwnReturnIsTheirsToHandInAndAnotherOpenedFromTheCourierWorkGoesBackToTheVenueAndIsReceived() throws Exception {
        ComposeHostView host = signedIn();
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        OrdersStore store = Cloud.service(OrdersStore.class);
        // The signed-in owner took a delivery as its courier and is bringing it back.
        String me = "0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01";
        String now = java.time.Instant.now().toString();
        Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB1008").put("orderNumber", 1008)
                .put("locationId", Orders.LOCATION_ID).put("status", "returning").put("orderType", "delivery").put("totalAmount", 4.0)
                .put("courier", new JSONObject().put("sub", me).put("name", "Anna").put("takenAt", now).put("pickedUpAt", now))
                .put("courierLifecycle", new JSONObject().put("holderSub", me).put("takenAt", now).put("phase", "returning")
                        .put("attempts", new JSONArray()).put("history", new JSONArray())
                        .put("return", new JSONObject().put("id", "return-1").put("reason", "refused").put("at", now).put("holderSub", me)
                                .put("takenAt", now).put("fromStatus", "delivering")))
                .put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("itemId", "tea").put("itemName", "Tea")
                        .put("quantity", 1).put("itemPrice", 4.0).put("totalPrice", 4.0).put("workflowStatus", "served"))));
        StartScreen.step(host, "wait:1500");
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-courier-work");
        StartScreen.step(host, "click:venue-lifecycle-return-WEB1008");
        assertNotNull(host.find("order-custody-self-receive"));
        assertNull(host.find("order-receive-return"));
        StartScreen.step(host, "back");

        // The courier couldn't reach the customer: the order waits in the menu's courier work; opened, its detail loads.
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-courier-work");
        StartScreen.step(host, "click:venue-lifecycle-hold-WEB1003");
        assertNotNull(host.find("order-retry-delivery"));
        // The return form: a reason, a note, sent; confirmed from the order's record.
        StartScreen.step(host, "click:order-return-venue");
        StartScreen.step(host, "click:order-return-reason-refused");
        StartScreen.step(host, "type:order-return-note=Refused at the door");
        StartScreen.step(host, "click:order-return-submit");
        StartScreen.step(host, "wait:2000");
        JSONObject block = store.order(Orders.LOCATION, "WEB1003").getJSONObject("courierLifecycle");
        assertEquals("returning", block.getString("phase"));
        assertEquals("refused", block.getJSONObject("return").getString("reason"));

        // The venue receives the return from the reloaded detail.
        StartScreen.step(host, "click:order-receive-return");
        StartScreen.step(host, "click:order-receive-confirm");
        StartScreen.step(host, "wait:2000");
        block = store.order(Orders.LOCATION, "WEB1003").getJSONObject("courierLifecycle");
        assertEquals("", block.getString("phase"));
        assertEquals("received", block.getJSONArray("history").getJSONObject(0).getString("outcome"));
        // Received, the order awaits pickup again, in the cloud and on the till.
        assertEquals("awaiting_pickup", store.order(Orders.LOCATION, "WEB1003").getString("status"));
        assertNull(host.screen(), host.find("Returning to the venue"));
        assertEquals(java.util.Map.of(), vm.getOrders().dispatcher.orders.getValue());

        // Add items opens the order on the till.
        StartScreen.step(host, "click:order-add-items");
        assertEquals("WEB1003", ((app.pos.model.TakingUi) vm.paymentService.ui.getValue()).targetOrder.orderId);
    }

    @Test
    public void callingTheCustomerFromAnOpenedOrderHandsTheNumberToTheDialerWhenNoSipAppTakesIt() throws Exception {
        ComposeHostView host = signedIn();
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        StartScreen.step(host, "click:online-orders-pickup-only");
        StartScreen.step(host, "click:online-order-WEB1003");
        StartScreen.step(host, "click:order-call-customer");

        android.content.Intent call = org.robolectric.Shadows.shadowOf((android.app.Activity) host.getContext()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+995555010203", call.getDataString());
    }

    @Test
    public void signingOutStopsTheOrdersReloadAndTheRealtimeSocket() throws Exception {
        ComposeHostView host = signedIn();
        OrderManager orders = ((MainActivity) host.getContext()).getViewModel().getOrders();
        assertEquals(ConnectionState.Connected, orders.webSocket.getState().getValue());
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:Sign out");
        StartScreen.step(host, "wait:2000");

        assertFalse(orders.refreshJob.isActive());
        assertEquals(ConnectionState.Disconnected, orders.webSocket.getState().getValue());
    }

    /** Signed in, with the orders list the session start (SessionStarter) loads. */
    private static ComposeHostView signedIn() throws Exception {
        return StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1", "click:sign-in-submit",
                "wait:1500");
    }

    private static List<String> ids(OrderManager orders) {
        List<String> ids = new ArrayList<>();
        for (Object order : ((OrdersUi) orders.state.getValue()).orders) {
            ids.add(((OrderSummary) order).orderId);
        }
        return ids;
    }

    private static OrderSummary find(OrderManager orders, String orderId) {
        for (Object order : ((OrdersUi) orders.state.getValue()).orders) {
            if (((OrderSummary) order).orderId.equals(orderId)) {
                return (OrderSummary) order;
            }
        }
        throw new AssertionError("No order " + orderId + " in " + ids(orders));
    }
}
