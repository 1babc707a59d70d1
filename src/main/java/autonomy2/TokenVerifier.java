/*
 * Checks signed v2 autonomy tokens of several kinds and turns their claims into typed records.
 * Each verifier first calls verifySignedToken, which picks a trust key by the header kid and
 * checks the Ed25519 signature, issuer, audience and version. Only then do the kind-specific
 * schema, context and range checks run on the claims. A caller-supplied DocContext carries the
 * expected brand, owner, location, issuer and role, plus the current time and the last stored
 * version used for rollback checks. verifyByType dispatches on a short type name and returns the
 * verified claim map, rethrowing any V2Exception without declaring it.
 */
package autonomy2;

import app.core.ClaimsParserKt;
import app.core.ClaimsUtil;
import app.core.JsonBytes;
import app.core.JsonWriter;
import app.core.JwtParser;
import app.core.PinVerifier;
import app.grant.Ed25519;
import kotlin.jvm.internal.Intrinsics;
import S5.n_2;
import kotlin.Pair;
import x5.EmptyMap;
import x5.y_2;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Verifies signed v2 autonomy documents. Every failure surfaces as a V2Exception
 * carrying a short code.
 */
public abstract class TokenVerifier {
    /**
     * Placeholder subject with an empty kind and id. parseRevocation uses it as the person half of
     * a device-targeted revocation, whose installation id goes in the second half.
     */
    public static final Person EMPTY = new Person("", "");
    /**
     * Required claim schema for grant tokens, checked by verifyGrant. The static block builds it
     * from the twenty base grant entries and a sub entry.
     */
    public static final LinkedHashMap grantClaims;
    /**
     * Built in the static block from the same base grant entries plus the six local-staff fields,
     * localStaffId through parentHash.
     */
    public static final LinkedHashMap localStaffClaims;
    /**
     * Claim schema for device tokens; verifyDeviceToken passes it to validateClaims together with
     * roleClaims.
     */
    public static final Map deviceClaims;
    /**
     * Holds only the role entry. verifyDeviceToken reads role only when the claims contain that
     * key and otherwise defaults it to pos.
     */
    public static final Map roleClaims;
    /**
     * Schema for kitchen rosters in verifyByType. Unlike verifyRoster's inline schema it has no
     * roles array, because kitchen people carry no role reference.
     */
    public static final Map rosterClaims;
    /**
     * Per-person schema for kitchen roster entries: a person object, generation, name and
     * pinVersion.
     */
    public static final Map personClaims;

    /**
     * Compares the claims' brand and ownerId with the context by exact string equality;
     * device-scoped callers also compare locationId. It fails on the first mismatch with that
     * field's code. parseRevocation passes false because its locationId may be null and is
     * compared separately.
     */
    public static void checkContext(Map claims, DocContext ctx, boolean isDevice) throws V2Exception {
        if (!ClaimsUtil.getString("brand", claims).equals(ctx.brand)) throw new V2Exception("wrong_brand");
        if (!ClaimsUtil.getString("ownerId", claims).equals(ctx.ownerId)) throw new V2Exception("wrong_owner");
        if (isDevice && !ClaimsUtil.getString("locationId", claims).equals(ctx.locationId)) throw new V2Exception("wrong_location");
    }

    /**
     * Parses the token for the expected typ, then looks up the trust key under the header kid,
     * using the empty string when kid is missing or not a string. The signature is checked first,
     * so issuer, audience and version are only read from payloads whose signature verified.
     */
    public static SignedPayload verifySignedToken(String tok, String typ, Map trust, DocContext ctx) throws V2Exception {
        SignedPayload jws = JwtParser.parseToken(tok, KeyKind.CLOUD, typ);
        Object ko = jws.headers.get("kid");
        String kid = null;
        if (ko instanceof String) {
            kid = (String) ko;
        }
        Frame k = (Frame) trust.get(kid != null ? kid : "");
        if (k == null) throw new V2Exception("unknown_kid");
        // The key must be 32 bytes and the digest 64 bytes before Ed25519.verify is called.
        // Failing any of the three gives the same bad_signature code.
        if (k.bytes.length != 32 || jws.digest.length != 64 || !Ed25519.verify(k.bytes, jws.signature, jws.digest)) throw new V2Exception("bad_signature");
        Object io = jws.tags.get("iss");
        String iss = null;
        if (io instanceof String) {
            iss = (String) io;
        }
        // iss must equal both the issuer stored with the trust key and ctx.issuer, so a key listed
        // for one issuer cannot sign documents accepted for another.
        if (!(iss != null ? iss : "").equals(k.name)) throw new V2Exception("wrong_issuer");
        if (!ClaimsUtil.getString("iss", jws.tags).equals(ctx.issuer)) throw new V2Exception("wrong_issuer");
        if (!ClaimsUtil.getString("aud", jws.tags).equals("pos-autonomy-v2")) throw new V2Exception("wrong_audience");
        Object vo = jws.tags.get("v");
        Long v = null;
        if (vo instanceof Long) {
            v = (Long) vo;
        }
        // v must be a Long equal to 2. A missing v, or a 2 held as another numeric type, fails
        // with unsupported_version.
        if (v == null || v != 2L) throw new V2Exception("unsupported_version");
        return jws;
    }

