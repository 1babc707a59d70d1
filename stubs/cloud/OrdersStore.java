// Stands in for the orders bucket host (https://o.orders.example) the till sends its orders to
// (PaymentUpdateClient through SyncController.post, with the signed-in bearer token): a POST or PUT
// of a signal file <LOC>/<ms>_<rnd>.<ID>.order.<create|update>.json makes the order <LOC>/<ID> (its
// body, chainId and all, with the id of the location whose domain is LOC where the body names none, numbered after the
// highest orderNumber held where it has none) or changes its top-level fields (an update's itemChanges set its lines'
// kitchen status, add a line it has not yet or delete one, its courierLifecycleCmd the courier's lifecycle block, its posPayment
// overlays the order's and adds its partials), each change kept in the order's history, its totalAmount the sum of its
// lines; GET <LOC>/<ID>.order.json answers the
// order as it now stands, and the object store's orders bucket keeps it as the tills read it
// (<ownerId>/<LOC>/<ID>.order.json). Orders are kept in memory, with every signal file as it was sent; the
// watchers (the realtime socket of Orders) hear of each order made or changed.
// A signal carrying the till's outbox command (_cmd with its operationId) is applied once: the host
// keeps the operation's receipt ({operationId, state: applied}), GET ops/<operationId>.json answers it
// (404 before), and a signal of the same operation sent again is answered as stored without being
// applied a second time. A change of the status or the lines of a closed order (cancelled, rejected, refunded) is not applied: its
// operation's receipt is {state: conflict, code: order_closed} (409 without an operation). A command the till's offline station signed (v2, checked by Autonomy) carries the order
// as its payload's doc, and is filed at the station's location (its claims' locationId).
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
    private static final Pattern OPERATION = Pattern.compile("ops/([^/]+)\\.json");
    private final Map<String, JSONObject> operations = new ConcurrentHashMap<>();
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

    /** Makes the order [order] of location domain [location] here (not from the till), changed now or at its updatedAt, and tells the watchers. */
    public void make(String location, JSONObject order) throws Exception {
        String now = java.time.Instant.now().toString();
        order.put("updatedAt", order.optString("updatedAt", now)).put("history", new JSONArray().put(new JSONObject().put("at", now).put("status", order.optString("status", "new"))));
        orders.put(location + "/" + order.getString("orderId"), order);
        tell("order.created", location + "/" + order.getString("orderId"), order);
    }

    private void tell(String event, String key, JSONObject order) throws Exception {
        keep(key, order);
        for (BiConsumer<String, JSONObject> watcher : watchers) {
            watcher.accept(event, order);
        }
    }

    /**
     * Keeps order [key] (LOC/ID) as the tills read it, <ownerId>/<LOC>/<ID>.order.json in the orders
     * bucket (orders.<brand>) of each owner one of whose locations has the domain name LOC.
     */
    private static void keep(String key, JSONObject order) throws Exception {
        String location = key.substring(0, key.indexOf('/'));
        for (JSONObject account : Accounts.all()) {
            JSONObject locations = account.optJSONObject("locations");
            for (Iterator<String> ids = locations != null ? locations.keys() : java.util.Collections.emptyIterator(); ids.hasNext(); ) {
                if (location.equals(locations.getJSONObject(ids.next()).optString("domainName"))) {
                    Cloud.service(ObjectStore.class).put("orders." + account.getString("brand"), account.getString("ownerId") + "/" + key + ".order.json",
                            order.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/json");
                }
            }
        }
    }

    /** The domain name of the location (of any account) with id [locationId], or null. */
    private static String domainOf(String locationId) throws Exception {
        for (JSONObject account : Accounts.all()) {
            JSONObject location = account.optJSONObject("locations") != null ? account.getJSONObject("locations").optJSONObject(locationId) : null;
            if (location != null) {
                return location.optString("domainName");
            }
        }
        return null;
    }

    /** The id of the location (of any account) whose domain name is [location], or null. */
    private static String locationId(String location) throws Exception {
        for (JSONObject account : Accounts.all()) {
            JSONObject locations = account.optJSONObject("locations");
            for (Iterator<String> ids = locations != null ? locations.keys() : java.util.Collections.emptyIterator(); ids.hasNext(); ) {
                String id = ids.next();
                if (location.equals(locations.getJSONObject(id).optString("domainName"))) {
                    return id;
                }
            }
        }
        return null;
    }

    /** Sets each changed line's kitchen status ({lineId, status} or {lineId, workflowStatus}), or adds a line the order has not yet. */
    /**
     * An update's posPayment overlays the order's: its fields replace those kept, and its partials (a gift card's part,
     * a tip after payment) join the kept ones, one a partial id.
     */
    private static void applyPayment(JSONObject payment, JSONObject update) throws Exception {
        JSONArray partials = payment.optJSONArray("partials");
        for (Iterator<String> names = update.keys(); names.hasNext(); ) {
            String name = names.next();
            payment.put(name, update.get(name));
        }
        JSONArray added = update.optJSONArray("partials");
        if (partials == null || added == null) {
            return;
        }
        Map<String, JSONObject> byId = new java.util.LinkedHashMap<>();
        for (JSONArray list : new JSONArray[] {partials, added}) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject partial = list.getJSONObject(i);
                byId.put(partial.optString("id", "#" + byId.size()), partial);
            }
        }
        payment.put("partials", new JSONArray(byId.values()));
    }

    private static void applyItemChanges(JSONObject order, JSONArray changes) throws Exception {
        JSONArray items = order.optJSONArray("items");
        for (int i = 0; items != null && i < changes.length(); i++) {
            JSONObject change = changes.getJSONObject(i);
            String status = change.optString("status", change.optString("workflowStatus", null));
            boolean known = false;
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                if (item.optString("lineId").equals(change.optString("lineId"))) {
                    known = true;
                    // A deleted line (a void) leaves the order.
                    if (change.optBoolean("delete")) {
                        items.remove(j);
                        break;
                    }
                    if (status != null) {
                        item.put("workflowStatus", status);
                    }
                }
            }
            // A change of a line the order has not yet, with its item, is a line added to it.
            if (!known && change.has("itemId")) {
                items.put(new JSONObject(change.toString()));
            }
        }
    }

    /**
     * Applies a courier's lifecycle command to the order's courierLifecycle block for the command's
     * holder (holderSub, takenAt): customer_unavailable opens an attempt, retry_delivery decides it,
     * return_to_venue opens the return (with the status it left) and the order is returning, receive_return moves the open
     * return with the receipt into the block's history; receive_return's toStatus sets the status.
     */
    private static void applyLifecycle(JSONObject order, JSONObject command, String now) throws Exception {
        String holder = command.getString("holderSub");
        String takenAt = command.getString("takenAt");
        JSONObject block = order.optJSONObject("courierLifecycle");
        if (block == null || !holder.equals(block.optString("holderSub")) || !takenAt.equals(block.optString("takenAt"))) {
            block = new JSONObject().put("holderSub", holder).put("takenAt", takenAt).put("phase", "")
                    .put("attempts", new JSONArray()).put("history", new JSONArray());
            order.put("courierLifecycle", block);
        }
        String id = command.getString("id");
        switch (command.getString("type")) {
            case "customer_unavailable":
                block.put("phase", "unavailable");
                block.getJSONArray("attempts").put(new JSONObject().put("id", id).put("reason", command.optString("reason", "other"))
                        .put("note", command.opt("note")).put("at", now));
                break;
            case "retry_delivery":
                JSONArray attempts = block.getJSONArray("attempts");
                for (int i = 0; i < attempts.length(); i++) {
                    if (attempts.getJSONObject(i).optString("id").equals(command.optString("attemptId"))) {
                        attempts.getJSONObject(i).put("decision", "retry").put("decisionId", id);
                    }
                }
                block.put("phase", "");
                break;
            case "return_to_venue":
                block.put("phase", "returning").put("return", new JSONObject().put("id", id).put("reason", command.optString("reason", "other"))
                        .put("note", command.opt("note")).put("at", now).put("fromStatus", order.optString("status"))
                        .put("holderSub", holder).put("takenAt", takenAt));
                order.put("status", "returning");
                break;
            case "receive_return":
                JSONObject open = block.optJSONObject("return");
                if (open != null && open.optString("id").equals(command.optString("returnId"))) {
                    block.getJSONArray("history").put(new JSONObject(open.toString()).put("receiveId", id).put("receivedAt", now)
                            .put("outcome", "received").put("attempts", block.getJSONArray("attempts")));
                    block.remove("return");
                    block.put("phase", "").put("attempts", new JSONArray());
                    if (command.has("toStatus")) {
                        order.put("status", command.getString("toStatus"));
                    }
                }
                break;
            default:
                break;
        }
    }

    /** Whether [update] would change the status or the lines of [order], which is closed (its status one of those CourierLifecycle closes on). */
    private static boolean closed(JSONObject order, JSONObject update) {
        String status = order.optString("status");
        return java.util.Set.of("cancelled", "rejected", "refunded").contains(status) && (update.has("itemChanges")
                || update.has("status") && !status.equals(update.optString("status")));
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
            JSONObject command = body.optJSONObject("_cmd");
            String operationId = command != null ? command.optString("operationId", null) : null;
            if (command != null && command.has("cmd")) {
                // A command the till's offline station signed (v2): once Autonomy has checked it, its payload's doc is the order.
                Autonomy.Checked checked = Cloud.service(Autonomy.class).verifyCommand(command);
                if (checked.refusal != null) {
                    return json(403, error(checked.refusal));
                }
                operationId = checked.claims.getString("operationId");
                body = new JSONObject(checked.payload.getString("doc"));
                // It is filed at the station's location, which its claims name.
                String station = checked.claims.getString("locationId");
                key = domainOf(station) + "/" + signal.group(3);
                body.put("locationId", body.optString("locationId", station));
            } else if (command != null && command.has("grant")) {
                // A command the till journalled for a signed-in person names them (actor) with their offline grant, which
                // must be one the cloud issued to that person.
                JSONObject grant = Cloud.service(OfflineGrants.class).verify(command.getString("grant"));
                JSONObject actor = command.optJSONObject("actor");
                if (grant == null || actor == null || !grant.getString("ownerId").equals(actor.optString("ownerId"))
                        || !grant.getString("sub").equals(actor.optString("sub"))) {
                    return json(403, error("bad_grant"));
                }
            }
            JSONObject order;
            boolean made;
            synchronized (orders) {
                if (operationId != null && operations.containsKey(operationId)) {
                    return json(200, new JSONObject().put("ok", true).put("key", key).put("duplicate", true));
                }
                signals.add(path);
                order = orders.get(key);
                made = signal.group(4).equals("create") || order == null;
                if (!made && closed(order, body)) {
                    // The order is closed (cancelled, rejected, refunded) since the till read it: the change is not applied.
                    if (operationId == null) {
                        return json(409, error("order_closed"));
                    }
                    operations.put(operationId, new JSONObject().put("operationId", operationId).put("state", "conflict")
                            .put("code", "order_closed"));
                    return json(200, new JSONObject().put("ok", true).put("key", key));
                }
                JSONArray history = order != null ? order.optJSONArray("history") : null;
                if (made) {
                    order = body;
                    // The order is filed under its location's folder: it is that location's, where the till sent none.
                    if (!body.has("locationId")) {
                        body.put("locationId", locationId(signal.group(2)));
                    }
                    // The host numbers the orders it is sent, after the highest number it holds (the till sends none).
                    if (!body.has("orderNumber")) {
                        body.put("orderNumber", orders.values().stream().mapToInt(kept -> kept.optInt("orderNumber")).max().orElse(1000) + 1);
                    }
                    orders.put(key, body);
                } else {
                    for (Iterator<String> names = body.keys(); names.hasNext(); ) {
                        String name = names.next();
                        if (name.equals("itemChanges")) {
                            applyItemChanges(order, body.getJSONArray(name));
                        } else if (name.equals("courierLifecycleCmd")) {
                            applyLifecycle(order, body.getJSONObject(name), java.time.Instant.now().toString());
                        } else if (name.equals("posPayment") && order.optJSONObject(name) != null) {
                            applyPayment(order.getJSONObject(name), body.getJSONObject(name));
                        } else {
                            order.put(name, body.get(name));
                        }
                    }
                }
                // The order's total follows its lines (the till sends only the lines).
                JSONArray items = order.optJSONArray("items");
                if (items != null) {
                    double total = 0;
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        total += item.optDouble("totalPrice", item.optDouble("itemPrice", 0) * item.optDouble("quantity", 1));
                    }
                    order.put("totalAmount", Math.round(total * 100) / 100.0);
                }
                String now = java.time.Instant.now().toString();
                order.put("updatedAt", now);
                order.put("history", (history != null ? history : new JSONArray())
                        .put(new JSONObject(body.toString()).put("at", now).put("action", signal.group(4))));
                if (operationId != null) {
                    operations.put(operationId, new JSONObject().put("operationId", operationId).put("state", "applied"));
                }
            }
            tell(made ? "order.created" : "order.updated", key, order);
            return json(200, new JSONObject().put("ok", true).put("key", key));
        }
        Matcher operation = OPERATION.matcher(path);
        if (call.method.equals("GET") && operation.matches()) {
            JSONObject found = operations.get(operation.group(1));
            return found != null ? json(200, found) : json(404, new JSONObject().put("error", "not found"));
        }
        Matcher order = ORDER.matcher(path);
        if (call.method.equals("GET") && order.matches()) {
            JSONObject found = orders.get(order.group(2) + "/" + order.group(3));
            return found != null ? json(200, found) : json(404, new JSONObject().put("error", "not found"));
        }
        return json(404, new JSONObject().put("error", "not found"));
    }
}
