// Stands in for the brand's gift-card API (POST /giftcards on GiftCardClient's api.pos-service.example and
// PosApp's alias api.pos.example, with the session's bearer token): one JSON request, its "action"
// choosing the operation, each answer {card}. "issue" makes a card with a new code holding amountMinor
// (once per key: a retry answers the card it made, duplicate true), valid for a year; "lookup" finds a card
// by code (its balance and expiry); "redeem" takes amountMinor from a card's balance (once per key),
// refusing more than it holds. Refusals answer {error}: not_found 404, expired, no_balance or
// currency_mismatch 409.
package cloud;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class GiftCards extends Service {
    /** The cards by code. */
    private final Map<String, JSONObject> byCode = new HashMap<>();
    /** The answer each issue or redeem key made. */
    private final Map<String, JSONObject> byKey = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public String[] hosts() {
        return new String[] {"api.pos-service.example", "api.pos.example"};
    }

    @Override
    public String[] paths() {
        return new String[] {"/giftcards"};
    }

    @Override
    public synchronized MockResponse answer(Call call) throws Exception {
        if (!call.method.equals("POST") || !call.path().equals("/giftcards")) {
            return json(404, error("no_route"));
        }
        if (CashShift.cashier(call.bearer()) == null) {
            return json(401, error("unauthorized"));
        }
        JSONObject request = call.json();
        String key = request.optString("key");
        switch (request.optString("action")) {
            case "issue":
                if (key.isEmpty() || request.optLong("amountMinor") <= 0) {
                    return json(400, error("key_and_amount_required"));
                }
                return json(200, new JSONObject().put("card", issue(key, request.getLong("amountMinor"),
                        request.optString("currency", null), request.optString("email", null))));
            case "lookup":
                JSONObject card = byCode.get(request.optString("code"));
                if (card == null) {
                    return json(404, error("not_found"));
                }
                String refused = refusal(card, 1);
                if (refused != null) {
                    return json(409, error(refused));
                }
                return json(200, new JSONObject().put("card", copy(card, "cardId", "last4", "balanceMinor", "currency", "expiresAt")));
            case "redeem":
                JSONObject redeemed = redeem(key, request.optString("cardId"), request.optLong("amountMinor"), request.optString("currency", null));
                if (redeemed.has("error")) {
                    return json(redeemed.getString("error").equals("not_found") ? 404 : 409, redeemed);
                }
                return json(200, new JSONObject().put("card", redeemed));
            default:
                return json(400, error("unknown_action"));
        }
    }

    /** Issues a card holding [amountMinor] (once per [key]): {cardId, code, last4, balanceMinor, currency, expiresAt, emailed, duplicate}. */
    public synchronized JSONObject issue(String key, long amountMinor, String currency, String email) throws JSONException {
        JSONObject made = byKey.get(key);
        if (made != null) {
            return new JSONObject(made.toString()).put("duplicate", true);
        }
        String code;
        do {
            code = String.format("%016d", Math.floorMod(random.nextLong(), 10_000_000_000_000_000L));
        } while (byCode.containsKey(code));
        JSONObject card = new JSONObject().put("cardId", "gc_" + (byCode.size() + 1)).put("code", code)
                .put("last4", code.substring(12)).put("balanceMinor", amountMinor).put("currency", currency)
                .put("expiresAt", LocalDate.now().plusYears(1).toString()).put("email", email);
        byCode.put(code, card);
        JSONObject answer = copy(card, "cardId", "code", "last4", "balanceMinor", "currency", "expiresAt")
                .put("emailed", email != null && !email.isEmpty()).put("duplicate", false);
        byKey.put(key, answer);
        return answer;
    }

    /** Takes [amountMinor] from the card [cardId] (once per [key]): {cardId, last4, appliedMinor, balanceMinor, duplicate}, or {error}. */
    public synchronized JSONObject redeem(String key, String cardId, long amountMinor, String currency) throws JSONException {
        JSONObject made = byKey.get(key);
        if (made != null) {
            return new JSONObject(made.toString()).put("duplicate", true);
        }
        JSONObject card = byCode.values().stream().filter(c -> c.optString("cardId").equals(cardId)).findFirst().orElse(null);
        if (card == null) {
            return error("not_found");
        }
        String refused = refusal(card, amountMinor);
        if (refused == null && currency != null && !currency.equalsIgnoreCase(card.optString("currency", currency))) {
            refused = "currency_mismatch";
        }
        if (refused != null) {
            return error(refused);
        }
        card.put("balanceMinor", card.getLong("balanceMinor") - amountMinor);
        JSONObject answer = copy(card, "cardId", "last4", "balanceMinor").put("appliedMinor", amountMinor).put("duplicate", false);
        byKey.put(key, answer);
        return answer;
    }

    /** The card with this code, or null. */
    public synchronized JSONObject card(String code) {
        return byCode.get(code);
    }

    /** Why [card] can't give [amountMinor] (expired, or less left than that), or null. */
    private static String refusal(JSONObject card, long amountMinor) {
        if (LocalDate.parse(card.optString("expiresAt")).isBefore(LocalDate.now())) {
            return "expired";
        }
        return amountMinor <= 0 || card.optLong("balanceMinor") < amountMinor ? "no_balance" : null;
    }

    private static JSONObject copy(JSONObject from, String... names) throws JSONException {
        JSONObject to = new JSONObject();
        for (String name : names) {
            if (from.has(name)) {
                to.put(name, from.get(name));
            }
        }
        return to;
    }
}
