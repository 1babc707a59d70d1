// Stands in for the cash-shift API (POST /cash-shift on both hosts the code names: ZalbeNiaClient's
// api.shop.example and PosApp's alias api.pos.example): one JSON request, its "action" choosing the
// operation. It keeps each shift it opens (its float, its cashier from the bearer token's claims),
// its movements and its close, and computes the X and Z reports from them: expected cash = float
// + cash sales + cash in - cash out - drops (sales are those recordSale was told of). A close sent with an
// Idempotency-Key (the till's journal) is answered once and kept: sent again it gets the same answer, and
// GET /ops/<key>.json answers its receipt ({operationId, state: applied}).
package cloud;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CashShift extends Service {
    private static final Pattern RECEIPT = Pattern.compile("/ops/([^/]+)\\.json");
    /** Every shift opened here, oldest first; a shift is its JSON as the API answers it, less its report. */
    private final List<JSONObject> shifts = new ArrayList<>();
    /** The sales taken in shifts: each {shiftId, method, amount}. */
    private final List<JSONObject> sales = new ArrayList<>();
    /** The answers to the requests sent with an Idempotency-Key (the till's journalled operations), by that key. */
    private final Map<String, JSONObject> operations = new HashMap<>();

    @Override
    public String[] hosts() {
        return new String[] {"api.shop.example", "api.pos.example"};
    }

    /** A sale paid in a shift ([method] cash, card or other), which its reports count. */
    public synchronized void recordSale(String shiftId, String method, double amount) throws JSONException {
        sales.add(new JSONObject().put("shiftId", shiftId).put("method", method).put("amount", amount));
    }

    @Override
    public synchronized MockResponse answer(Call call) throws Exception {
        Matcher receipt = RECEIPT.matcher(call.path());
        if (call.method.equals("GET") && receipt.matches()) {
            // An operation's receipt: applied when an answer is kept under its key.
            if (cashier(call.bearer()) == null) {
                return json(401, error("unauthorized"));
            }
            return operations.containsKey(receipt.group(1))
                    ? json(200, new JSONObject().put("operationId", receipt.group(1)).put("state", "applied"))
                    : json(404, error("not_found"));
        }
        if (!call.path().equals("/cash-shift")) {
            return json(404, error("not_found"));
        }
        if (!call.method.equals("POST")) {
            return json(405, error("method_not_allowed"));
        }
        JSONObject cashier = cashier(call.bearer());
        if (cashier == null) {
            return json(401, error("unauthorized"));
        }
        JSONObject request = call.json();
        String locationId = request.optString("locationId", "");
        if (locationId.isEmpty()) {
            return json(400, error("location_required"));
        }
        String operationId = call.header("Idempotency-Key");
        if (operationId != null && operations.containsKey(operationId)) {
            // An operation sent again under its key is answered as the first time and not applied twice.
            return json(200, operations.get(operationId));
        }
        JSONObject open = openShift(locationId);
        switch (request.optString("action")) {
            case "open": {
                if (open != null) {
                    return json(409, error("shift_already_open"));
                }
                double openingFloat = request.optDouble("openingFloat", Double.NaN);
                if (Double.isNaN(openingFloat) || openingFloat < 0) {
                    return json(400, error("invalid_opening_float"));
                }
                JSONObject shift = new JSONObject()
                        .put("id", "shf_" + UUID.randomUUID())
                        .put("locationId", locationId)
                        .put("ownerUid", cashier.getString("sub"))
                        .put("cashier", cashier)
                        .put("status", "open")
                        .put("openedAt", Instant.now().toString())
                        .put("openingFloat", openingFloat)
                        .put("movements", new JSONArray());
                if (!request.optString("note").isEmpty()) {
                    shift.put("openNote", request.getString("note"));
                }
                shifts.add(shift);
                return json(200, new JSONObject().put("shift", shift));
            }
            case "movement": {
                JSONObject shift = requested(open, request);
                if (shift == null) {
                    return json(409, error("shift_not_open"));
                }
                String type = request.optString("type");
                double amount = request.optDouble("amount", Double.NaN);
                if (!type.equals("pay_in") && !type.equals("pay_out") && !type.equals("drop")) {
                    return json(400, error("invalid_type"));
                }
                if (Double.isNaN(amount) || amount <= 0) {
                    return json(400, error("invalid_amount"));
                }
                JSONArray movements = shift.getJSONArray("movements");
                String opId = request.optString("opId");
                for (int i = 0; i < movements.length(); i++) {
                    // A movement sent again under its operation id is recorded once.
                    if (!opId.isEmpty() && opId.equals(movements.getJSONObject(i).optString("id"))) {
                        return json(200, new JSONObject().put("shift", shift));
                    }
                }
                JSONObject movement = new JSONObject()
                        .put("id", opId.isEmpty() ? "mov_" + UUID.randomUUID() : opId)
                        .put("type", type)
                        .put("amount", amount)
                        .put("by", cashier)
                        .put("at", Instant.now().toString());
                if (!request.optString("reason").isEmpty()) {
                    movement.put("reason", request.getString("reason"));
                }
                movements.put(movement);
                return json(200, new JSONObject().put("shift", shift));
            }
            case "current":
                return json(200, open == null ? new JSONObject() : new JSONObject().put("shift", open));
            case "x_report":
                if (open == null) {
                    return json(404, error("no_open_shift"));
                }
                return json(200, new JSONObject().put("shift", open).put("report", report(open, null)));
            case "close": {
                JSONObject shift = requested(open, request);
                if (shift == null) {
                    return json(409, error("shift_not_open"));
                }
                double counted = request.optDouble("countedCash", Double.NaN);
                if (Double.isNaN(counted) || counted < 0) {
                    return json(400, error("invalid_counted_cash"));
                }
                shift.put("status", "closed")
                        .put("closedAt", Instant.now().toString())
                        .put("closedBy", cashier)
                        .put("countedCash", counted);
                if (!request.optString("note").isEmpty()) {
                    shift.put("closeNote", request.getString("note"));
                }
                JSONObject closed = new JSONObject().put("shift", withReport(shift));
                if (operationId != null) {
                    operations.put(operationId, closed);
                }
                return json(200, closed);
            }
            case "open_shifts": {
                JSONArray list = new JSONArray();
                if (open != null) {
                    list.put(open);
                }
                return json(200, new JSONObject().put("shifts", list));
            }
            case "list": {
                int limit = request.optInt("limit", 0);
                String from = request.optString("from");
                String to = request.optString("to");
                JSONArray list = new JSONArray();
                for (int i = shifts.size() - 1; i >= 0 && (limit <= 0 || list.length() < limit); i--) {
                    JSONObject shift = shifts.get(i);
                    String openedAt = shift.getString("openedAt");
                    if (shift.getString("locationId").equals(locationId)
                            && (from.isEmpty() || openedAt.compareTo(from) >= 0)
                            && (to.isEmpty() || openedAt.compareTo(to) <= 0)) {
                        list.put(shift.has("closedAt") ? withReport(shift) : shift);
                    }
                }
                return json(200, new JSONObject().put("shifts", list));
            }
            default:
                return json(400, error("unknown_action"));
        }
    }

    /** The shift with this id as kept here (its close among it), or null. */
    public synchronized JSONObject shift(String id) throws JSONException {
        for (JSONObject shift : shifts) {
            if (shift.getString("id").equals(id)) {
                return new JSONObject(shift.toString());
            }
        }
        return null;
    }

    /** The open shift of a location, or null. */
    private JSONObject openShift(String locationId) throws JSONException {
        for (JSONObject shift : shifts) {
            if (shift.getString("locationId").equals(locationId) && !shift.has("closedAt")) {
                return shift;
            }
        }
        return null;
    }

    /** The open shift when the request names it (or names none), else null. */
    private static JSONObject requested(JSONObject open, JSONObject request) throws JSONException {
        String shiftId = request.optString("shiftId");
        return open != null && (shiftId.isEmpty() || shiftId.equals(open.getString("id"))) ? open : null;
    }

    /** A closed shift with its Z report. */
    private JSONObject withReport(JSONObject shift) throws JSONException {
        return new JSONObject(shift.toString()).put("report", report(shift, shift.getDouble("countedCash")));
    }

    /** The shift's report as it stands: its sales by method, its movements, the cash expected and, once counted, the discrepancy. */
    private JSONObject report(JSONObject shift, Double counted) throws JSONException {
        String shiftId = shift.getString("id");
        double[] count = new double[3];
        double[] total = new double[3];
        String[] methods = {"cash", "card", "other"};
        for (JSONObject sale : sales) {
            if (sale.getString("shiftId").equals(shiftId)) {
                int method = sale.getString("method").equals("cash") ? 0 : sale.getString("method").equals("card") ? 1 : 2;
                count[method]++;
                total[method] += sale.getDouble("amount");
            }
        }
        double payIn = 0;
        double payOut = 0;
        double drops = 0;
        JSONArray movements = shift.getJSONArray("movements");
        for (int i = 0; i < movements.length(); i++) {
            JSONObject movement = movements.getJSONObject(i);
            switch (movement.getString("type")) {
                case "pay_in": payIn += movement.getDouble("amount"); break;
                case "pay_out": payOut += movement.getDouble("amount"); break;
                default: drops += movement.getDouble("amount"); break;
            }
        }
        double openingFloat = shift.getDouble("openingFloat");
        double expected = round(openingFloat + total[0] + payIn - payOut - drops);
        JSONObject report = new JSONObject()
                .put("shiftId", shiftId)
                .put("locationId", shift.getString("locationId"))
                .put("cashier", shift.getJSONObject("cashier"))
                .put("openedAt", shift.getString("openedAt"))
                .put("generatedAt", Instant.now().toString())
                .put("openingFloat", openingFloat)
                .put("grossSales", round(total[0] + total[1] + total[2]))
                .put("ordersCount", (int) (count[0] + count[1] + count[2]))
                .put("payIn", round(payIn))
                .put("payOut", round(payOut))
                .put("drops", round(drops))
                .put("expectedCash", expected);
        for (int i = 0; i < 3; i++) {
            report.put(methods[i], new JSONObject().put("count", (int) count[i]).put("total", round(total[i])));
        }
        if (shift.has("closedAt")) {
            report.put("closedAt", shift.getString("closedAt"));
        }
        if (counted != null) {
            report.put("countedCash", counted).put("discrepancy", round(counted - expected));
        }
        return report;
    }

    private static double round(double amount) {
        return Math.round(amount * 100.0) / 100.0;
    }


    /** The cashier the bearer token names ({sub, name} from its claims), or null without one. */
    static JSONObject cashier(String token) throws JSONException {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String[] parts = token.split("\\.");
        JSONObject claims = new JSONObject();
        if (parts.length == 3) {
            try {
                claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException | JSONException notClaims) {
                claims = new JSONObject();
            }
        }
        String sub = claims.optString("sub", token);
        String name = claims.optString("name", claims.optString("email", sub));
        return new JSONObject().put("sub", sub).put("name", name);
    }
}