    /**
     * Turns a trust bundle's keys array into a map from kid to Frame(kid, iss, raw key bytes),
     * keeping input order. Each of these fails with bad_claims: an empty list, a non-object entry,
     * a schema error, a curve other than Ed25519, an x that does not decode to exactly 32 bytes,
     * or a repeated kid. One bad entry therefore rejects the whole bundle.
     */
    public static LinkedHashMap parseTrustKeys(List es) throws V2Exception {
        if (es.isEmpty()) throw new V2Exception("bad_claims");
        LinkedHashMap out = new LinkedHashMap();
        for (Object o : es) {
            Map m = ClaimsUtil.asMap(o);
            if (m == null) throw new V2Exception("bad_claims");
            if (ClaimsUtil.findClaimError(m, y_2.f(new Pair("kid", ClaimType.STR), new Pair("iss", ClaimType.STR), new Pair("crv", ClaimType.STR), new Pair("x", ClaimType.STR), new Pair("notAfter", ClaimType.INT)), EmptyMap.INSTANCE) != null || !ClaimsUtil.getString("crv", m).equals("Ed25519")) 
                throw new V2Exception("bad_claims");
            byte[] b;
            // A base64url decode failure is reported under the same bad_claims code as every other
            // key error.
            try {
                b = Base64Url.decode(ClaimsUtil.getString("x", m));
            } catch (V2Exception e) {
                throw new V2Exception("bad_claims");
            }
            if (b.length != 32) throw new V2Exception("bad_claims");
            // The second entry with an already-seen kid is rejected instead of replacing the first
            // key.
            if (out.containsKey(ClaimsUtil.getString("kid", m))) throw new V2Exception("bad_claims");
            out.put(ClaimsUtil.getString("kid", m), new Frame(ClaimsUtil.getString("kid", m), ClaimsUtil.getString("iss", m), b));
        }
        return out;
    }

    /**
     * Reads a subject object into a Person of kind staff (id from sub) or localStaff (id from
     * localStaffId). It returns null rather than throwing when v is not a map, when the kind is
     * anything else, or when the matching id field fails its check, so each caller chooses its own
     * error code.
     */
    public static Person parseSubject(Object v) {
        Map m = ClaimsUtil.asMap(v);
        if (m == null) return null;
        if (ClaimsUtil.getString("kind", m).equals("staff")) {
            if (ClaimsUtil.findClaimError(m, y_2.f(new Pair("kind", ClaimType.STR), new Pair("sub", ClaimType.STR)), EmptyMap.INSTANCE) == null) return new Person("staff", ClaimsUtil.getString("sub", m));
        } else if (ClaimsUtil.getString("kind", m).equals("localStaff")) {
            if (ClaimsUtil.findClaimError(m, y_2.f(new Pair("kind", ClaimType.STR), new Pair("localStaffId", ClaimType.STR)), EmptyMap.INSTANCE) == null) return new Person("localStaff", ClaimsUtil.getString("localStaffId", m));
        }
        return null;
    }

    /**
     * Validates a revocation's claims and context, then builds an OperationRecord that carries its
     * id, revocationsVersion, target, generation and location.
     */
    public static OperationRecord parseRevocation(Map claims, DocContext ctx) throws V2Exception {
        ClaimsUtil.validateClaims(claims, y_2.f(new Pair("v", ClaimType.INT), new Pair("iss", ClaimType.STR), new Pair("aud", ClaimType.STR), new Pair("brand", ClaimType.STR), new Pair("ownerId", ClaimType.STR), new Pair("locationId", ClaimType.STR_OR_NULL), new Pair("revId", ClaimType.STR), new Pair("revocationsVersion", ClaimType.INT), new Pair("target", ClaimType.OBJ), new Pair("generation", ClaimType.INT), new Pair("reason", ClaimType.STR_ANY), new Pair("iat", ClaimType.INT), new Pair("jti", ClaimType.STR)), EmptyMap.INSTANCE);
        checkContext(claims, ctx, false);
        // A null locationId skips the location comparison and is stored as an empty string. A
        // string value must equal ctx.locationId: "L1" against a context of "L2" fails with
        // wrong_location.
        Object locO = claims.get("locationId");
        String loc = locO instanceof String ? (String) locO : null;
        if (loc == null) loc = "";
        if (!(claims.get("locationId") == null) && !loc.equals(ctx.locationId)) throw new V2Exception("wrong_location");
        // target pairs a Person with an installation id. A device target yields (EMPTY,
        // installationId) and a staff or localStaff target yields (person, ""). Any other shape
        // leaves it null.
        Pair target = null;
        Map tM = ClaimsUtil.asMap(claims.get("target"));
        if (tM != null) {
            if (ClaimsUtil.getString("kind", tM).equals("device")) {
                if (ClaimsUtil.findClaimError(tM, y_2.f(new Pair("kind", ClaimType.STR), new Pair("installationId", ClaimType.STR)), EmptyMap.INSTANCE) == null) 
                    target = new Pair(EMPTY, ClaimsUtil.getString("installationId", tM));
            } else {
                Person p = parseSubject(tM);
                if (p != null) target = new Pair(p, "");
            }
        }
        // A missing or unparseable target and a generation below 1 both report bad_claims.
        if (target == null || ClaimsUtil.getLong("generation", claims) < 1L) throw new V2Exception("bad_claims");
        return new OperationRecord(ClaimsUtil.getString("revId", claims), true, ClaimsUtil.getLong("revocationsVersion", claims), (Person) target.getFirst(), (String) target.getSecond(), ClaimsUtil.getLong("generation", claims), loc, "", 0L, 0L, -1L);
    }

