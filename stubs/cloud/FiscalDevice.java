// Stands in for the venue's fiscal device as the cloud reaches it (a part of the stand-in cloud, see Orders): the
// realtime socket's hardware command {"action": "hardware.command", "command": "fiscal.sale", "locationId", "payload",
// "requestId"} (HardwareClient.sendCommand) fiscalises its payload, a fiscal command {opId, kind?, items: [{name,
// price, qty}], payments: [{mode, amount}]} (kind "refund" for a refund, else a sale; prices and amounts in cents),
// and the socket answers {"type": "hardware.result", requestId, ok, error, data: {fiscalReceiptNo}}. It keeps each
// document it makes, numbered per location; a repeated opId answers the document it made. A payload without items
// or payments is refused as ReceiptPrinter refuses it; while set not configured it answers "no fiscal device".
// It prints each document it makes on a line of its own (the start's output shows it).
package cloud;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FiscalDevice {
    /** The fiscal documents made, in order: number, locationId, kind, opId, items, payments, total (cents), at. */
    public final List<JSONObject> documents = new CopyOnWriteArrayList<>();
    /** Whether the location has a fiscal device (a test clears it). */
    public volatile boolean configured = true;
    private final Map<String, Integer> numbers = new ConcurrentHashMap<>();

    /** The socket's answer to a hardware command [message]. */
    public synchronized JSONObject answer(JSONObject message) throws Exception {
        JSONObject reply = new JSONObject().put("type", "hardware.result").put("requestId", message.optString("requestId"));
        if (!"fiscal.sale".equals(message.optString("command"))) {
            return reply.put("ok", false).put("error", "unknown command " + message.optString("command"));
        }
        if (!configured) {
            return reply.put("ok", false).put("error", "no fiscal device");
        }
        JSONObject payload = message.optJSONObject("payload");
        JSONArray items = payload == null ? null : payload.optJSONArray("items");
        JSONArray payments = payload == null ? null : payload.optJSONArray("payments");
        if (items == null || items.length() == 0) {
            return reply.put("ok", false).put("error", "payload has no valid items");
        }
        if (payments == null) {
            return reply.put("ok", false).put("error", "payload has no valid payments");
        }
        String opId = payload.optString("opId");
        for (JSONObject document : documents) {
            if (!opId.isEmpty() && opId.equals(document.optString("opId"))) {
                return reply.put("ok", true).put("data", new JSONObject().put("fiscalReceiptNo", document.getInt("number")));
            }
        }
        long total = 0;
        for (int i = 0; i < payments.length(); i++) {
            total += payments.getJSONObject(i).getLong("amount");
        }
        String locationId = message.optString("locationId");
        int number = numbers.merge(locationId, 1, Integer::sum);
        JSONObject document = new JSONObject().put("number", number).put("locationId", locationId)
                .put("kind", "refund".equals(payload.optString("kind")) ? "refund" : "sale").put("opId", opId)
                .put("items", items).put("payments", payments).put("total", total).put("at", Instant.now().toString());
        documents.add(document);
        System.out.println(print(document));
        return reply.put("ok", true).put("data", new JSONObject().put("fiscalReceiptNo", number));
    }

    /** The document as the device prints it: one line, its lines and payments in units. */
    private static String print(JSONObject document) throws Exception {
        StringBuilder text = new StringBuilder("Fiscal device: ").append(document.getString("kind")).append(" No ")
                .append(document.getInt("number")).append(" at ").append(document.getString("locationId")).append(":");
        JSONArray items = document.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            text.append(String.format(java.util.Locale.ROOT, " %s %s x %.2f;", item.getString("name"),
                    item.optDouble("qty", 1.0), item.getInt("price") / 100.0));
        }
        JSONArray payments = document.getJSONArray("payments");
        for (int i = 0; i < payments.length(); i++) {
            JSONObject payment = payments.getJSONObject(i);
            text.append(String.format(java.util.Locale.ROOT, " %s %.2f;", payment.getString("mode"), payment.getLong("amount") / 100.0));
        }
        return text.append(String.format(java.util.Locale.ROOT, " total %.2f", document.getLong("total") / 100.0)).toString();
    }
}
