// Stands in for the brand cloud's online orders (a part of the stand-in cloud, see Cloud), on the
// API host https://api.<brand>: POST /admin/orders/list (with a live bearer ID token) answers the
// live list of the orders OrdersStore keeps, {etag, orders: {<id>: entry}, scope: {denied}}, or
// {notModified, etag} when the etag it is sent is the current one; GET /?token=<ID token> is the
// realtime WebSocket, which pushes {"type": "order.created"|"order.updated", "data": entry} to the
// tills when an order is made or changed in OrdersStore (by a till's signal file, or here), and takes the
// tills' hardware commands to the venue's fiscal device (FiscalDevice). It also relays WebRTC signalling between the
// tills and the guests' devices of an order: a guest's device opens GET /?orderId=<ID>&domain=<LOC> (no token: the
// order's page names it; the path is a guess, no file names one), and a device's {"action": "p2p.signal", orderId,
// domain, payload} goes as {"type": "p2p.signal", orderId, domain, locationId, fromGuest, payload} to the other
// devices of that order: its guests' devices and the tills of the accounts with a location of that domain. It
// starts OrdersStore with a few online orders of location MAIN (id loc-main): one placed for pickup, one in the
// kitchen, one out for delivery whose courier can't reach the customer, one at table T2 whose guest called the waiter.
package cloud;