    /**
     * Builds an IssueRequest from grant claims that already passed the schema, then checks the key
     * confirmation, the counters, the rights hash and the time window. The ch flag changes only
     * the window rule.
     */
    public static IssueRequest buildGrant(Map o, boolean ch) throws V2Exception {
        Map cnf = ClaimsUtil.getMap("cnf", o);
        // cnf must hold a jkt that passes isValidKeyId, and personGeneration, roleVersion and
        // deviceEpoch must each be at least 1.
        if (ClaimsUtil.findClaimError(cnf, y_2.e(new Pair("jkt", ClaimType.STR)), EmptyMap.INSTANCE) != null || !ClaimsUtil.isValidKeyId(ClaimsUtil.getString("jkt", cnf)) || ClaimsUtil.getLong("personGeneration", o) < 1L || ClaimsUtil.getLong("roleVersion", o) < 1L || ClaimsUtil.getLong("deviceEpoch", o) < 1L) throw new V2Exception("bad_claims");
        OperationPolicy r = ClaimsParserKt.parseClaims(o.get("rights"));
        // The rights hash is recomputed from the parsed policy's options (SHA-256, base64url) and
        // compared as an exact string. A token whose rightsHash was computed over different bytes fails even
        // when the rights mean the same thing.
        if (!Base64Url.sha256Encoded(JsonWriter.toBytes(r.options)).equals(ClaimsUtil.getString("rightsHash", o))) throw new V2Exception("bad_rights_hash");

        // These locals are assigned inside the constructor argument list so the window check below
        // can use them without reading the claims again.
        long iat;
        long nbf;
        long exp;
        long syncUntil;
        IssueRequest g = new IssueRequest(ch, ClaimsUtil.getString("iss", o), ClaimsUtil.getString("brand", o), ClaimsUtil.getString("ownerId", o), ClaimsUtil.getString("locationId", o), ClaimsUtil.getString("sub", o), ClaimsUtil.getString("localStaffId", o), ClaimsUtil.getLong("personGeneration", o), ClaimsUtil.getString("roleId", o), ClaimsUtil.getLong("roleVersion", o), r, ClaimsUtil.getString("rightsHash", o), ClaimsUtil.getString("installationId", o), ClaimsUtil.getLong("deviceEpoch", o), ClaimsUtil.getString("jkt", cnf), iat = ClaimsUtil.getLong("iat", o), nbf = ClaimsUtil.getLong("nbf", o), exp = ClaimsUtil.getLong("exp", o), syncUntil = ClaimsUtil.getLong("syncUntil", o), ClaimsUtil.getString("jti", o), ClaimsUtil.getString("staffCreateOperationId", o), ClaimsUtil.getString("issuanceEventHash", o), ClaimsUtil.getString("staffRecordHash", o), ClaimsUtil.getString("parentJti", o), ClaimsUtil.getString("parentHash", o));
        // The window must be ordered iat <= nbf < exp <= syncUntil, and both exp - iat and
        // syncUntil - exp must be at most 15552000. When ch is false the sync margin must also be
        // at least the validity length. For example, iat 0, nbf 0, exp 100, syncUntil 250 passes
        // (150 >= 100), while syncUntil 150 fails (50 < 100).
        if (!(iat <= nbf && nbf < exp && exp <= syncUntil) || (exp - iat) > 15552000L || (syncUntil - exp) > 15552000L || (!ch && (syncUntil - exp) < (exp - iat))) throw new V2Exception("bad_window");
        return g;
    }

