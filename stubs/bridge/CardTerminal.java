// Stands in for the card terminal behind the venue's LAN bridge (the bridge's /terminal/* routes):
// GET /terminal/status answers the terminal's details; POST /terminal/charge charges an amount in
// minor units and answers approved with a new transaction number, declined for an amount listed in
// declineMinor, or a manual result (the terminal can't tell, the operator must) for one listed in
// manualMinor; POST /terminal/reconcile answers what became of a charge by its opId. It keeps every
// charge it is sent.
package bridge;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CardTerminal {
    /** Amounts (minor units) the terminal's bank declines. */
    public final Set<Long> declineMinor = ConcurrentHashMap.newKeySet();
    /** Amounts (minor units) whose result the terminal can't tell, so the operator must. */
    public final Set<Long> manualMinor = ConcurrentHashMap.newKeySet();
    /** The charges sent, by opId: the request with its result. */
    public final Map<String, JSONObject> charges = new ConcurrentHashMap<>();
    private int transactions;

    /** Answers a /terminal/* request of a paired till into [reply]; the HTTP status. */
    int answer(String method, String path, String body, JSONObject reply) throws Exception {
        if (method.equals("GET") && path.equals("/terminal/status")) {
            reply.put("vendor", "Loopback").put("model", "LT-1").put("serial", "LT1-0001")
                    .put("merchantId", "M-0001").put("terminalId", "T-0001").put("connectivity", "online");
            return 200;
        }
        JSONObject request = new JSONObject(body);
        String opId = request.getString("opId");
        if (method.equals("POST") && path.equals("/terminal/charge")) {
            reply.put("ok", true).put("result", charge(opId, request));
            return 200;
        }
        if (method.equals("POST") && path.equals("/terminal/reconcile")) {
            JSONObject charge = charges.get(opId);
            JSONObject result = new JSONObject().put("found", charge != null).put("inProgress", false);
            if (charge != null) {
                JSONObject outcome = charge.getJSONObject("result");
                result.put("outcome", outcome.optString("outcome", null)).put("transactionId", outcome.optString("transactionId", null))
                        .put("tipMinor", 0).put("tipUnknown", false);
            }
            reply.put("ok", true).put("result", result);
            return 200;
        }
        reply.put("error", "not found");
        return 404;
    }

    private synchronized JSONObject charge(String opId, JSONObject request) throws Exception {
        JSONObject kept = charges.get(opId);
        if (kept != null) {
            return kept.getJSONObject("result");
        }
        long amount = request.getLong("amountMinor");
        JSONObject result = new JSONObject();
        if (declineMinor.contains(amount)) {
            result.put("outcome", "declined").put("declineReason", "declined by the issuer");
        } else if (manualMinor.contains(amount)) {
            result.put("manual", true);
        } else {
            transactions++;
            result.put("outcome", "approved").put("transactionId", String.format(java.util.Locale.ROOT, "TX%06d", transactions))
                    .put("authCode", String.format(java.util.Locale.ROOT, "A%05d", transactions)).put("rrn", "RRN" + transactions)
                    .put("cardBrand", "VISA").put("last4", "4242").put("entryMode", "contactless").put("tipMinor", 0);
        }
        charges.put(opId, new JSONObject().put("request", request).put("result", result));
        return result;
    }
}
