// Stands in for the telemetry ingest of the brand API (https://api.<brand>/telemetry): v1 event
// batches (POST /telemetry/errors), the v2 rollout policy (GET /telemetry/policy) and v2 batches
// (POST /telemetry/v2, answered with a receipt of the accepted and duplicate event ids), and bug
// report attachments (PUT /telemetry/bugreports/<report>/<kind>, base64). It keeps all it is sent;
// the policy it hands out is the one set (policy(...)), each flag "shadow" until then. While
// unavailable (available = false) it answers 503, as an unreachable ingest would.
package cloud;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TelemetryIngest extends Service {
    /** v1 events, in the order they came. */
    public final List<JSONObject> events = new ArrayList<>();
    /** v2 batches, in the order they came. */
    public final List<JSONObject> batches = new ArrayList<>();
    /** Bug report attachments by "<report>/<kind>": the decoded body; with the query they came with under "<report>/<kind>?". */
    public final Map<String, byte[]> bugReports = new LinkedHashMap<>();
    public final Map<String, String> bugReportQueries = new LinkedHashMap<>();
    private final Set<String> v2EventIds = new LinkedHashSet<>();
    private final Map<String, String> flags = new LinkedHashMap<>();
    public volatile boolean available = true;

    public TelemetryIngest() {
        policy("shadow", "shadow", "shadow");
    }

    @Override
    public String[] hosts() {
        return new String[] {"api.brand.example", "api.brand-ru.example"};
    }

    public String[] paths() {
        return new String[] {"/telemetry/"};
    }

    /** Sets the v2 rollout flags the policy hands out: off, shadow or enforce. */
    public synchronized void policy(String contract, String ingest, String android) {
        flags.put("telemetryV2.contract", contract);
        flags.put("telemetryV2.ingest", ingest);
        flags.put("telemetryV2.android", android);
    }

    /** All v1 and v2 events kept, as one list. */
    public synchronized List<JSONObject> allEvents() throws Exception {
        List<JSONObject> all = new ArrayList<>(events);
        for (JSONObject batch : batches) {
            JSONArray list = batch.getJSONArray("events");
            for (int i = 0; i < list.length(); i++) {
                all.add(list.getJSONObject(i));
            }
        }
        return all;
    }

    @Override
    public synchronized MockResponse answer(Call call) throws Exception {
        if (!available) {
            return text(503, "The ingest is unavailable");
        }
        String path = call.path();
        if (call.method.equals("POST") && path.equals("/telemetry/errors")) {
            JSONArray list = call.json().optJSONArray("events");
            int count = list == null ? 0 : list.length();
            for (int i = 0; i < count; i++) {
                events.add(list.getJSONObject(i));
            }
            return json(200, new JSONObject().put("accepted", count));
        }
        if (call.method.equals("GET") && path.equals("/telemetry/policy")) {
            long now = System.currentTimeMillis();
            return json(200, new JSONObject().put("v", 1).put("app", call.query("app"))
                    .put("issuedAt", java.time.Instant.ofEpochMilli(now).toString())
                    .put("expiresAt", java.time.Instant.ofEpochMilli(now + 3_600_000L).toString())
                    .put("flags", new JSONObject(flags)));
        }
        if (call.method.equals("POST") && path.equals("/telemetry/v2")) {
            JSONObject batch = call.json();
            JSONArray list = batch.optJSONArray("events");
            if (batch.optInt("v") != 2 || list == null) {
                return json(400, new JSONObject().put("error", "not a v2 batch"));
            }
            JSONArray accepted = new JSONArray();
            JSONArray duplicate = new JSONArray();
            for (int i = 0; i < list.length(); i++) {
                String id = list.getJSONObject(i).optString("eventId");
                (v2EventIds.add(id) ? accepted : duplicate).put(id);
            }
            batches.add(batch);
            return json(200, new JSONObject().put("v", 2).put("batchId", batch.optString("batchId"))
                    .put("acceptedIds", accepted).put("duplicateIds", duplicate).put("rejected", new JSONArray()));
        }
        List<String> segments = call.url.pathSegments();
        if (call.method.equals("PUT") && segments.size() == 4 && segments.get(1).equals("bugreports")) {
            String key = segments.get(2) + "/" + segments.get(3);
            bugReports.put(key, Base64.getDecoder().decode(call.text().trim()));
            bugReportQueries.put(key, call.url.query());
            return json(200, new JSONObject().put("stored", key));
        }
        return text(404, "No route " + call.method + " " + path);
    }
}
