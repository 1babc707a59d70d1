// Stands in for the brand cloud's online orders (a part of the stand-in cloud, see Cloud): the
// orders API's POST /admin/orders/list on https://api.<brand> (the live list of the bearer's
// owner, {etag, orders: {<id>: entry}, scope: {denied}}, or {notModified, etag} when the etag it
// is sent is the current one), the order files' update signals that PaymentUpdateClient posts to
// https://o.orders.example/<LOCATION>/<stamp>.<ID>.order.<action>.json (each applied to its order
// and kept in the order's history: status changes, courier commands, item changes), and the
// realtime WebSocket on the API host (wss://api.<brand>/?token=<ID token>), which pushes
// {"type": "order.created"|"order.updated", "data": entry} to the owner's tills when an order is
// made or changed here. It starts with a few online orders for each owner of accounts.json: one
// new for pickup, one in the kitchen, one out for delivery with a courier.
package cloud;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Orders extends Service {
    /** The host the order files' signals are posted to. */
    public static final String ORDERS_HOST = "o.orders.example";
    /** The orders of each owner, by upper-cased order id, in the order they were made. */
    private final Map<String, Map<String, JSONObject>> orders = new ConcurrentHashMap<>();
    /** Each owner's list version, raised by every change. */
    private final Map<String, Integer> versions = new ConcurrentHashMap<>();
    /** The open realtime sockets of each owner. */
    private final Map<String, List<WebSocket>> sockets = new ConcurrentHashMap<>();

    public Orders() throws Exception {
        for (JSONObject account : Accounts.all()) {
            String owner = account.getString("ownerId");
            if (!orders.containsKey(owner)) {
                orders.put(owner, new LinkedHashMap<>());
                seed(owner);
            }
        }
    }

    @Override
    public String[] hosts() throws Exception {
        Set<String> names = new LinkedHashSet<>();
        for (String host : new BrandApi().hosts()) {
            names.add(host);
        }
        names.add(ORDERS_HOST);
        return names.toArray(new String[0]);
    }

    @Override
    public String[] paths() {
        // The list on the API host, the socket at its root, and every order file on the orders host.
        return new String[] {"/admin/orders/", "/"};
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        Tokens.Grant grant = Tokens.live(ORDERS_HOST.equals(call.host) || !"/".equals(call.path()) ? call.bearer() : call.query("token"));
        if (grant == null) {
            return json(401, new JSONObject().put("code", "unauthorized").put("error", "No live token"));
        }
        String owner = grant.account.getString("ownerId");
        if (ORDERS_HOST.equals(call.host) && "POST".equals(call.method)) {
            return signal(owner, call.path().substring(1), call.json());
        }
        if ("POST".equals(call.method) && "/admin/orders/list".equals(call.path())) {
            return list(owner, call.json().optString("etag", null));
        }
        if ("GET".equals(call.method) && "/".equals(call.path())) {
            return new MockResponse().withWebSocketUpgrade(new Listener(owner));
        }
        return json(404, new JSONObject().put("code", "not_found").put("error", "No route " + call.method + " " + call.path()));
    }

    /** The owner's order with this id (any case), or null (tests read what the till changed). */
    public JSONObject order(String owner, String orderId) {
        return owners(owner).get(orderId.toUpperCase(Locale.ROOT));
    }

    /** Makes an order here (a guest's online order) and pushes it to the owner's tills. */
    public synchronized JSONObject create(String owner, JSONObject order) throws Exception {
        String now = Instant.now().toString();
        order.put("orderId", order.getString("orderId").toUpperCase(Locale.ROOT));
        order.put("createdAt", order.optString("createdAt", now));
        order.put("updatedAt", now);
        order.put("history", new JSONArray().put(new JSONObject().put("at", now).put("status", order.optString("status", "new"))));
        owners(owner).put(order.getString("orderId"), order);
        changed(owner, "order.created", order);
        return order;
    }

    /** Applies one update signal of an order file ("<LOCATION>/<stamp>.<ID>.order.<action>.json") and keeps it in the order's history. */
    private synchronized MockResponse signal(String owner, String path, JSONObject payload) throws Exception {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String[] parts = name.split("\\.");
        if (parts.length != 5 || !"order".equals(parts[2]) || !"json".equals(parts[4])) {
            return json(400, new JSONObject().put("code", "bad_path").put("error", "Not an order signal: " + path));
        }
        JSONObject order = order(owner, parts[1]);
        if (order == null) {
            return json(404, new JSONObject().put("code", "NoSuchKey").put("error", "No order " + parts[1]));
        }
        String now = Instant.now().toString();
        JSONObject change = new JSONObject().put("at", now).put("action", parts[3]);
        for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = payload.get(key);
            change.put(key, value);
            if ("itemChanges".equals(key)) {
                applyItemChanges(order, (JSONArray) value);
            } else if (!"chainId".equals(key) && !"updatedAt".equals(key)) {
                order.put(key, value);
            }
        }
        order.put("updatedAt", now);
        order.getJSONArray("history").put(change);
        changed(owner, "order.updated", order);
        return json(200, new JSONObject().put("ok", true).put("path", path));
    }

    /** Sets each changed line's kitchen status ({lineId, status} or {lineId, workflowStatus}). */
    private static void applyItemChanges(JSONObject order, JSONArray changes) throws Exception {
        JSONArray items = order.optJSONArray("items");
        for (int i = 0; items != null && i < changes.length(); i++) {
            JSONObject change = changes.getJSONObject(i);
            String status = change.optString("status", change.optString("workflowStatus", null));
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                if (item.optString("lineId").equals(change.optString("lineId")) && status != null) {
                    item.put("workflowStatus", status);
                }
            }
        }
    }

    /** The owner's live list, or notModified when [etag] is the current version. */
    private MockResponse list(String owner, String etag) throws Exception {
        String current = "v" + versions.getOrDefault(owner, 0);
        if (current.equals(etag)) {
            return json(200, new JSONObject().put("notModified", true).put("etag", current));
        }
        JSONObject list = new JSONObject();
        for (JSONObject order : owners(owner).values()) {
            list.put(order.getString("orderId"), entry(order));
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
        entry.put("orderNumber", String.valueOf(order.getInt("orderNumber")));
        entry.put("totalPrice", order.optDouble("totalAmount", 0.0));
        entry.put("sessionStart", order.optString("createdAt"));
        JSONArray ids = new JSONArray();
        JSONArray items = order.optJSONArray("items");
        double quantity = 0;
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            ids.put(new JSONObject().put("id", item.getString("lineId")).put("qty", item.optDouble("quantity", 1.0))
                    .put("s", item.optString("workflowStatus", "new")));
            quantity += item.optDouble("quantity", 1.0);
        }
        entry.put("itemIds", ids);
        entry.put("itemsCount", (int) Math.ceil(quantity));
        if (order.has("courierCustody")) {
            entry.put("courierCustody", order.get("courierCustody"));
        }
        return entry;
    }

    /** Raises the owner's version and pushes the changed order to the owner's open sockets. */
    private void changed(String owner, String type, JSONObject order) throws Exception {
        versions.merge(owner, 1, Integer::sum);
        String event = new JSONObject().put("type", type).put("data", entry(order).put("orderId", order.getString("orderId"))).toString();
        for (WebSocket socket : sockets.getOrDefault(owner, List.of())) {
            socket.send(event);
        }
    }

    private Map<String, JSONObject> owners(String owner) {
        return orders.computeIfAbsent(owner, key -> new LinkedHashMap<>());
    }

    private void seed(String owner) throws Exception {
        String now = Instant.now().toString();
        create(owner, new JSONObject().put("orderId", "WEB1001").put("orderNumber", 1001).put("locationId", "loc-main")
                .put("status", "new").put("orderType", "pickup").put("customerName", "Mia Guest").put("paymentStatus", "unpaid")
                .put("totalAmount", 18.5).put("source", "web")
                .put("items", new JSONArray()
                        .put(item("L1", "Margherita", 1, 12.0, "new"))
                        .put(item("L2", "Lemonade", 2, 3.25, "new"))));
        create(owner, new JSONObject().put("orderId", "WEB1002").put("orderNumber", 1002).put("locationId", "loc-main")
                .put("status", "in_progress").put("orderType", "dine_in").put("customerName", "Table 4").put("paymentStatus", "paid")
                .put("totalAmount", 24.0).put("source", "qr").put("qrCode", "T4").put("qrCodeName", "Table 4")
                .put("items", new JSONArray()
                        .put(item("L1", "Soup of the day", 2, 6.0, "ready"))
                        .put(item("L2", "Grilled fish", 1, 12.0, "preparing"))));
        create(owner, new JSONObject().put("orderId", "WEB1003").put("orderNumber", 1003).put("locationId", "loc-main")
                .put("status", "delivering").put("orderType", "delivery").put("customerName", "Leo Home").put("paymentStatus", "paid")
                .put("totalAmount", 31.0).put("source", "web")
                .put("customer", new JSONObject().put("name", "Leo Home").put("phone", "+995555010203"))
                .put("delivery", new JSONObject().put("address", "12 Harbour Street"))
                .put("courier", new JSONObject().put("sub", "courier-7").put("name", "Dato Courier").put("takenAt", now).put("pickedUpAt", now))
                .put("items", new JSONArray()
                        .put(item("L1", "Khachapuri", 2, 11.0, "served"))
                        .put(item("L2", "Salad", 1, 9.0, "served"))));
    }

    private static JSONObject item(String lineId, String name, double quantity, double price, String status) throws Exception {
        return new JSONObject().put("lineId", lineId).put("name", name).put("quantity", quantity).put("price", price)
                .put("workflowStatus", status);
    }

    /** One till's realtime socket: kept while open. */
    private final class Listener extends WebSocketListener {
        private final String owner;

        Listener(String owner) {
            this.owner = owner;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.computeIfAbsent(owner, key -> new CopyOnWriteArrayList<>()).add(webSocket);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.getOrDefault(owner, new ArrayList<>()).remove(webSocket);
            webSocket.close(code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.getOrDefault(owner, new ArrayList<>()).remove(webSocket);
        }
    }
}
