package app.orders2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** The online orders from the start: signed in, the till lists the cloud's orders, a new one comes live, and an accepted order's status reaches the cloud; the kitchen's line statuses; a courier's order opened from the courier work, returned and received; a notice retried or dismissed; a call to the customer leaves as an intent. */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrdersTest {
    @Test
    public void theOnlineOrdersShowTheCloudsOrdersANewOneLiveAndAnUnpaidOneOpensForPayment() throws Exception {
        ComposeHostView host = signedIn();
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        OrderManager orders = vm.getOrders();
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
                .put("locationId", Orders.LOCATION_ID).put("status", "new").put("totalAmount", 9.0)
                .put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("name", "Tea").put("quantity", 1))));
        StartScreen.step(host, "wait:1500");
        assertNotNull(host.find("online-order-WEB1004"));

        // An unpaid pickup handed over opens on the till, for its payment.
        StartScreen.step(host, "click:online-handover-WEB1001");
        assertEquals("WEB1001", ((app.pos.model.TakingUi) vm.paymentService.ui.getValue()).targetOrder.orderId);

        orders.launchOrderAction(find(orders, "WEB1001"), "accepted", false, null, null, null);
        StartScreen.step(host, "wait:1000");
        JSONObject kept = Cloud.service(OrdersStore.class).order(Orders.LOCATION, "WEB1001");
        assertEquals("accepted", kept.getString("status"));
        assertEquals("accepted", find(orders, "WEB1001").status);
    }

    @Test
    public void aCourierOrderOpenedIsCancelledFromItsSheetAndTheCloudHoldsTheStatus() throws Exception {
        ComposeHostView host = signedIn();
        // Only the courier work's rows open an order's sheet (a placed order's accept and reject can't be reached): a
        // delivery whose customer the courier didn't reach.
        Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB1006").put("orderNumber", 1006)
                .put("locationId", Orders.LOCATION_ID).put("status", "delivering").put("orderType", "delivery").put("totalAmount", 4.0)
                .put("courier", new JSONObject().put("sub", "courier-7").put("pickedUpAt", "2026-01-01T10:00:00Z"))
                .put("courierLifecycle", new JSONObject().put("holderSub", "courier-7").put("phase", "unavailable")
                        .put("attempts", new JSONArray().put(new JSONObject().put("id", "attempt-1").put("reason", "no_answer")))
                        .put("history", new JSONArray()))
                .put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("name", "Tea").put("quantity", 1))));
        StartScreen.step(host, "wait:1500");
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-courier-work");
        StartScreen.step(host, "click:venue-lifecycle-hold-WEB1006");
        StartScreen.step(host, "click:order-cancel");
        StartScreen.step(host, "wait:1000");

        assertEquals("cancelled", Cloud.service(OrdersStore.class).order(Orders.LOCATION, "WEB1006").getString("status"));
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
    public void theKitchenAcceptsALineAndServesAllReadyLinesAndTheCloudHoldsTheirStatuses() throws Exception {
        ComposeHostView host = signedIn();
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        OrderManager orders = vm.getOrders();
        OrdersStore store = Cloud.service(OrdersStore.class);
        Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB1005").put("orderNumber", 1005)
                .put("locationId", Orders.LOCATION_ID).put("status", "new").put("totalAmount", 5.0)
                .put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("name", "Tea").put("quantity", 1))));
        StartScreen.step(host, "wait:1500");

        // A line's accept button (the order sheet's item steps) moves a new order into the kitchen.
        new app.orders.ui.ComposableLambda(vm, 3, find(orders, "WEB1005")).invoke("L1", "accepted");
        // Serve all ready: the ready lines of the order to serve go as served, with an undo.
        l0.T_2 undo = (l0.T_2) l0.q_2.K(null, l0.O_2.W);
        new app.orders.ui.MultiStepLambda(new app.orders.ui.LayoutLambda2(new app.orders.ui.ComposableLambda(vm, 3, find(orders, "WEB1002")), 0),
                app.pos.labels.LabelCache.get("en"), undo, 0).j(java.util.Map.of("L1", "ready"));
        StartScreen.step(host, "wait:1000");

        JSONObject accepted = store.order(Orders.LOCATION, "WEB1005");
        assertEquals("accepted", accepted.getJSONArray("items").getJSONObject(0).getString("workflowStatus"));
        assertEquals("in_progress", accepted.getString("status"));
        assertEquals("in_progress", find(orders, "WEB1005").status);
        JSONArray served = store.order(Orders.LOCATION, "WEB1002").getJSONArray("items");
        assertEquals("served", served.getJSONObject(0).getString("workflowStatus"));
        assertEquals("preparing", served.getJSONObject(1).getString("workflowStatus"));
        assertTrue(undo.getValue() != null);
    }

    @Test
    public void aCourierOrderOpenedFromTheCourierWorkGoesBackToTheVenueAndItsReturnIsReceived() throws Exception {
        ComposeHostView host = signedIn();
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        OrdersStore store = Cloud.service(OrdersStore.class);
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
        assertEquals(java.util.Map.of(), vm.getOrders().dispatcher.orders.getValue());

        // Add items opens the order on the till.
        StartScreen.step(host, "click:order-add-items");
        assertEquals("WEB1003", ((app.pos.model.TakingUi) vm.paymentService.ui.getValue()).targetOrder.orderId);
    }

    @Test
    public void callingTheCustomerHandsTheNumberToTheDialerWhenNoSipAppTakesIt() throws Exception {
        ComposeHostView host = StartScreen.run();
        android.app.Activity activity = (android.app.Activity) host.getContext();
        OrderSummary order = (OrderSummary) OrderParser.parseItems("{\"WEB1003\":{\"locationId\":\"MAIN\",\"status\":\"delivering\"}}").get(0);
        OrderCustomer customer = new OrderCustomer(3, "Leo Home", " +995 (555) 01-02-03 ", null, null);

        new app.orders.ui.PhoneActionLambda(activity, customer, "owner-1", order, 0).invoke();

        android.content.Intent call = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, call.getAction());
        // The dialer gets the number as the order holds it (trimmed); it reads the formatting itself.
        assertEquals("tel:+995 (555) 01-02-03", call.getDataString());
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