    /**
     * Parses delegation devices into DeviceRef records. It returns null instead of throwing for an
     * empty list, and at the first entry that is not an object, fails its schema, has an invalid
     * jkt or has an epoch below 1. verifyGrant maps null to bad_claims.
     */
    public static ArrayList parseDevices(List ds) {
        if (ds.isEmpty()) return null;
        ArrayList out = new ArrayList(ds.size());
        for (Object o : ds) {
            Map m = ClaimsUtil.asMap(o);
            if (m == null || ClaimsUtil.findClaimError(m, y_2.f(new Pair("installationId", ClaimType.STR), new Pair("jkt", ClaimType.STR), new Pair("deviceEpoch", ClaimType.INT)), EmptyMap.INSTANCE) != null || !ClaimsUtil.isValidKeyId(ClaimsUtil.getString("jkt", m)) || ClaimsUtil.getLong("deviceEpoch", m) < 1L) 
                return null;
            out.add(new DeviceRef(ClaimsUtil.getLong("deviceEpoch", m), ClaimsUtil.getString("installationId", m), ClaimsUtil.getString("jkt", m)));
        }
        return out;
    }

    /**
     * Verifies a grant token and builds its IssueRequest. When a delegation object is present, it
     * attaches a ClientBuilder holding the delegated key, actions, roles, ceiling, devices and
     * account scope.
     */
    public static IssueRequest verifyGrant(String tok, Map trust, DocContext ctx) throws V2Exception {
        // The header typ is read before any signature work, and decode errors are swallowed so typ
        // stays empty. A token carrying the delegated typ is therefore reported as depth_exceeded
        // before verifySignedToken runs.
        String typ = "";
        try {
            Object doc = JsonBytes.parseJson(Base64Url.decode(n_2.W(tok, '.')));
            Map hM = ClaimsUtil.asMap(doc);
            if (hM != null) typ = ClaimsUtil.getString("typ", hM);
        } catch (V2Exception e) {
        }
        if (typ.equals("lanmevia-pos-delegated-v2+jwt")) throw new V2Exception("depth_exceeded");
        SignedPayload jws = verifySignedToken(tok, "lanmevia-pos-grant-v2+jwt", trust, ctx);
        // The grant must match grantClaims; delegation is the only entry in the second schema
        // passed here.
        ClaimsUtil.validateClaims(jws.tags, grantClaims, y_2.e(new Pair("delegation", ClaimType.OBJ)));
        checkContext(jws.tags, ctx, true);
        IssueRequest g = buildGrant(jws.tags, false);
        // The verified payload is stored on the grant so verifyByType can return its claims.
        g.jws = jws;
        Map dM = ClaimsUtil.asMap(jws.tags.get("delegation"));
        if (dM != null) {
            ClaimsUtil.validateClaims(dM, y_2.f(new Pair("jwk", ClaimType.OBJ), new Pair("jkt", ClaimType.STR), new Pair("actions", ClaimType.ARR), new Pair("roles", ClaimType.ARR), new Pair("ceiling", ClaimType.OBJ), new Pair("devices", ClaimType.ARR), new Pair("maxDepth", ClaimType.INT), new Pair("accountScope", ClaimType.BOOL)), EmptyMap.INSTANCE);
            // Any maxDepth other than exactly 1 is rejected.
            if (ClaimsUtil.getLong("maxDepth", dM) != 1L) throw new V2Exception("bad_claims");

            Pair pk = EcKeys.parseJwk(dM.get("jwk"));
            EcJwk jwk = (EcJwk) pk.getFirst();
            // The declared jkt must equal the thumbprint computed from the supplied JWK, which
            // ties the delegation to that key.
            if (!jwk.thumbprint().equals(ClaimsUtil.getString("jkt", dM))) throw new V2Exception("bad_jkt");
            // A null or empty action list fails. Every action must be a known staff operation
            // type, and the LinkedHashSet keeps the sorted order while dropping repeats, so
            // ["void","refund","void"] becomes {refund, void}.
            ArrayList acts = ClaimsUtil.toSortedStringList(ClaimsUtil.getList("actions", dM));
            if (acts == null || acts.isEmpty()) throw new V2Exception("bad_claims");
            LinkedHashSet actions = new LinkedHashSet();
            for (Object op : acts) {
                if (!OperationPolicy.staffOperationTypes.contains(op)) throw new V2Exception("unknown_op");
                actions.add(op);
            }
            OperationPolicy ceiling = ClaimsParserKt.parseClaims(dM.get("ceiling"));
            // At least one role reference is required. Each needs a roleVersion of at least 1 and
            // a rightsHash that passes isValidKeyId.
            List rs = ClaimsUtil.getList("roles", dM);
            if (rs.isEmpty()) throw new V2Exception("bad_claims");
            ArrayList roles = new ArrayList();
            for (Object o : rs) {
                Map rM = ClaimsUtil.asMap(o);
                if (rM == null) throw new V2Exception("bad_claims");
                if (ClaimsUtil.findClaimError(rM, y_2.f(new Pair("roleId", ClaimType.STR), new Pair("roleVersion", ClaimType.INT), new Pair("rightsHash", ClaimType.STR)), EmptyMap.INSTANCE) != null || !ClaimsUtil.isValidKeyId(ClaimsUtil.getString("rightsHash", rM)) || ClaimsUtil.getLong("roleVersion", rM) < 1L) 
                    throw new V2Exception("bad_claims");
                roles.add(new RoleRef(ClaimsUtil.getLong("roleVersion", rM), ClaimsUtil.getString("roleId", rM), ClaimsUtil.getString("rightsHash", rM)));
            }
            ArrayList devices = parseDevices(ClaimsUtil.getList("devices", dM));
            if (devices == null) throw new V2Exception("bad_claims");
            // accountScope counts as true only when the claim is exactly Boolean.TRUE; a missing
            // or false value gives false.
            g.delegation = new ClientBuilder(jwk, (ECPublicKey) pk.getSecond(), jwk.thumbprint(), actions, roles, ceiling, devices, Intrinsics.areEqual(dM.get("accountScope"), Boolean.TRUE));
        }
        return g;
    }

