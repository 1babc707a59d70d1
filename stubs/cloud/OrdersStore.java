// Stands in for the orders bucket host (https://o.orders.example) the till sends its orders to
// (PaymentUpdateClient through SyncController.post, with the signed-in bearer token): a POST or PUT
// of a signal file <LOC>/<ms>_<rnd>.<ID>.order.<create|update>.json makes the order <LOC>/<ID> (its
// body, chainId and all) or changes its top-level fields; GET <LOC>/<ID>.order.json answers the
// order as it now stands. Orders are kept in memory, with every signal file as it was sent.
package cloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;

public final class OrdersStore extends Service {
    private static final Pattern SIGNAL = Pattern.compile("(.*/)?([^/]+)/\\d+_[0-9A-Z]+\\.([^./]+)\\.order\\.(create|update)\\.json");
    private static final Pattern ORDER = Pattern.compile("(.*/)?([^/]+)/([^./]+)\\.order\\.json");
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final List<String> signals = Collections.synchronizedList(new ArrayList<>());

    @Override
    public String[] hosts() {
        return new String[] {"o.orders.example"};
    }

    /** The order of location domain [location] with id [orderId] (both upper case), or null. */
    public JSONObject order(String location, String orderId) {
        return orders.get(location + "/" + orderId);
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
            synchronized (orders) {
                JSONObject order = orders.get(key);
                if (signal.group(4).equals("create") || order == null) {
                    orders.put(key, body);
                } else {
                    for (Iterator<String> names = body.keys(); names.hasNext(); ) {
                        String name = names.next();
                        order.put(name, body.get(name));
                    }
                }
            }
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
