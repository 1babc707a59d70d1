// Stands in for the brand cloud's offline grants (https://api.<brand>/admin/storage/grant and
// /admin/storage/grant-keys): it keeps an Ed25519 signing key of its own and publishes it as a JWKS;
// a signed-in account (live bearer token) asks for its grant for an installation and gets an EdDSA
// token (typ acmepos-offline-grant+jwt) with the account's owner, staff role, sections, limits and
// locations from accounts.json, and the LAN keys of its first location, one per day, kept.
package cloud;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfflineGrants extends Service {
    /** The key id's prefix names the cloud, which the verifier reads as the issuer (acmepos:aws). */
    public static final String KEY_ID = "aws-grant-1";
    public static final long LIFETIME_SECONDS = 7 * 24 * 3600;
    private final KeyPair signingKey;
    private final SecureRandom random = new SecureRandom();
    /** LAN keys handed out, by location and day. */
    private final Map<String, String> lanKeys = new ConcurrentHashMap<>();
    /** The grants issued, by jti. */
    public final Map<String, JSONObject> issued = new ConcurrentHashMap<>();

    public OfflineGrants() throws Exception {
        signingKey = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
    }

    @Override
    public String[] hosts() throws Exception {
        java.util.Set<String> hosts = new java.util.LinkedHashSet<>();
        for (JSONObject account : Accounts.all()) {
            hosts.add("api." + account.getString("brand"));
        }
        return hosts.toArray(new String[0]);
    }

    @Override
    public String[] paths() {
        return new String[] {"/admin/storage/grant"};
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        String route = call.method + " " + call.path();
        if (route.equals("GET /admin/storage/grant-keys")) {
            JSONObject key = new JSONObject().put("kty", "OKP").put("crv", "Ed25519").put("kid", KEY_ID)
                    .put("use", "sig").put("x", base64Url(publicKey()));
            return json(200, new JSONObject().put("keys", new JSONArray().put(key)));
        }
        if (!route.equals("POST /admin/storage/grant")) {
            return json(404, new JSONObject().put("error", "not_found"));
        }
        Tokens.Grant session = Tokens.live(call.bearer());
        if (session == null) {
            return json(401, new JSONObject().put("error", "invalid_token"));
        }
        String installationId = call.json().optString("installationId", "");
        if (installationId.isEmpty()) {
            return json(400, new JSONObject().put("error", "installation_required"));
        }
        JSONObject account = session.account;
        JSONObject staff = account.optJSONObject("staff") != null ? account.getJSONObject("staff") : new JSONObject();
        String role = staff.optString("role", "cashier");
        boolean senior = role.equals("owner") || role.equals("manager");
        JSONArray locations = staff.optJSONArray("locationIds") != null ? staff.getJSONArray("locationIds") : new JSONArray();
        JSONObject sections = new JSONObject();
        JSONArray roles = staff.optJSONArray("roles") != null ? staff.getJSONArray("roles") : new JSONArray().put(role);
        for (int i = 0; i < roles.length(); i++) {
            sections.put(roles.getString(i), "full");
        }
        long now = System.currentTimeMillis() / 1000;
        String jti = UUID.randomUUID().toString();
        JSONObject claims = new JSONObject()
                .put("iss", "acmepos:aws").put("brand", account.getString("brand")).put("ownerId", account.getString("ownerId"))
                .put("sub", account.getString("sub")).put("roleId", role).put("sections", sections)
                .put("pos", new JSONObject().put("maxDiscountPercent", senior ? 100 : 10).put("canVoid", senior)
                        .put("canRefundWithoutReceipt", senior).put("canApprove", senior).put("canHallAdmin", senior))
                .put("locationIds", locations).put("installationId", installationId).put("surface", "pos")
                .put("iat", now).put("exp", now + LIFETIME_SECONDS).put("jti", jti);
        String token = sign(new JSONObject().put("alg", "EdDSA").put("typ", "acmepos-offline-grant+jwt").put("kid", KEY_ID), claims);
        issued.put(jti, claims);
        JSONObject answer = new JSONObject().put("token", token);
        if (locations.length() > 0) {
            String locationId = locations.getString(0);
            JSONArray keys = new JSONArray();
            for (int back = 0; back < 2; back++) {
                String day = LocalDate.now(ZoneOffset.UTC).minusDays(back).toString();
                String key = lanKeys.computeIfAbsent(locationId + "/" + day, ignored -> {
                    byte[] bytes = new byte[32];
                    random.nextBytes(bytes);
                    return base64Url(bytes);
                });
                keys.put(new JSONObject().put("id", locationId + ":" + day).put("day", day).put("key", key));
            }
            answer.put("lan", new JSONObject().put("locationId", locationId).put("keys", keys));
        }
        return json(200, answer);
    }

    /** A compact JWS signed with this cloud's grant key. */
    public String sign(JSONObject header, JSONObject claims) throws Exception {
        String input = base64Url(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("Ed25519");
        signature.initSign(signingKey.getPrivate());
        signature.update(input.getBytes(StandardCharsets.US_ASCII));
        return input + "." + base64Url(signature.sign());
    }

    /** The claims of [token] when it is a grant signed here and issued, not expired; else null. */
    public JSONObject verify(String token) throws Exception {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        Signature signature = Signature.getInstance("Ed25519");
        signature.initVerify(signingKey.getPublic());
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        if (!signature.verify(Base64.getUrlDecoder().decode(parts[2]))) {
            return null;
        }
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        return issued.containsKey(claims.optString("jti")) && claims.optLong("exp") > System.currentTimeMillis() / 1000 ? claims : null;
    }

    /** The raw 32-byte public key (the end of its X.509 encoding). */
    private byte[] publicKey() {
        byte[] encoded = signingKey.getPublic().getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