import java.time.Instant;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Orders extends Service {
    /** The location domain the seeded orders are at (the menu's). */
    public static final String LOCATION = "MAIN";
    /** The id of that location (accounts.json's locations): the list names an order's location by it. */
    public static final String LOCATION_ID = "loc-main";
    /** The list's version, raised by every change. */
    private final AtomicInteger version = new AtomicInteger();
    /** The tills' open realtime sockets, each with the location domains it serves (its account's locations'). */
    private final Map<WebSocket, Set<String>> sockets = new ConcurrentHashMap<>();
    /** The open sockets of the guests' devices, each with its order's key (LOC/ID). */
    private final Map<WebSocket, String> guests = new ConcurrentHashMap<>();
    private OrdersStore store;
    /** The venue's fiscal device that the socket's hardware commands reach. */
    public final FiscalDevice fiscal = new FiscalDevice();

    @Override
    public String[] hosts() throws Exception {
        return new BrandApi().hosts();
    }

    @Override
    public String[] paths() {
        // The list, and the socket at the host's root.
        return new String[] {"/admin/orders/", "/"};
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        String guestOrder = call.query("orderId");
        if ("GET".equals(call.method) && "/".equals(call.path()) && guestOrder != null && call.query("token") == null) {
            String domain = call.query("domain");
            if (domain == null || store().order(domain, guestOrder) == null) {
                return json(404, new JSONObject().put("code", "not_found").put("error", "No order " + domain + "/" + guestOrder));
            }
            return new MockResponse().withWebSocketUpgrade(new Listener(domain + "/" + guestOrder, null));
        }
        Tokens.Grant grant = Tokens.live("/".equals(call.path()) ? call.query("token") : call.bearer());
        if (grant == null) {
            return json(401, new JSONObject().put("code", "unauthorized").put("error", "No live token"));
        }
        if ("POST".equals(call.method) && "/admin/orders/list".equals(call.path())) {
            return list(call.json().optString("etag", null));
        }
        if ("GET".equals(call.method) && "/".equals(call.path())) {
            store();
            Set<String> served = new HashSet<>();
            JSONObject locations = grant.account.optJSONObject("locations");
            for (Iterator<String> ids = locations != null ? locations.keys() : Collections.emptyIterator(); ids.hasNext(); ) {
                served.add(locations.getJSONObject(ids.next()).optString("domainName"));
            }
            return new MockResponse().withWebSocketUpgrade(new Listener(null, served));
        }
        return json(404, new JSONObject().put("code", "not_found").put("error", "No route " + call.method + " " + call.path()));
    }

    /** Makes a guest's online order at location [location] and pushes it to the tills. */
    public void create(String location, JSONObject order) throws Exception {
        order.put("createdAt", order.optString("createdAt", Instant.now().toString()));
        store().make(location, order);
    }

    /** OrdersStore, seeded and watched the first time it is needed (services are made before they can look each other up). */
    private synchronized OrdersStore store() throws Exception {
        if (store == null) {
            store = Cloud.service(OrdersStore.class);
            store.watch(this::changed);
            seed();
        }
        return store;
    }

    /** The live list, or notModified when [etag] is the current version. */
    private MockResponse list(String etag) throws Exception {
        OrdersStore orders = store();
        String current = "v" + version.get();
        if (current.equals(etag)) {
            return json(200, new JSONObject().put("notModified", true).put("etag", current));
        }
        JSONObject list = new JSONObject();
        for (JSONObject order : orders.orders()) {
            if (order.has("orderId")) {
                list.put(order.getString("orderId"), entry(order));
            }
        }
        return json(200, new JSONObject().put("etag", current).put("orders", list)
                .put("scope", new JSONObject().put("denied", new JSONArray())));
    }

    /** An order as the list gives it (OrderCacheEntry's fields). */
    private static JSONObject entry(JSONObject order) throws Exception {
        JSONObject entry = new JSONObject();
        for (String key : new String[] {"locationId", "status", "orderType", "customerName", "paymentMethod", "paymentStatus",
                "updatedAt", "qrCode", "qrCodeName", "waiterSub", "waiterName", "source", "guests", "scheduledFor"}) {
            if (order.has(key)) {
                entry.put(key, order.get(key));
            }
        }
        entry.put("orderNumber", order.optString("orderNumber", "0"));
        entry.put("totalPrice", order.optDouble("totalAmount", 0.0));
        entry.put("sessionStart", order.optString("createdAt"));
        JSONArray ids = new JSONArray();
        JSONArray items = order.optJSONArray("items");
        double quantity = 0;
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            ids.put(new JSONObject().put("id", item.optString("lineId", item.optString("id", String.valueOf(i)))).put("qty", item.optDouble("quantity", 1.0))
                    .put("s", item.optString("workflowStatus", "new")));
            quantity += item.optDouble("quantity", 1.0);
        }
        entry.put("itemIds", ids);
        entry.put("itemsCount", (int) Math.ceil(quantity));
        JSONObject waiterCall = order.optJSONObject("waiterCall");
        if (waiterCall != null) {
            entry.put("waiterCallActive", waiterCall.optBoolean("active"));
        }
        // The courier's custody as the order's lifecycle block holds it: a customer not reached (its open attempt) or a
        // return to the venue (the open return).
        JSONObject block = order.optJSONObject("courierLifecycle");
        String phase = block != null ? block.optString("phase") : "";
        if (phase.equals("unavailable") || phase.equals("returning")) {
            JSONObject custody = new JSONObject().put("state", phase).put("holderSub", block.optString("holderSub"))
                    .put("pickedUpAt", order.optJSONObject("courier") != null ? order.getJSONObject("courier").optString("pickedUpAt") : "");
            JSONArray attempts = block.getJSONArray("attempts");
            JSONObject open = phase.equals("returning") ? block.optJSONObject("return")
                    : attempts.length() > 0 ? attempts.getJSONObject(attempts.length() - 1) : null;
            if (open != null) {
                custody.put(phase.equals("returning") ? "returnId" : "attemptId", open.optString("id")).put("since", open.optString("at"))
                        .put("reason", open.optString("reason"));
            }
            entry.put("courierCustody", custody);
        }
        return entry;
    }

    /** Raises the version and pushes the made or changed order to the open sockets. */
    private void changed(String type, JSONObject order) {
        version.incrementAndGet();
        try {
            String event = new JSONObject().put("type", type).put("data", entry(order).put("orderId", order.optString("orderId"))).toString();
            for (WebSocket socket : sockets.keySet()) {
                socket.send(event);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void seed() throws Exception {
        String now = Instant.now().toString();
        create(LOCATION, new JSONObject().put("orderId", "WEB1001").put("orderNumber", 1001).put("locationId", LOCATION_ID)
                .put("status", "placed").put("orderType", "pickup").put("customerName", "Mia Guest").put("paymentStatus", "unpaid")
                .put("totalAmount", 18.5).put("source", "web")
                .put("items", new JSONArray()
                        .put(item("L1", "Margherita", 1, 12.0, "new"))
                        .put(item("L2", "Lemonade", 2, 3.25, "new"))));
        create(LOCATION, new JSONObject().put("orderId", "WEB1002").put("orderNumber", 1002).put("locationId", LOCATION_ID)
                .put("status", "in_progress").put("orderType", "dine_in").put("customerName", "Table 4").put("paymentStatus", "paid")
                .put("totalAmount", 24.0).put("source", "qr").put("qrCode", "T4").put("qrCodeName", "Table 4")
                .put("items", new JSONArray()
                        .put(item("L1", "Soup of the day", 2, 6.0, "ready"))
                        .put(item("L2", "Grilled fish", 1, 12.0, "preparing"))));
        create(LOCATION, new JSONObject().put("orderId", "WEB1003").put("orderNumber", 1003).put("locationId", LOCATION_ID)
                .put("status", "delivering").put("orderType", "delivery").put("customerName", "Leo Home").put("paymentStatus", "paid")
                .put("totalAmount", 31.0).put("source", "web")
                .put("customer", new JSONObject().put("name", "Leo Home").put("phone", "+995555010203"))
                .put("delivery", new JSONObject().put("address", "12 Harbour Street"))
                .put("courier", new JSONObject().put("sub", "courier-7").put("name", "Dato Courier").put("takenAt", now).put("pickedUpAt", now))
                .put("courierLifecycle", new JSONObject().put("holderSub", "courier-7").put("takenAt", now).put("phase", "unavailable")
                        .put("attempts", new JSONArray().put(new JSONObject().put("id", "attempt-1").put("reason", "no_answer").put("at", now)))
                        .put("history", new JSONArray()))
                .put("items", new JSONArray()
                        .put(item("L1", "Khachapuri", 2, 11.0, "served"))
                        .put(item("L2", "Salad", 1, 9.0, "served"))));
        // A guest at table T2 called the waiter for the bill four minutes ago, as the guest's device sends a call
        // (waiter.call: reason, timestamp): the call is the order's last change.
        String called = Instant.now().minusSeconds(240).toString();
        create(LOCATION, new JSONObject().put("orderId", "WEB1007").put("orderNumber", 1007).put("locationId", LOCATION_ID)
                .put("status", "in_progress").put("orderType", "dine_in").put("paymentStatus", "unpaid").put("totalAmount", 7.5)
                .put("source", "qr").put("qrCode", "code-t2").put("qrCodeName", "T2").put("updatedAt", called)
                .put("waiterCall", new JSONObject().put("active", true).put("reason", "bill").put("language", "en").put("timestamp", called))
                .put("items", new JSONArray().put(item("L1", "Latte", 1, 4.5, "served")).put(item("L2", "Espresso", 1, 3.0, "served"))));
    }

    private static JSONObject item(String lineId, String name, double quantity, double price, String status) throws Exception {
        return new JSONObject().put("lineId", lineId).put("itemId", name.toLowerCase().replace(' ', '-')).put("itemName", name)
                .put("quantity", quantity).put("itemPrice", price).put("totalPrice", price * quantity)
                .put("workflowStatus", status);
    }

    /**
     * Relays [message], a p2p.signal a device sent on [from] ([guest] when a guest's device), to the other devices of its
     * order: the guests' devices of that order and the tills serving its domain.
     */
    private void relay(WebSocket from, boolean guest, JSONObject message) throws Exception {
        String orderId = message.optString("orderId", null);
        String domain = message.optString("domain", null);
        JSONObject payload = message.optJSONObject("payload");
        if (orderId == null || domain == null || payload == null) {
            return;
        }
        JSONObject frame = new JSONObject().put("type", "p2p.signal").put("orderId", orderId).put("domain", domain)
                .put("fromGuest", guest).put("payload", payload);
        JSONObject order = store().order(domain, orderId);
        if (order != null && order.has("locationId")) {
            frame.put("locationId", order.get("locationId"));
        }
        String text = frame.toString();
        for (Map.Entry<WebSocket, String> device : guests.entrySet()) {
            if (device.getKey() != from && device.getValue().equals(domain + "/" + orderId)) {
                device.getKey().send(text);
            }
        }
        for (Map.Entry<WebSocket, Set<String>> till : sockets.entrySet()) {
            if (till.getKey() != from && till.getValue().contains(domain)) {
                till.getKey().send(text);
            }
        }
    }

    /** One realtime socket, a till's or ([order], LOC/ID) a guest's device's: kept while open. */
    private final class Listener extends WebSocketListener {
        private final String order;
        private final Set<String> served;

        Listener(String order, Set<String> served) {
            this.order = order;
            this.served = served;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (order != null) {
                guests.put(webSocket, order);
            } else {
                sockets.put(webSocket, served);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                if ("p2p.signal".equals(message.optString("action"))) {
                    relay(webSocket, order != null, message);
                } else if (order == null && "hardware.command".equals(message.optString("action"))) {
                    webSocket.send(fiscal.answer(message).toString());
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            forget(webSocket);
            webSocket.close(code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            forget(webSocket);
        }

        private void forget(WebSocket webSocket) {
            sockets.remove(webSocket);
            guests.remove(webSocket);
        }
    }
}