    /**
     * Verifies a roster and returns a pair of the parsed Roster and the verified payload.
     */
    public static Pair verifyRoster(String tok, Map trust, DocContext ctx) throws V2Exception {
        SignedPayload jws = verifySignedToken(tok, "lanmevia-pos-roster-v2+jwt", trust, ctx);
        ClaimsUtil.validateRequired(jws.tags, y_2.f(new Pair("v", ClaimType.INT), new Pair("iss", ClaimType.STR), new Pair("aud", ClaimType.STR), new Pair("brand", ClaimType.STR), new Pair("ownerId", ClaimType.STR), new Pair("locationId", ClaimType.STR), new Pair("rosterVersion", ClaimType.INT), new Pair("roles", ClaimType.ARR), new Pair("people", ClaimType.ARR), new Pair("iat", ClaimType.INT), new Pair("jti", ClaimType.STR)));
        checkContext(jws.tags, ctx, true);
        // Role grants are keyed by roleKey, so one roleId may appear under several versions, but a
        // repeated (roleId, version) pair is bad_roster. Each role's rights hash is recomputed
        // from its parsed rights options and must match exactly.
        LinkedHashMap roleGrants = new LinkedHashMap();
        for (Object o : ClaimsUtil.getList("roles", jws.tags)) {
            Map rM = ClaimsUtil.asMap(o);
            if (rM == null || ClaimsUtil.findClaimError(rM, y_2.f(new Pair("roleId", ClaimType.STR), new Pair("roleVersion", ClaimType.INT), new Pair("rights", ClaimType.OBJ), new Pair("rightsHash", ClaimType.STR)), EmptyMap.INSTANCE) != null) 
                throw new V2Exception("bad_roster");
            OperationPolicy r;
            // Rights parse errors are rewritten to bad_roster so that every roster content failure
            // shares one code.
            try {
                r = ClaimsParserKt.parseClaims(rM.get("rights"));
            } catch (V2Exception e) {
                throw new V2Exception("bad_roster");
            }
            if (!Base64Url.sha256Encoded(JsonWriter.toBytes(r.options)).equals(ClaimsUtil.getString("rightsHash", rM))) throw new V2Exception("bad_roster");
            String key = roleKey(ClaimsUtil.getLong("roleVersion", rM), ClaimsUtil.getString("roleId", rM));
            if (roleGrants.containsKey(key)) throw new V2Exception("bad_roster");
            roleGrants.put(key, r);
        }
        ArrayList people = new ArrayList();
        for (Object o : ClaimsUtil.getList("people", jws.tags)) {
            Map pM = ClaimsUtil.asMap(o);
            if (pM == null || ClaimsUtil.findClaimError(pM, y_2.f(new Pair("person", ClaimType.OBJ), new Pair("generation", ClaimType.INT), new Pair("name", ClaimType.STR), new Pair("roleId", ClaimType.STR), new Pair("roleVersion", ClaimType.INT), new Pair("pinVersion", ClaimType.INT), new Pair("active", ClaimType.BOOL)), EmptyMap.INSTANCE) != null) 
                throw new V2Exception("bad_roster");
            Person s = parseSubject(pM.get("person"));
            // Each person needs a valid subject and must reference a role key defined in this
            // roster. The roles are all read before the people, so every lookup sees the full role
            // set.
            if (s == null || roleGrants.get(roleKey(ClaimsUtil.getLong("roleVersion", pM), ClaimsUtil.getString("roleId", pM))) == null) throw new V2Exception("bad_roster");
            // active is true only when the claim is exactly Boolean.TRUE.
            people.add(new RosterPerson(s, ClaimsUtil.getLong("generation", pM), ClaimsUtil.getString("roleId", pM), ClaimsUtil.getLong("roleVersion", pM), Intrinsics.areEqual(pM.get("active"), Boolean.TRUE)));
        }
        long rosterVersion;
        Roster roster = new Roster(rosterVersion = ClaimsUtil.getLong("rosterVersion", jws.tags), roleGrants, people);
        // The rollback check runs only after the whole roster parses, so a malformed old roster
        // reports bad_roster rather than rollback. Equal versions pass: a stored version of 5
        // accepts 5 and 6 but rejects 4.
        if (rosterVersion < ctx.storedVersion) throw new V2Exception("rollback");
        return new Pair(roster, jws);
    }

