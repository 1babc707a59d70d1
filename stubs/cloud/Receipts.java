// Stands in for the receipts API (POST /receipts on ReceiptClient's api.pos-service.example and PosApp's
// alias api.pos.example): one JSON request, its "action" choosing the operation. "record" keeps a sale
// receipt (numbered per location, once per opId: a retry answers the receipt it made) and tells
// CashShift of the sale; "refund" keeps a refund receipt of lines of a kept sale ({idx, qty}, or
// full; its lines carry the quantity returned as negative), refused with 409 when it returns more than is
// left of a line. Each answer is {receipt}.
package cloud;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Receipts extends Service {
    /** Every receipt kept, oldest first. */
    public final List<JSONObject> receipts = new ArrayList<>();
    /** The receipt each opId made. */
    private final Map<String, JSONObject> byOpId = new HashMap<>();
    /** The last receipt number of each location. */
    private final Map<String, Integer> numbers = new HashMap<>();

    @Override
    public String[] hosts() {
        return new String[] {"api.pos-service.example", "api.pos.example"};
    }

    @Override
    public String[] paths() {
        return new String[] {"/receipts"};
    }

    @Override
    public synchronized MockResponse answer(Call call) throws Exception {
        if (!call.method.equals("POST") || !call.path().equals("/receipts")) {
            return json(404, error("not_found"));
        }
        JSONObject cashier = CashShift.cashier(call.bearer());
        if (cashier == null) {
            return json(401, error("unauthorized"));
        }
        JSONObject request = call.json();
        String opId = request.optString("opId", "");
        String locationId = request.optString("locationId", "");
        if (opId.isEmpty() || locationId.isEmpty()) {
            return json(400, error("opId_and_location_required"));
        }
        JSONObject made = byOpId.get(opId);
        if (made != null) {
            return json(200, new JSONObject().put("receipt", made));
        }
        JSONObject receipt;
        switch (request.optString("action")) {
            case "record":
                receipt = sale(request, cashier);
                break;
            case "refund":
                JSONObject original = find(request.optString("originalReceiptId"));
                if (original == null) {
                    return json(404, error("receipt_not_found"));
                }
                receipt = refund(request, original, cashier);
                if (receipt == null) {
                    return json(409, error("refund_exceeds_sale"));
                }
                break;
            default:
                return json(400, error("unknown_action"));
        }
        receipt.put("id", "rct_" + opId).put("number", next(locationId)).put("locationId", locationId)
                .put("cashier", cashier).put("issuedAt", Instant.now().toString())
                .put("date", Instant.now().toString().substring(0, 10));
        copy(request, receipt, "shiftId", "audit", "currency");
        receipts.add(receipt);
        byOpId.put(opId, receipt);
        if (receipt.has("shiftId")) {
            double amount = receipt.getDouble("total");
            Cloud.service(CashShift.class).recordSale(receipt.getString("shiftId"), receipt.getString("payMethod"),
                    receipt.getString("type").equals("refund") ? -amount : amount);
        }
        return json(200, new JSONObject().put("receipt", receipt));
    }

    /** The receipt with this id, or null. */
    public synchronized JSONObject find(String id) {
        for (JSONObject receipt : receipts) {
            if (receipt.optString("id").equals(id)) {
                return receipt;
            }
        }
        return null;
    }

    private JSONObject sale(JSONObject request, JSONObject cashier) throws JSONException {
        JSONObject receipt = new JSONObject().put("type", request.optString("type", "sale"));
        copy(request, receipt, "orderId", "orderNumber", "subtotal", "serviceFee", "tip", "total", "payMethod", "received", "change",
                "terminalTransactionId", "discount", "payments");
        JSONArray items = new JSONArray();
        JSONArray sent = request.optJSONArray("items");
        for (int i = 0; sent != null && i < sent.length(); i++) {
            items.put(new JSONObject(sent.getJSONObject(i).toString()).put("idx", i));
        }
        return receipt.put("items", items);
    }

    /** The refund receipt of [request]'s lines of [original], or null when a line has less left than asked. */
    private JSONObject refund(JSONObject request, JSONObject original, JSONObject cashier) throws JSONException {
        JSONArray lines = original.getJSONArray("items");
        double[] left = new double[lines.length()];
        for (int i = 0; i < lines.length(); i++) {
            left[i] = lines.getJSONObject(i).getDouble("qty");
        }
        for (JSONObject other : receipts) {
            if (other.optString("type").equals("refund") && other.optString("originalReceiptId").equals(original.getString("id"))) {
                JSONArray returned = other.getJSONArray("items");
                for (int i = 0; i < returned.length(); i++) {
                    left[returned.getJSONObject(i).getInt("refIdx")] -= Math.abs(returned.getJSONObject(i).getDouble("qty"));
                }
            }
        }
        JSONArray asked = new JSONArray();
        if (request.optBoolean("full")) {
            for (int i = 0; i < lines.length(); i++) {
                asked.put(new JSONObject().put("idx", i).put("qty", lines.getJSONObject(i).getDouble("qty")));
            }
        } else {
            asked = request.optJSONArray("items") != null ? request.getJSONArray("items") : asked;
        }
        JSONArray items = new JSONArray();
        double total = 0;
        for (int i = 0; i < asked.length(); i++) {
            int idx = asked.getJSONObject(i).getInt("idx");
            double qty = asked.getJSONObject(i).getDouble("qty");
            if (idx < 0 || idx >= lines.length() || qty <= 0 || qty > left[idx] + 1e-9) {
                return null;
            }
            JSONObject line = lines.getJSONObject(idx);
            double lineTotal = Math.round(line.getDouble("unitPrice") * qty * 100) / 100.0;
            total += lineTotal;
            items.put(new JSONObject(line.toString()).put("idx", i).put("refIdx", idx).put("qty", -qty).put("lineTotal", lineTotal));
        }
        if (items.length() == 0) {
            return null;
        }
        total = Math.round(total * 100) / 100.0;
        JSONObject receipt = new JSONObject().put("type", "refund").put("originalReceiptId", original.getString("id"))
                .put("orderId", original.optString("orderId", null)).put("items", items)
                .put("subtotal", total).put("total", total).put("payMethod", request.optString("refundMethod", original.optString("payMethod")));
        copy(request, receipt, "reason", "restock");
        return receipt;
    }

    private int next(String locationId) {
        int number = numbers.getOrDefault(locationId, 0) + 1;
        numbers.put(locationId, number);
        return number;
    }

    private static void copy(JSONObject from, JSONObject to, String... keys) throws JSONException {
        for (String key : keys) {
            if (from.has(key)) {
                to.put(key, from.get(key));
            }
        }
    }
}
