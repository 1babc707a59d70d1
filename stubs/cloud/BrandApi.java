// Stands in for the brand cloud's API (https://api.<brand>, the YC circuit's sign-in and the
// admin calls): /auth/login, /auth/refresh, /auth/logout and /auth/login-code for the accounts of
// accounts.json whose brand is the host's (tokens from Tokens, errors as {"code", "error"}; another
// brand's account is unknown here), /admin/staff/verify-pin (the staff member of the bearer's
// owner with that staff PIN), /admin/staff/me (the staff member of a live bearer ID token, from the
// account's staff data) and /support/code (a support code per user, made once and kept).
package cloud;

import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;

public final class BrandApi extends Service {
    /** The brands the code names (TelemetryClient, d3.ProviderDefaults); the accounts add theirs. */
    private static final String[] BRANDS = {"brand.example", "brand-ru.example"};
    private static final String CROCKFORD = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
    private final SecureRandom random = new SecureRandom();
    /** Support codes handed out, by user (sub). */
    private final Map<String, JSONObject> supportCodes = new ConcurrentHashMap<>();

    @Override
    public String[] hosts() throws Exception {
        Set<String> brands = new LinkedHashSet<>(java.util.Arrays.asList(BRANDS));
        for (JSONObject account : Accounts.all()) {
            brands.add(account.getString("brand"));
        }
        return brands.stream().map(brand -> "api." + brand).toArray(String[]::new);
    }

    @Override
    public String[] paths() {
        return new String[] {"/auth/", "/admin/staff/", "/support/"};
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        String route = call.method + " " + call.path();
        switch (route) {
            case "POST /auth/login":
                return login(call);
            case "POST /auth/refresh": {
                JSONObject tokens = Tokens.refresh(call.json().optString("refreshToken", null));
                return tokens == null ? error(401, "invalid_token", "The refresh token is not valid")
                        : json(200, new JSONObject().put("AuthenticationResult", tokens));
            }
            case "POST /auth/logout": {
                Tokens.Grant grant = Tokens.grant(call.json().optString("refreshToken", null));
                if (grant == null) {
                    return error(401, "invalid_token", "The refresh token is not valid");
                }
                grant.revoked = true;
                return json(200, new JSONObject().put("ok", true));
            }
            case "POST /auth/login-code": {
                JSONObject request = call.json();
                JSONObject account = ofThisBrand(Accounts.byLoginCode(request.optString("code", null)), call);
                if (account == null) {
                    return error(401, "invalid_credentials", "The login code is not valid");
                }
                if (account.optBoolean("disabled")) {
                    return error(403, "user_disabled", "The account is disabled");
                }
                return json(200, new JSONObject().put("AuthenticationResult",
                        Tokens.signIn(account, "brand-api", "https://" + call.host)));
            }
            case "GET /admin/staff/me": {
                Tokens.Grant grant = Tokens.live(call.bearer());
                if (grant == null) {
                    return error(401, "invalid_token", "No live ID token");
                }
                JSONObject account = grant.account;
                JSONObject staff = new JSONObject(account.optJSONObject("staff") != null ? account.getJSONObject("staff").toString() : "{}");
                staff.remove("pin");
                return json(200, staff.put("sub", account.getString("sub"))
                        .put("ownerId", account.getString("ownerId"))
                        .put("email", account.getString("email")));
            }
            case "POST /admin/staff/verify-pin":
                return verifyPin(call);
            case "POST /support/code":
                return supportCode(call);
            default:
                return error(404, "not_found", "The stand-in brand API has no " + route);
        }
    }

    private MockResponse login(Call call) throws Exception {
        JSONObject request = call.json();
        JSONObject account = ofThisBrand(Accounts.byUsername(request.optString("email", null)), call);
        if (account == null) {
            return error(404, "user_not_found", "No account with this e-mail");
        }
        if (!Accounts.passwordMatches(account, request.optString("password", null))) {
            return error(401, "invalid_credentials", "Wrong e-mail or password");
        }
        if (account.optBoolean("disabled")) {
            return error(403, "user_disabled", "The account is disabled");
        }
        if (account.has("totpSecret")) {
            // The brand API has no second step: a two-factor account signs in through Cognito.
            return error(403, "mfa_required", "This account signs in with a one-time code");
        }
        return json(200, new JSONObject().put("AuthenticationResult",
                Tokens.signIn(account, "brand-api", "https://" + call.host)));
    }

    /** The account if it is of this host's brand (api.<brand>), else null: each brand knows only its own accounts. */
    private static JSONObject ofThisBrand(JSONObject account, Call call) throws Exception {
        return account != null && call.host.equals("api." + account.getString("brand")) ? account : null;
    }

    /**
     * The staff member of the bearer's owner whose staff PIN this is: {ok, operator: {sub, name,
     * role, ticket}} with a new operator ticket (a random id), or {ok: false}.
     */
    private MockResponse verifyPin(Call call) throws Exception {
        Tokens.Grant grant = Tokens.live(call.bearer());
        if (grant == null) {
            return error(401, "invalid_token", "No live ID token");
        }
        String pin = call.json().optString("pin", "");
        for (JSONObject account : Accounts.all()) {
            JSONObject staff = account.optJSONObject("staff");
            if (staff != null && !pin.isEmpty() && pin.equals(staff.optString("pin"))
                    && account.getString("ownerId").equals(grant.account.getString("ownerId"))) {
                return json(200, new JSONObject().put("ok", true).put("operator", new JSONObject()
                        .put("sub", account.getString("sub")).put("name", staff.optString("name"))
                        .put("role", staff.optString("role")).put("ticket", java.util.UUID.randomUUID().toString())));
            }
        }
        return json(200, new JSONObject().put("ok", false));
    }

    private MockResponse supportCode(Call call) throws Exception {
        Tokens.Grant grant = Tokens.live(call.bearer());
        if (grant == null) {
            return error(401, "invalid_token", "No live ID token");
        }
        String sub = grant.account.getString("sub");
        JSONObject code = supportCodes.get(sub);
        if (code == null) {
            String base = crockford(8);
            code = new JSONObject()
                    .put("code", base)
                    .put("display", base.substring(0, 4) + "-" + base.substring(4))
                    .put("userTag", "U" + crockford(3));
            supportCodes.put(sub, code);
        }
        return json(200, code);
    }

    private String crockford(int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            out.append(CROCKFORD.charAt(random.nextInt(CROCKFORD.length())));
        }
        return out.toString();
    }

    private static MockResponse error(int status, String code, String message) throws Exception {
        return json(status, new JSONObject().put("code", code).put("error", message));
    }
}