    /**
     * Verifies a device token and returns a DeviceToken carrying the parsed device key, its
     * thumbprint and the role.
     */
    public static DeviceToken verifyDeviceToken(String tok, Map trust, DocContext ctx) throws V2Exception {
        SignedPayload jws = verifySignedToken(tok, "lanmevia-pos-device-v2+jwt", trust, ctx);
        ClaimsUtil.validateClaims(jws.tags, deviceClaims, roleClaims);
        checkContext(jws.tags, ctx, true);
        Pair pk = EcKeys.parseJwk(jws.tags.get("jwk"));
        EcJwk jwk = (EcJwk) pk.getFirst();
        // The declared jkt must equal the thumbprint computed from the embedded JWK.
        if (!jwk.thumbprint().equals(ClaimsUtil.getString("jkt", jws.tags))) throw new V2Exception("bad_jkt");
        if (ClaimsUtil.getLong("deviceEpoch", jws.tags) < 1L) throw new V2Exception("bad_claims");
        // role defaults to pos when the claim is absent. When present it must be a string listed
        // in StationTopics.channels, so a null or unknown value gives bad_claims.
        String role = "pos";
        if (jws.tags.containsKey("role")) {
            Object rO = jws.tags.get("role");
            String r = rO instanceof String ? (String) rO : null;
            role = null;
            if (r != null) {
                if (StationTopics.channels.contains(r)) role = r;
            }
            if (role == null) throw new V2Exception("bad_claims");
        }
        long iat;
        long nbf;
        long exp;
        DeviceToken dev = new DeviceToken(jws, ClaimsUtil.getString("iss", jws.tags), ClaimsUtil.getString("brand", jws.tags), ClaimsUtil.getString("ownerId", jws.tags), ClaimsUtil.getString("locationId", jws.tags), ClaimsUtil.getString("installationId", jws.tags), ClaimsUtil.getLong("deviceEpoch", jws.tags), jwk, (ECPublicKey) pk.getSecond(), jwk.thumbprint(), role, iat = ClaimsUtil.getLong("iat", jws.tags), nbf = ClaimsUtil.getLong("nbf", jws.tags), exp = ClaimsUtil.getLong("exp", jws.tags), ClaimsUtil.getString("jti", jws.tags));
        // Device tokens need only iat <= nbf < exp; unlike grants, no upper bound applies to the
        // length of the window.
        if (!(iat <= nbf && nbf < exp)) throw new V2Exception("bad_window");
        // An empty ctx.role accepts any role. Otherwise the token's role, including the pos
        // default, must equal it.
        if (ctx.role.length() > 0 && !role.equals(ctx.role)) throw new V2Exception("device_role");
        return dev;
    }

