// Stands in for the brand cloud's offline autonomy service (https://api.<brand>/admin/storage/autonomy/*):
// it keeps an Ed25519 signing key of its own (published to the tills as the trust keys) and the tills
// registered with it. A signed-in owner or manager (live bearer token) asks for a challenge, then
// registers a till with a proof signed by the till's device key (ES256, the key in the proof's jwk):
// the till gets an installation id, a device epoch and a device certificate. A registered till asks
// for its bundle (a manifest with the trust keys, its certificate, the location's policy and staff
// roster, and pages of per-staff grants bound to its key with their PINs' verifiers, PBKDF2), then
// its pages; a staff member with the right binds their delegation key to a till (delegate). The staff,
// their roles and PINs come from accounts.json. The commands a till's station signed offline are checked here
// (verifyCommand) when the orders host is sent them; the staff a till's owner created or revoked offline come back
// through staff/reconcile ({commands: [envelope]}), each checked and applied once, kept in [staff].
package cloud;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Autonomy extends Service {
    public static final String KEY_ID = "aws-autonomy-1";
    public static final String AUDIENCE = "pos-autonomy-v2";
    public static final long CHALLENGE_SECONDS = 120;
    public static final long DAY = 24 * 3600;
    public static final int PIN_ITERATIONS = 120_000;
    /** Staff in a bundle: at most this many a page. */
    public static final int PAGE_SIZE = 2;
    private final KeyPair signingKey;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> challenges = new ConcurrentHashMap<>();
    /** The registered tills, by installation id. */
    public final Map<String, Till> tills = new ConcurrentHashMap<>();
    /** The pages of the bundles handed out, by fetch token. */
    private final Map<String, List<String>> pages = new ConcurrentHashMap<>();
    /** The last bundle handed to each till, by installation id: {manifest, pages}. */
    public final Map<String, JSONObject> bundles = new ConcurrentHashMap<>();
    /** The claims of the tills' signed commands accepted (verifyCommand), by operation id. */
    public final Map<String, JSONObject> commands = new ConcurrentHashMap<>();
    /** The staff the tills created offline (their profile, and revoked once revoked), by local staff id. */
    public final Map<String, JSONObject> staff = new ConcurrentHashMap<>();
    /** The staff commands applied, by operation id. */
    private final Set<String> reconciled = ConcurrentHashMap.newKeySet();

    /** One registered till. */
    public static final class Till {
        public final String installationId;
        public final String ownerId;
        public final String brand;
        public final String locationId;
        public final String issuer;
        public volatile long deviceEpoch;
        public volatile JSONObject jwk;
        public volatile String jkt;
        public volatile String label;
        public volatile String certificate;
        public volatile long bundleVersion;
        /** Delegation keys (JWKs) bound to this till, by staff sub. */
        public final Map<String, JSONObject> delegations = new ConcurrentHashMap<>();

        Till(String installationId, String ownerId, String brand, String locationId, String issuer) {
            this.installationId = installationId;
            this.ownerId = ownerId;
            this.brand = brand;
            this.locationId = locationId;
            this.issuer = issuer;
        }
    }

    public Autonomy() throws Exception {
        signingKey = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
    }

    @Override
    public String[] hosts() throws Exception {
        Set<String> hosts = new LinkedHashSet<>();
        for (JSONObject account : Accounts.all()) {
            hosts.add("api." + account.getString("brand"));
        }
        return hosts.toArray(new String[0]);
    }

    @Override
    public String[] paths() {
        return new String[] {"/admin/storage/autonomy/"};
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        if (!call.method.equals("POST")) {
            return error(404, "not_found");
        }
        Tokens.Grant session = Tokens.live(call.bearer());
        if (session == null) {
            return error(401, "not_signed_in");
        }
        JSONObject account = session.account;
        JSONObject body = call.json();
        switch (call.path()) {
            case "/admin/storage/autonomy/challenge":
                return challenge(account, body);
            case "/admin/storage/autonomy/register":
                return register(account, body);
            case "/admin/storage/autonomy/delegate":
                return delegate(account, body);
            case "/admin/storage/autonomy/bundle":
                return bundle(account, body);
            case "/admin/storage/autonomy/staff/reconcile":
                return reconcileStaff(body);
            case "/admin/storage/autonomy/bundle/page":
                List<String> bundle = pages.get(body.optString("fetchToken"));
                int page = body.optInt("page", -1);
                if (bundle == null) {
                    return error(404, "bundle_not_found");
                }
                return page < 0 || page >= bundle.size() ? error(404, "page_not_found") : text(200, bundle.get(page));
            default:
                return error(404, "not_found");
        }
    }

    private MockResponse challenge(JSONObject account, JSONObject body) throws Exception {
        long exp = now() + CHALLENGE_SECONDS;
        String value = Tokens.randomText(32);
        challenges.put(value, new JSONObject().put("purpose", body.optString("purpose")).put("locationId", body.optString("locationId"))
                .put("installationId", body.optString("installationId")).put("sub", account.getString("sub")).put("exp", exp));
        return json(200, new JSONObject().put("exp", exp).put("challenge", value).put("ownerId", account.getString("ownerId"))
                .put("brand", account.getString("brand")));
    }

    private MockResponse register(JSONObject account, JSONObject body) throws Exception {
        Proof proof = proof(account, body.optString("pop"), "register:");
        if (proof.refusal != null) {
            return proof.refusal;
        }
        JSONObject staff = staffOf(account);
        String locationId = proof.challenge.getString("locationId");
        if (!senior(staff) || !worksAt(staff, locationId)) {
            return error(403, "provision_right_required");
        }
        for (Till other : tills.values()) {
            if (proof.jkt.equals(other.jkt) && !other.installationId.equals(proof.installationId)) {
                return error(409, "key_in_use");
            }
        }
        String installationId = proof.installationId.isEmpty() ? UUID.randomUUID().toString() : proof.installationId;
        Till till = tills.get(installationId);
        String issuer = proof.challenge.getString("purpose").substring("register:".length());
        if (till == null || !till.locationId.equals(locationId)) {
            long epoch = till == null ? 0 : till.deviceEpoch;
            till = new Till(installationId, account.getString("ownerId"), account.getString("brand"), locationId, issuer);
            till.deviceEpoch = epoch;
            tills.put(installationId, till);
        }
        // A till registered again (a new key) starts a new epoch, so what its old key signed is told apart.
        till.deviceEpoch++;
        till.jwk = proof.jwk;
        till.jkt = proof.jkt;
        till.label = body.optString("label");
        till.certificate = certificate(till);
        return json(200, new JSONObject().put("deviceEpoch", till.deviceEpoch).put("certificate", till.certificate)
                .put("jkt", till.jkt).put("trust", trust(till.issuer)));
    }

    private MockResponse delegate(JSONObject account, JSONObject body) throws Exception {
        Proof proof = proof(account, body.optString("pop"), "delegate");
        if (proof.refusal != null) {
            return proof.refusal;
        }
        Till till = tills.get(proof.installationId);
        if (till == null || !proof.jkt.equals(till.jkt)) {
            return error(404, "device_not_registered");
        }
        String person = body.optString("person");
        if (!person.equals("staff:" + account.getString("sub"))) {
            return error(403, "delegation_right_required");
        }
        if (!senior(staffOf(account)) || !worksAt(staffOf(account), till.locationId)) {
            return error(403, "delegation_right_required");
        }
        JSONObject jwk = body.optJSONObject("jwk");
        if (jwk == null || publicKey(jwk) == null) {
            return error(400, "bad_jwk");
        }
        till.delegations.put(account.getString("sub"), jwk);
        return json(200, new JSONObject().put("ok", true).put("jkt", thumbprint(jwk)));
    }

    private MockResponse bundle(JSONObject account, JSONObject body) throws Exception {
        Proof proof = proof(account, body.optString("pop"), "bundle");
        if (proof.refusal != null) {
            return proof.refusal;
        }
        Till till = tills.get(proof.installationId);
        if (till == null || !proof.jkt.equals(till.jkt)) {
            return error(404, "device_not_registered");
        }
        if (!worksAt(staffOf(account), till.locationId)) {
            return error(403, "station_provision_required");
        }
        long issuedAt = now();
        long exp = issuedAt + 7 * DAY;
        long version = ++till.bundleVersion;
        List<JSONObject> staff = staffAt(till);
        List<String> bundlePages = new ArrayList<>();
        JSONArray manifestPages = new JSONArray();
        for (int start = 0, n = 0; start < staff.size(); start += PAGE_SIZE, n++) {
            JSONArray items = new JSONArray();
            for (JSONObject member : staff.subList(start, Math.min(staff.size(), start + PAGE_SIZE))) {
                items.put(new JSONObject().put("person", new JSONObject().put("kind", "staff").put("sub", member.getString("sub")))
                        .put("grant", grant(till, member, issuedAt, exp)).put("pin", pin(till, member, issuedAt)));
            }
            String page = canonical(new JSONObject().put("bundleVersion", version).put("installationId", till.installationId)
                    .put("page", n).put("items", items));
            bundlePages.add(page);
            manifestPages.put(new JSONObject().put("n", n).put("sha256", base64Url(sha256(page.getBytes(StandardCharsets.UTF_8)))));
        }
        JSONObject docs = new JSONObject().put("trust", trust(till.issuer)).put("certificate", till.certificate)
                .put("policy", policy(till, issuedAt, version)).put("roster", roster(till, staff, issuedAt, version))
                .put("revocations", new JSONArray());
        JSONObject manifest = new JSONObject().put("installationId", till.installationId).put("locationId", till.locationId)
                .put("bundleVersion", version).put("deviceEpoch", till.deviceEpoch).put("issuedAt", issuedAt).put("exp", exp)
                .put("syncUntil", exp + 14 * DAY).put("pages", manifestPages).put("docs", docs);
        String fetchToken = Tokens.randomText(32);
        pages.put(fetchToken, bundlePages);
        bundles.put(till.installationId, new JSONObject().put("manifest", manifest).put("pages", new JSONArray(bundlePages)));
        return json(200, new JSONObject().put("manifest", manifest).put("fetchToken", fetchToken));
    }

    /** A proof of the till's key: the challenge it was given, signed ES256 with the key its header carries. */
    private static final class Proof {
        MockResponse refusal;
        JSONObject challenge;
        JSONObject jwk;
        String jkt;
        String installationId;
    }

    private Proof proof(JSONObject account, String token, String purpose) throws Exception {
        Proof proof = new Proof();
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            proof.refusal = error(400, "bad_pop");
            return proof;
        }
        JSONObject header = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        JSONObject jwk = header.optJSONObject("jwk");
        PublicKey key = jwk == null ? null : publicKey(jwk);
        Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
        if (key == null || !header.optString("alg").equals("ES256") || !header.optString("typ").equals("lanmevia-pos-pop-v2+jwt")) {
            proof.refusal = error(400, "bad_pop");
            return proof;
        }
        signature.initVerify(key);
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        if (!signature.verify(Base64.getUrlDecoder().decode(parts[2]))) {
            proof.refusal = error(400, "bad_pop");
            return proof;
        }
        JSONObject challenge = challenges.remove(claims.optString("challenge"));
        if (challenge == null) {
            proof.refusal = error(400, "bad_challenge");
        } else if (challenge.getLong("exp") < now()) {
            proof.refusal = error(400, "challenge_expired");
        } else if (!challenge.getString("sub").equals(account.getString("sub"))
                || !challenge.getString("installationId").equals(claims.optString("installationId"))
                || !(purpose.endsWith(":") ? challenge.getString("purpose").startsWith(purpose) : challenge.getString("purpose").equals(purpose))) {
            proof.refusal = error(400, "bad_challenge");
        }
        proof.challenge = challenge;
        proof.jwk = jwk;
        proof.jkt = thumbprint(jwk);
        proof.installationId = claims.optString("installationId");
        return proof;
    }

    // --- The signed documents -------------------------------------------------------------

    private JSONObject base(String issuer, String brand, String ownerId, long issuedAt) throws Exception {
        return new JSONObject().put("v", 2).put("iss", issuer).put("aud", AUDIENCE).put("brand", brand).put("ownerId", ownerId)
                .put("iat", issuedAt).put("jti", UUID.randomUUID().toString());
    }

    private String trust(String issuer) throws Exception {
        JSONObject key = new JSONObject().put("kid", KEY_ID).put("iss", issuer).put("crv", "Ed25519")
                .put("x", base64Url(rawPublicKey())).put("notAfter", now() + 365 * DAY);
        JSONObject claims = new JSONObject().put("v", 2).put("iss", issuer).put("aud", AUDIENCE).put("bundleVersion", 1)
                .put("keys", new JSONArray().put(key)).put("iat", now()).put("jti", UUID.randomUUID().toString());
        return sign("lanmevia-pos-trust-v2+jwt", claims);
    }

    private String certificate(Till till) throws Exception {
        long issuedAt = now();
        JSONObject claims = base(till.issuer, till.brand, till.ownerId, issuedAt).put("locationId", till.locationId)
                .put("installationId", till.installationId).put("deviceEpoch", till.deviceEpoch).put("jwk", till.jwk)
                .put("jkt", till.jkt).put("nbf", issuedAt).put("exp", issuedAt + 365 * DAY);
        return sign("lanmevia-pos-device-v2+jwt", claims);
    }

    private String policy(Till till, long issuedAt, long version) throws Exception {
        JSONObject claims = base(till.issuer, till.brand, till.ownerId, issuedAt).put("locationId", till.locationId)
                .put("policyVersion", version).put("autonomyDays", 7).put("lateSyncDays", 21);
        return sign("lanmevia-pos-policy-v2+jwt", claims);
    }

    private String roster(Till till, List<JSONObject> staff, long issuedAt, long version) throws Exception {
        JSONArray roles = new JSONArray();
        for (String role : new String[] {"owner", "manager", "cashier"}) {
            JSONObject rights = rights(role);
            roles.put(new JSONObject().put("roleId", role).put("roleVersion", 1).put("rights", rights).put("rightsHash", rightsHash(rights)));
        }
        JSONArray people = new JSONArray();
        for (JSONObject member : staff) {
            people.put(new JSONObject().put("person", new JSONObject().put("kind", "staff").put("sub", member.getString("sub")))
                    .put("generation", 1).put("name", member.getJSONObject("staff").getString("name"))
                    .put("roleId", roleOf(member)).put("roleVersion", 1).put("pinVersion", 1).put("active", true));
        }
        JSONObject claims = base(till.issuer, till.brand, till.ownerId, issuedAt).put("locationId", till.locationId)
                .put("rosterVersion", version).put("roles", roles).put("people", people);
        return sign("lanmevia-pos-roster-v2+jwt", claims);
    }

    /** A staff member's grant at this till: bound to its key, installation and epoch, a week long. */
    private String grant(Till till, JSONObject member, long issuedAt, long exp) throws Exception {
        String role = roleOf(member);
        JSONObject rights = rights(role);
        JSONObject claims = base(till.issuer, till.brand, till.ownerId, issuedAt).put("locationId", till.locationId)
                .put("sub", member.getString("sub")).put("personGeneration", 1).put("roleId", role).put("roleVersion", 1)
                .put("rights", rights).put("rightsHash", rightsHash(rights)).put("installationId", till.installationId)
                .put("deviceEpoch", till.deviceEpoch).put("cnf", new JSONObject().put("jkt", till.jkt)).put("nbf", issuedAt)
                .put("exp", exp).put("syncUntil", exp + 14 * DAY).put("policyVersion", till.bundleVersion);
        JSONObject jwk = till.delegations.get(member.getString("sub"));
        if (jwk != null) {
            JSONArray roles = new JSONArray();
            for (String granted : new String[] {"owner", "manager", "cashier"}) {
                if (rank(granted) <= rank(role)) {
                    roles.put(new JSONObject().put("roleId", granted).put("roleVersion", 1).put("rightsHash", rightsHash(rights(granted))));
                }
            }
            JSONObject device = new JSONObject().put("installationId", till.installationId).put("jkt", till.jkt)
                    .put("deviceEpoch", till.deviceEpoch);
            claims.put("delegation", new JSONObject().put("jwk", jwk).put("jkt", thumbprint(jwk))
                    .put("actions", new JSONArray().put("staff.create").put("staff.revoke")).put("roles", roles).put("ceiling", rights)
                    .put("devices", new JSONArray().put(device)).put("maxDepth", 1).put("accountScope", false));
        }
        return sign("lanmevia-pos-grant-v2+jwt", claims);
    }

    /** A staff member's PIN as a verifier: PBKDF2-HMAC-SHA256 of their PIN in accounts.json with a fresh salt. */
    private String pin(Till till, JSONObject member, long issuedAt) throws Exception {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        char[] pin = member.getString("pin").toCharArray();
        byte[] verifier = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(pin, salt, PIN_ITERATIONS, 256)).getEncoded();
        JSONObject kdf = new JSONObject().put("alg", "PBKDF2-HMAC-SHA256").put("iterations", PIN_ITERATIONS).put("dkLen", 32)
                .put("salt", base64Url(salt));
        JSONObject claims = base(till.issuer, till.brand, till.ownerId, issuedAt)
                .put("person", new JSONObject().put("kind", "staff").put("sub", member.getString("sub"))).put("generation", 1)
                .put("pinVersion", 1).put("kdf", kdf).put("verifier", base64Url(verifier));
        return sign("lanmevia-pos-pin-v2+jwt", claims);
    }

    /** What a role may do offline: an owner everything, a manager all but large sums, a cashier sales and its own shift. */
    public static JSONObject rights(String role) throws Exception {
        Set<String> ops = new TreeSet<>();
        String[] cashier = {"order.create", "order.lines.add", "order.lines.update", "order.lines.remove", "order.status.set",
                "order.payment.add", "shift.open", "shift.close", "cash.in", "clock.in", "clock.out"};
        String[] senior = {"order.refund.add", "order.refund.noreceipt", "order.void", "order.discount.set", "cash.out"};
        ops.addAll(Arrays.asList(cashier));
        if (rank(role) > 0) {
            ops.addAll(Arrays.asList(senior));
        }
        JSONObject sections = new JSONObject().put("orders", "w").put("shift", "w");
        if (rank(role) > 0) {
            sections.put("staff", "w");
        }
        long large = rank(role) > 1 ? 100_000_000L : 5_000_000L;
        JSONObject limits = new JSONObject().put("maxDiscountBp", rank(role) > 0 ? (rank(role) > 1 ? 10_000 : 5_000) : 500)
                .put("maxRefundMinor", rank(role) > 0 ? large : 0).put("maxCashOutMinor", rank(role) > 0 ? large : 0);
        // The ops go sorted, as the tills read them.
        return new JSONObject().put("sections", sections).put("ops", new JSONArray(ops)).put("limits", limits);
    }

    /** The hash a role's rights go by: SHA-256 of their canonical JSON, base64url. */
    public static String rightsHash(JSONObject rights) throws Exception {
        return base64Url(sha256(canonical(rights).getBytes(StandardCharsets.UTF_8)));
    }

    private static int rank(String role) {
        return role.equals("owner") ? 2 : role.equals("manager") ? 1 : 0;
    }

    // --- Staff from accounts.json -------------------------------------------------------------

    private static JSONObject staffOf(JSONObject account) {
        JSONObject staff = account.optJSONObject("staff");
        return staff != null ? staff : new JSONObject();
    }

    private static String roleOf(JSONObject account) {
        return staffOf(account).optString("role", "cashier");
    }

    private static boolean senior(JSONObject staff) {
        return rank(staff.optString("role", "cashier")) > 0;
    }

    private static boolean worksAt(JSONObject staff, String locationId) {
        JSONArray locations = staff.optJSONArray("locationIds");
        if (staff.optBoolean("allLocations")) {
            return true;
        }
        for (int i = 0; locations != null && i < locations.length(); i++) {
            if (locations.optString(i).equals(locationId)) {
                return true;
            }
        }
        return false;
    }

    /** The owner's staff who work at the till's location and have a PIN. */
    private static List<JSONObject> staffAt(Till till) throws Exception {
        List<JSONObject> staff = new ArrayList<>();
        for (JSONObject account : Accounts.all()) {
            if (account.getString("ownerId").equals(till.ownerId) && worksAt(staffOf(account), till.locationId)
                    && !account.optString("pin").isEmpty()) {
                staff.add(account);
            }
        }
        return staff;
    }

    // --- The tills' signed commands -------------------------------------------------------------

    /** A till's signed command once checked: its claims and payload, or the code it is refused with. */
    public static final class Checked {
        public String refusal;
        public JSONObject claims;
        public JSONObject payload;
    }

    /**
     * Checks a command a till's station signed (v2: the envelope {chain, cmd, delegationSig, payload, v}) as the
     * tills' CommandVerifier checks one under a staff grant: the ES256 signature by the key its header carries, which
     * must be the registered till's (installation, epoch); the grant its chain names, signed here for that till's key,
     * naming the actor and allowing the type; the scope; the payload's SHA-256 over its canonical JSON. Accepted
     * commands are kept in [commands] by operation id.
     */
    public Checked verifyCommand(JSONObject envelope) throws Exception {
        Checked checked = new Checked();
        String[] parts = envelope.optString("cmd").split("\\.");
        if (parts.length != 3) {
            return refuse(checked, "malformed");
        }
        JSONObject header = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        JSONObject jwk = header.optJSONObject("jwk");
        PublicKey key = jwk == null ? null : publicKey(jwk);
        if (key == null || !header.optString("alg").equals("ES256") || !header.optString("typ").equals("lanmevia-pos-cmd-v2+jws")) {
            return refuse(checked, "malformed");
        }
        Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
        signature.initVerify(key);
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        if (!signature.verify(Base64.getUrlDecoder().decode(parts[2]))) {
            return refuse(checked, "bad_signature");
        }
        if (claims.optLong("v") != 2) {
            return refuse(checked, "unsupported_version");
        }
        if (!claims.optString("aud").equals(AUDIENCE)) {
            return refuse(checked, "wrong_audience");
        }
        JSONObject device = claims.optJSONObject("device");
        Till till = device == null ? null : tills.get(device.optString("installationId"));
        String jkt = thumbprint(jwk);
        if (till == null || !jkt.equals(till.jkt) || !jkt.equals(device.optString("jkt")) || device.optLong("deviceEpoch") != till.deviceEpoch) {
            return refuse(checked, "wrong_device_key");
        }
        JSONObject chain = envelope.optJSONObject("chain");
        String root = chain == null ? "" : chain.optString("root");
        JSONObject grant = signedHere(root, "lanmevia-pos-grant-v2+jwt");
        if (grant == null) {
            return refuse(checked, "bad_grant");
        }
        JSONArray links = claims.optJSONArray("chain");
        if (links == null || links.length() != 1 || !links.optString(0).equals(base64Url(sha256(root.getBytes(StandardCharsets.UTF_8))))) {
            return refuse(checked, "chain_mismatch");
        }
        JSONObject cnf = grant.optJSONObject("cnf");
        if (cnf == null || !jkt.equals(cnf.optString("jkt")) || !till.installationId.equals(grant.optString("installationId"))
                || grant.optLong("deviceEpoch") != till.deviceEpoch) {
            return refuse(checked, "wrong_device_key");
        }
        if (!claims.optString("iss").equals(grant.optString("iss")) || !claims.optString("brand").equals(till.brand)
                || !claims.optString("ownerId").equals(till.ownerId) || !claims.optString("locationId").equals(till.locationId)) {
            return refuse(checked, "scope_mismatch");
        }
        JSONObject actor = claims.optJSONObject("actor");
        if (actor == null || !actor.optString("kind").equals("staff") || !actor.optString("sub").equals(grant.optString("sub"))
                || actor.optLong("personGeneration") != grant.optLong("personGeneration")) {
            return refuse(checked, "actor_mismatch");
        }
        if (grant.optLong("syncUntil") < now()) {
            return refuse(checked, "expired");
        }
        JSONArray ops = grant.getJSONObject("rights").getJSONArray("ops");
        boolean granted = false;
        for (int i = 0; i < ops.length(); i++) {
            granted |= ops.getString(i).equals(claims.optString("type"));
        }
        if (!granted && !delegated(envelope, grant, claims)) {
            return refuse(checked, "not_granted");
        }
        JSONObject payload = new JSONObject(envelope.optString("payload", "{}"));
        if (!base64Url(sha256(canonical(payload).getBytes(StandardCharsets.UTF_8))).equals(claims.optString("payloadHash"))) {
            return refuse(checked, "payload_mismatch");
        }
        checked.claims = claims;
        checked.payload = payload;
        commands.put(claims.getString("operationId"), claims);
        return checked;
    }

    /**
     * Whether the grant's delegation allows the command's type (staff.create, staff.revoke) and its delegationSig is
     * the same claims signed (ES256, typ staffop) by the delegation key the grant names.
     */
    private static boolean delegated(JSONObject envelope, JSONObject grant, JSONObject claims) throws Exception {
        JSONObject delegation = grant.optJSONObject("delegation");
        JSONArray actions = delegation == null ? null : delegation.optJSONArray("actions");
        boolean allowed = false;
        for (int i = 0; actions != null && i < actions.length(); i++) {
            allowed |= actions.getString(i).equals(claims.optString("type"));
        }
        String[] parts = envelope.optString("delegationSig").split("\\.");
        JSONObject jwk = allowed ? delegation.optJSONObject("jwk") : null;
        if (jwk == null || parts.length != 3 || !thumbprint(jwk).equals(delegation.optString("jkt"))) {
            return false;
        }
        JSONObject header = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
        JSONObject signed = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
        signature.initVerify(publicKey(jwk));
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        return header.optString("typ").equals("lanmevia-pos-staffop-v2+jws") && header.optString("jkt").equals(delegation.optString("jkt"))
                && signature.verify(Base64.getUrlDecoder().decode(parts[2])) && canonical(signed).equals(canonical(claims));
    }

    /**
     * The staff commands a till sends back online: each checked as verifyCommand does and applied once (a created
     * person kept by their local staff id, a revoked one marked revoked); the result of the last, as the till reads it.
     */
    private MockResponse reconcileStaff(JSONObject body) throws Exception {
        JSONArray results = new JSONArray();
        JSONArray sent = body.optJSONArray("commands");
        for (int i = 0; sent != null && i < sent.length(); i++) {
            Checked checked = verifyCommand(sent.getJSONObject(i));
            if (checked.refusal != null) {
                results.put(new JSONObject().put("verdict", "reject").put("code", checked.refusal));
                continue;
            }
            String operationId = checked.claims.getString("operationId");
            String id = checked.claims.getJSONObject("target").getString("id");
            if (reconciled.add(operationId)) {
                if (checked.claims.getString("type").equals("staff.create")) {
                    staff.put(id, new JSONObject(checked.payload.getJSONObject("staff").toString()).put("revoked", false));
                } else if (staff.containsKey(id)) {
                    staff.get(id).put("revoked", true);
                }
            }
            results.put(new JSONObject().put("operationId", operationId).put("state", "applied"));
        }
        return json(200, new JSONObject().put("results", results));
    }

    private static Checked refuse(Checked checked, String code) {
        checked.refusal = code;
        return checked;
    }

    /** The claims of a token this service signed (EdDSA, its key) with the type [typ], or null. */
    private JSONObject signedHere(String token, String typ) throws Exception {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        JSONObject header = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("Ed25519");
        signature.initVerify(signingKey.getPublic());
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        if (!header.optString("typ").equals(typ) || !signature.verify(Base64.getUrlDecoder().decode(parts[2]))) {
            return null;
        }
        return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
    }

    // --- Keys, signatures and canonical JSON ---------------------------------------------------

    /** A compact JWS (EdDSA, this service's key) of the claims as canonical JSON. */
    public String sign(String typ, JSONObject claims) throws Exception {
        String header = canonical(new JSONObject().put("alg", "EdDSA").put("kid", KEY_ID).put("typ", typ));
        String input = base64Url(header.getBytes(StandardCharsets.UTF_8)) + "." + base64Url(canonical(claims).getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("Ed25519");
        signature.initSign(signingKey.getPrivate());
        signature.update(input.getBytes(StandardCharsets.US_ASCII));
        return input + "." + base64Url(signature.sign());
    }

    private byte[] rawPublicKey() {
        byte[] encoded = signingKey.getPublic().getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    /** The P-256 public key of a JWK, or null. */
    private static PublicKey publicKey(JSONObject jwk) {
        try {
            if (!jwk.getString("kty").equals("EC") || !jwk.getString("crv").equals("P-256")) {
                return null;
            }
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            ECPoint point = new ECPoint(new BigInteger(1, Base64.getUrlDecoder().decode(jwk.getString("x"))),
                    new BigInteger(1, Base64.getUrlDecoder().decode(jwk.getString("y"))));
            return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
        } catch (Exception e) {
            return null;
        }
    }

    /** The RFC 7638 thumbprint of an EC JWK. */
    public static String thumbprint(JSONObject jwk) throws Exception {
        String members = "{\"crv\":\"" + jwk.getString("crv") + "\",\"kty\":\"" + jwk.getString("kty") + "\",\"x\":\""
                + jwk.getString("x") + "\",\"y\":\"" + jwk.getString("y") + "\"}";
        return base64Url(sha256(members.getBytes(StandardCharsets.UTF_8)));
    }

    /** JSON with object members sorted, no spaces, and only the escapes JSON needs, as the tills' JsonWriter writes it. */
    public static String canonical(Object value) throws Exception {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Set<String> names = new TreeSet<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                names.add(keys.next());
            }
            out.append('{');
            String separator = "";
            for (String name : names) {
                out.append(separator);
                writeString(out, name);
                out.append(':');
                write(out, object.get(name));
                separator = ",";
            }
            out.append('}');
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            out.append('[');
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                write(out, array.get(i));
            }
            out.append(']');
        } else if (value instanceof String) {
            writeString(out, (String) value);
        } else if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            out.append(value);
        } else if (value == null || value == JSONObject.NULL) {
            out.append("null");
        } else {
            throw new IllegalArgumentException("not canonical JSON: " + value);
        }
    }

    private static void writeString(StringBuilder out, String text) {
        out.append('"');
        for (char c : text.toCharArray()) {
            int shortEscape = "\b\f\n\r\t".indexOf(c);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (shortEscape >= 0) {
                out.append('\\').append("bfnrt".charAt(shortEscape));
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }

    private static MockResponse error(int status, String code) throws Exception {
        return json(status, new JSONObject().put("error", code));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static byte[] sha256(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
