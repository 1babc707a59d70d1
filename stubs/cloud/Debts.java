// Stands in for the brand cloud's guest debts (a part of the stand-in cloud, see Cloud), on the API host https://api.<brand>:
// POST /admin/commerce/debts {op: "list", userId, locationId} answers {records: [...]}, the records kept for that account
// and location; {op: "add", userId, locationId, record} keeps the record and answers {records, applied: true}. Any other
// op answers 400.
package cloud;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Debts extends Service {
    /** The records, by "<userId>/<locationId>". */
    private final Map<String, List<JSONObject>> records = new ConcurrentHashMap<>();

    @Override
    public String[] hosts() throws Exception {
        return new BrandApi().hosts();
    }

    @Override
    public String[] paths() {
        return new String[] {"/admin/commerce/"};
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        if (!"POST".equals(call.method) || !"/admin/commerce/debts".equals(call.path())) {
            return json(404, new JSONObject().put("error", "No route " + call.method + " " + call.path()));
        }
        JSONObject request = call.json();
        String op = request.optString("op");
        if ("add".equals(op) && request.optJSONObject("record") != null) {
            add(request.optString("userId"), request.optString("locationId"), request.getJSONObject("record"));
            return json(200, new JSONObject().put("records", list(request)).put("applied", true));
        }
        if ("list".equals(op)) {
            return json(200, new JSONObject().put("records", list(request)));
        }
        return json(400, new JSONObject().put("error", "Unknown op " + op));
    }

    /** Keeps a debt record of an account's location, as an "add" does. */
    public void add(String userId, String locationId, JSONObject record) {
        records.computeIfAbsent(userId + "/" + locationId, key -> new CopyOnWriteArrayList<>()).add(record);
    }

    private JSONArray list(JSONObject request) {
        return new JSONArray(records.getOrDefault(request.optString("userId") + "/" + request.optString("locationId"), List.of()));
    }
}