    /**
     * Verifies a token of the named type and returns only its verified claims, discarding the
     * parsed records. The first switch fully handles device, roster, grant and kitchenRoster. Any
     * other name falls through to the second group, which maps the name to a typ string, verifies
     * the signature and then runs that type's claim checks.
     */
    public static Map verifyByType(String typ, String tok, Map trust, DocContext ctx) {
        try {
            // Each case matches typ.hashCode() and then confirms with equals. A different string
            // with a matching hash breaks out to the second group, where it fails with bad_typ.
            switch (typ.hashCode()) {
                case -1335157162:
                    if (typ.equals("device")) {
                        DeviceToken dev = verifyDeviceToken(tok, trust, ctx);
                        // Device and grant timing: now may be up to 120 before iat, and now equal
                        // to validUntil already counts as expired. With iat 1000, a now of 880
                        // passes and 879 fails with not_yet_valid.
                        if (ctx.now < dev.iat - 120) throw new V2Exception("not_yet_valid");
                        if (ctx.now >= dev.validUntil) throw new V2Exception("expired");
                        return dev.jws.tags;
                    }
                    break;
                case -925192565:
                    // Rosters return the payload half of the pair from verifyRoster.
                    if (typ.equals("roster")) return ((SignedPayload) verifyRoster(tok, trust, ctx).getSecond()).tags;
                    break;
                case 98615580:
                    if (typ.equals("grant")) {
                        IssueRequest g = verifyGrant(tok, trust, ctx);
                        if (ctx.now < g.iat - 120) throw new V2Exception("not_yet_valid");
                        if (ctx.now >= g.validUntil) throw new V2Exception("expired");
                        return g.jws.tags;
                    }
                    break;
                case 1299785551:
                    if (typ.equals("kitchenRoster")) {
                        // Kitchen rosters are checked inline: rosterVersion must be at least 1.
                        // Each person must be a staff subject with a non-empty, unrepeated id, a
                        // generation of at least 1 and a pinVersion of at least 0. The
                        // KitchenPerson list is built, but only the claims are returned.
                        SignedPayload jws = verifySignedToken(tok, "lanmevia-pos-kitchen-roster-v2+jwt", trust, ctx);
                        ClaimsUtil.validateRequired(jws.tags, rosterClaims);
                        checkContext(jws.tags, ctx, true);
                        long rv = ClaimsUtil.getLong("rosterVersion", jws.tags);
                        if (rv < 1) throw new V2Exception("bad_roster");
                        ArrayList people = new ArrayList();
                        HashSet seen = new HashSet();
                        for (Object o : ClaimsUtil.getList("people", jws.tags)) {
                            Map pm = ClaimsUtil.asMap(o);
                            if (pm == null || ClaimsUtil.findClaimError(pm, personClaims, EmptyMap.INSTANCE) != null) 
                                throw new V2Exception("bad_roster");
                            Person subj = parseSubject(pm.get("person"));
                            // seen.add returns false for a repeated staff id, so two entries with
                            // the same sub are rejected.
                            if (subj == null || !Intrinsics.areEqual(subj.kind, "staff") || subj.id.length() == 0 || !seen.add(subj.id) || ClaimsUtil.getLong("generation", pm) < 1L || ClaimsUtil.getLong("pinVersion", pm) < 0L) 
                                throw new V2Exception("bad_roster");
                            people.add(new KitchenPerson(ClaimsUtil.getLong("generation", pm), ClaimsUtil.getLong("pinVersion", pm), subj.id, ClaimsUtil.getString("name", pm)));
                        }
                        // As in verifyRoster, rollback is checked only after every person has
                        // parsed, and equal versions pass.
                        if (rv < ctx.storedVersion) throw new V2Exception("rollback");
                        return jws.tags;
                    }
                    break;
            }
            String docTyp;
            // Only these four names reach signature verification here; any other name fails with
            // bad_typ before the token is touched.
            switch (typ) {
                case "policy":
                    docTyp = "lanmevia-pos-policy-v2+jwt";
                    break;
                case "revocation":
                    docTyp = "lanmevia-pos-revocation-v2+jwt";
                    break;
                case "pin":
                    docTyp = "lanmevia-pos-pin-v2+jwt";
                    break;
                case "trust":
                    docTyp = "lanmevia-pos-trust-v2+jwt";
                    break;
                default:
                    throw new V2Exception("bad_typ");
            }
            SignedPayload jws = verifySignedToken(tok, docTyp, trust, ctx);
            switch (typ.hashCode()) {
                case -982670030:
                    if (typ.equals("policy")) {
                        ClaimsUtil.validateRequired(jws.tags, y_2.f(new Pair("v", ClaimType.INT), new Pair("iss", ClaimType.STR), new Pair("aud", ClaimType.STR), new Pair("brand", ClaimType.STR), new Pair("ownerId", ClaimType.STR), new Pair("locationId", ClaimType.STR), new Pair("policyVersion", ClaimType.INT), new Pair("autonomyDays", ClaimType.INT), new Pair("lateSyncDays", ClaimType.INT), new Pair("iat", ClaimType.INT), new Pair("jti", ClaimType.STR)));
                        checkContext(jws.tags, ctx, true);
                        long a = ClaimsUtil.getLong("autonomyDays", jws.tags), l = ClaimsUtil.getLong("lateSyncDays", jws.tags);
                        // autonomyDays must lie in 1..180, and lateSyncDays must lie between
                        // autonomyDays and 180. For example, a=30 with l=60 passes, and a=30 with
                        // l=20 fails.
                        if (a < 1 || a > 180 || l < a || l > 180) throw new V2Exception("bad_policy");
                        if (ClaimsUtil.getLong("policyVersion", jws.tags) < ctx.storedVersion) throw new V2Exception("rollback");
                    }
                    break;
                case -942699618:
                    if (typ.equals("revocation")) {
                        // The revocation and pin parsers are called only for their exceptions;
                        // their results are dropped.
                        parseRevocation(jws.tags, ctx);
                    }
                    break;
                case 110997:
                    if (typ.equals("pin")) {
                        PinVerifier.parseClaims(jws.tags, ctx);
                    }
                    break;
                case 110640728:
                    if (typ.equals("trust")) {
                        // Trust bundles skip checkContext. They need parsable keys and a
                        // bundleVersion not below ctx.storedVersion.
                        ClaimsUtil.validateRequired(jws.tags, y_2.f(new Pair("v", ClaimType.INT), new Pair("iss", ClaimType.STR), new Pair("aud", ClaimType.STR), new Pair("bundleVersion", ClaimType.INT), new Pair("keys", ClaimType.ARR), new Pair("iat", ClaimType.INT), new Pair("jti", ClaimType.STR)));
                        parseTrustKeys(ClaimsUtil.getList("keys", jws.tags));
                        if (ClaimsUtil.getLong("bundleVersion", jws.tags) < ctx.storedVersion) throw new V2Exception("rollback");
                    }
                    break;
            }
            return jws.tags;
        } catch (Throwable t) {
            // Any Throwable, including a checked V2Exception, is rethrown unchanged, even though
            // this method declares no throws clause.
            throw sneakyThrow(t);
        }
    }

