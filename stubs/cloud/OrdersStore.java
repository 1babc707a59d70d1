// Stands in for the orders bucket host (https://o.orders.example) the till sends its orders to
// (PaymentUpdateClient through SyncController.post, with the signed-in bearer token): a POST or PUT
// of a signal file <LOC>/<ms>_<rnd>.<ID>.order.<create|update>.json makes the order <LOC>/<ID> (its
// body, chainId and all) or changes its top-level fields (an update's itemChanges set its lines'
// kitchen status), each change kept in the order's history; GET <LOC>/<ID>.order.json answers the
// order as it now stands. Orders are kept in memory, with every signal file as it was sent; the
// watchers (the realtime socket of Orders) hear of each order made or changed.
package cloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OrdersStore extends Service {
    private static final Pattern SIGNAL = Pattern.compile("(.*/)?([^/]+)/\\d+_[0-9A-Z]+\\.([^./]+)\\.order\\.(create|update)\\.json");
    private static final Pattern ORDER = Pattern.compile("(.*/)?([^/]+)/([^./]+)\\.order\\.json");
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final List<String> signals = Collections.synchronizedList(new ArrayList<>());
    private final List<BiConsumer<String, JSONObject>> watchers = new CopyOnWriteArrayList<>();

    @Override
    public String[] hosts() {
        return new String[] {"o.orders.example"};
    }

    /** The order of location domain [location] with id [orderId] (both upper case), or null. */
    public JSONObject order(String location, String orderId) {
        return orders.get(location + "/" + orderId);
    }

    /** All orders as they now stand. */
    public List<JSONObject> orders() {
        return new ArrayList<>(orders.values());
    }

    /** Hears of each order made ("order.created") or changed ("order.updated"), with the order. */
    public void watch(BiConsumer<String, JSONObject> watcher) {
        watchers.add(watcher);
    }

    /** Makes the order [order] of location domain [location] here (not from the till) and tells the watchers. */
    public void make(String location, JSONObject order) throws Exception {
        String now = java.time.Instant.now().toString();
        order.put("updatedAt", now).put("history", new JSONArray().put(new JSONObject().put("at", now).put("status", order.optString("status", "new"))));
        orders.put(location + "/" + order.getString("orderId"), order);
        tell("order.created", order);
    }

    private void tell(String event, JSONObject order) {
        for (BiConsumer<String, JSONObject> watcher : watchers) {
            watcher.accept(event, order);
        }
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

    /** The paths of the signal files sent, in order. */
    public List<String> signals() {
        return new ArrayList<>(signals);
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        String path = call.path().substring(1);
        if (call.bearer() == null || call.bearer().isEmpty()) {
            return json(401, new JSONObject().put("error", "unauthorized"));
        }
        Matcher signal = SIGNAL.matcher(path);
        if ((call.method.equals("POST") || call.method.equals("PUT")) && signal.matches()) {
            String key = signal.group(2) + "/" + signal.group(3);
            JSONObject body = call.json();
            signals.add(path);
            JSONObject order;
            boolean made;
            synchronized (orders) {
                order = orders.get(key);
                made = signal.group(4).equals("create") || order == null;
                JSONArray history = order != null ? order.optJSONArray("history") : null;
                if (made) {
                    order = body;
                    orders.put(key, body);
                } else {
                    for (Iterator<String> names = body.keys(); names.hasNext(); ) {
                        String name = names.next();
                        if (name.equals("itemChanges")) {
                            applyItemChanges(order, body.getJSONArray(name));
                        } else {
                            order.put(name, body.get(name));
                        }
                    }
                }
                String now = java.time.Instant.now().toString();
                order.put("updatedAt", now);
                order.put("history", (history != null ? history : new JSONArray())
                        .put(new JSONObject(body.toString()).put("at", now).put("action", signal.group(4))));
            }
            tell(made ? "order.created" : "order.updated", order);
            return json(200, new JSONObject().put("ok", true).put("key", key));
        }
        Matcher order = ORDER.matcher(path);
        if (call.method.equals("GET") && order.matches()) {
            JSONObject found = orders.get(order.group(2) + "/" + order.group(3));
            return found != null ? json(200, found) : json(404, new JSONObject().put("error", "not found"));
        }
        return json(404, new JSONObject().put("error", "not found"));
    }
}
