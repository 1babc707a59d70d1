// Stands in for the files host (https://o.files.example) the till sends its reservation changes to
// (DispatchAdapter.uploadReport through SyncController.post, with the signed-in bearer token): a
// POST or PUT of a signal file <OWNER>/<ms>_<rnd>.<ID>.rsv.<create|update>.json (the owner id in
// upper case) makes the reservation <ID> (its body) or sets the body's fields on it, in the owner's
// users/<ownerId>/reservations.json of the object store's bucket data.shop.example, where the till
// reads its reservations, by location and id. Every signal file is kept as it was sent.
package cloud;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;

public final class ReservationFiles extends Service {
    /** The bucket the till reads the hall's files from (TableService, CopyReads). */
    public static final String BUCKET = "data.shop.example";
    private static final Pattern SIGNAL = Pattern.compile("([^/]+)/\\d+_[0-9A-Z]+\\.([^./]+)\\.rsv\\.(create|update)\\.json");
    private final List<String> signals = Collections.synchronizedList(new ArrayList<>());

    @Override
    public String[] hosts() {
        return new String[] {"o.files.example"};
    }

    /** The paths of the signal files sent, in order. */
    public List<String> signals() {
        return new ArrayList<>(signals);
    }

    /** The reservations file of the account whose owner id is [ownerId], as the object store now holds it. */
    public static JSONObject reservations(String ownerId) throws Exception {
        ObjectStore.StoredObject stored = Cloud.service(ObjectStore.class).get(BUCKET, "users/" + ownerId + "/reservations.json");
        return stored != null ? new JSONObject(stored.text())
                : new JSONObject().put("version", 1).put("locations", new JSONObject());
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        if (call.bearer() == null || call.bearer().isEmpty()) {
            return json(401, new JSONObject().put("error", "unauthorized"));
        }
        Matcher signal = SIGNAL.matcher(call.path().substring(1));
        if (!(call.method.equals("POST") || call.method.equals("PUT")) || !signal.matches()) {
            return json(404, new JSONObject().put("error", "not found"));
        }
        String ownerId = null;
        for (JSONObject account : Accounts.all()) {
            if (account.getString("ownerId").equalsIgnoreCase(signal.group(1))) {
                ownerId = account.getString("ownerId");
            }
        }
        if (ownerId == null) {
            return json(403, new JSONObject().put("error", "no such owner"));
        }
        JSONObject body = call.json();
        String id = signal.group(2);
        String now = java.time.Instant.now().toString();
        synchronized (this) {
            signals.add(call.path().substring(1));
            JSONObject file = reservations(ownerId);
            JSONObject locations = file.getJSONObject("locations");
            JSONObject reservation = null;
            for (Iterator<String> names = locations.keys(); names.hasNext() && reservation == null; ) {
                reservation = locations.getJSONObject(names.next()).optJSONObject(id);
            }
            if (signal.group(3).equals("create") || reservation == null) {
                String location = body.optString("locationId", "");
                if (!locations.has(location)) {
                    locations.put(location, new JSONObject());
                }
                locations.getJSONObject(location).put(id, body);
            } else {
                for (Iterator<String> names = body.keys(); names.hasNext(); ) {
                    String name = names.next();
                    reservation.put(name, body.get(name));
                }
                reservation.put("updatedAt", now);
            }
            file.put("updatedAt", now);
            Cloud.service(ObjectStore.class).put(BUCKET, "users/" + ownerId + "/reservations.json",
                    file.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
        return json(200, new JSONObject().put("ok", true).put("key", id));
    }
}