    public static String roleKey(long roleVersion, String roleId) {
        return roleId + "#" + roleVersion;
    }

    // Rethrows checked exceptions without declaring them on the caller.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at runtime,
        // so the compiler lets a checked exception pass as unchecked. The method never returns
        // normally. Its return type exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }

    static {
        // These twenty base grant entries are shared: grantClaims adds sub to them, and
        // localStaffClaims adds the six local-staff fields.
        Pair[] grantBaseEntries = new Pair[20];
        ClaimType intType = ClaimType.INT;
        ClaimType strType = ClaimType.STR;
        grantBaseEntries[0] = new Pair("v", intType);
        grantBaseEntries[1] = new Pair("iss", strType);
        grantBaseEntries[2] = new Pair("aud", strType);
        grantBaseEntries[3] = new Pair("brand", strType);
        grantBaseEntries[4] = new Pair("ownerId", strType);
        grantBaseEntries[5] = new Pair("locationId", strType);
        grantBaseEntries[6] = new Pair("personGeneration", intType);
        grantBaseEntries[7] = new Pair("roleId", strType);
        grantBaseEntries[8] = new Pair("roleVersion", intType);
        ClaimType objType = ClaimType.OBJ;
        grantBaseEntries[9] = new Pair("rights", objType);
        grantBaseEntries[10] = new Pair("rightsHash", strType);
        grantBaseEntries[11] = new Pair("installationId", strType);
        grantBaseEntries[12] = new Pair("deviceEpoch", intType);
        grantBaseEntries[13] = new Pair("cnf", objType);
        grantBaseEntries[14] = new Pair("iat", intType);
        grantBaseEntries[15] = new Pair("nbf", intType);
        grantBaseEntries[16] = new Pair("exp", intType);
        grantBaseEntries[17] = new Pair("syncUntil", intType);
        grantBaseEntries[18] = new Pair("policyVersion", intType);
        grantBaseEntries[19] = new Pair("jti", strType);
        Map baseGrant = y_2.f(grantBaseEntries);
        grantClaims = (LinkedHashMap) y_2.h(baseGrant, y_2.e(new Pair("sub", strType)));

        Pair[] grantEntries = new Pair[6];
        grantEntries[0] = new Pair("localStaffId", strType);
        grantEntries[1] = new Pair("staffCreateOperationId", strType);
        grantEntries[2] = new Pair("issuanceEventHash", strType);
        grantEntries[3] = new Pair("staffRecordHash", strType);
        grantEntries[4] = new Pair("parentJti", strType);
        grantEntries[5] = new Pair("parentHash", strType);
        localStaffClaims = (LinkedHashMap) y_2.h(baseGrant, y_2.f(grantEntries));

        // Lists the claims that verifyDeviceToken reads when it builds a DeviceToken; role is kept
        // separately in roleClaims.
        Pair[] deviceEntries = new Pair[14];
        deviceEntries[0] = new Pair("v", intType);
        deviceEntries[1] = new Pair("iss", strType);
        deviceEntries[2] = new Pair("aud", strType);
        deviceEntries[3] = new Pair("brand", strType);
        deviceEntries[4] = new Pair("ownerId", strType);
        deviceEntries[5] = new Pair("locationId", strType);
        deviceEntries[6] = new Pair("installationId", strType);
        deviceEntries[7] = new Pair("deviceEpoch", intType);
        deviceEntries[8] = new Pair("jwk", objType);
        deviceEntries[9] = new Pair("jkt", strType);
        deviceEntries[10] = new Pair("iat", intType);
        deviceEntries[11] = new Pair("nbf", intType);
        deviceEntries[12] = new Pair("exp", intType);
        deviceEntries[13] = new Pair("jti", strType);
        deviceClaims = y_2.f(deviceEntries);

        roleClaims = y_2.e(new Pair("role", strType));

        Pair[] rosterEntries = new Pair[10];
        rosterEntries[0] = new Pair("v", intType);
        rosterEntries[1] = new Pair("iss", strType);
        rosterEntries[2] = new Pair("aud", strType);
        rosterEntries[3] = new Pair("brand", strType);
        rosterEntries[4] = new Pair("ownerId", strType);
        rosterEntries[5] = new Pair("locationId", strType);
        rosterEntries[6] = new Pair("rosterVersion", intType);
        ClaimType arrType = ClaimType.ARR;
        rosterEntries[7] = new Pair("people", arrType);
        rosterEntries[8] = new Pair("iat", intType);
        rosterEntries[9] = new Pair("jti", strType);
        rosterClaims = y_2.f(rosterEntries);

        Pair[] personEntries = new Pair[4];
        personEntries[0] = new Pair("person", objType);
        personEntries[1] = new Pair("generation", intType);
        personEntries[2] = new Pair("name", strType);
        personEntries[3] = new Pair("pinVersion", intType);
        personClaims = y_2.f(personEntries);
    }
}
