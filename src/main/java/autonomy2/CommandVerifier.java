/*
 * Checks a signed POS command from end to end and returns a VerifyResult rather than throwing.
 * verifyCommand wraps verifySignedCommand, which parses and signature-checks the command JWS and
 * validates the shape of every claim. It then takes one of two paths. The station path binds the
 * command to a verified station device token and finishes in checkKdsClaims. The grant path binds
 * it to a verified root grant, and optionally to a delegated grant proven by verifyDelegation,
 * then runs checkDeviceRoles, checkValidityWindow, checkRevocations and checkAuthorization in that
 * order. verifyDelegation and checkRevocations call verifySignedCommand again, with revocations
 * off, to verify embedded issuance and staff.revoke commands.
 */
package autonomy2;

import app.core.ClaimsUtil;
import app.core.JsonBytes;
import app.core.JsonWriter;
import app.core.JwtParser;
import app.core.PosBridgeComposablesKt;
import app.core.ClaimsParserKt;
import command.VerifiedCommand;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import verification.VerifyResult;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Verifies signed POS commands: the device signature, the claim schema,
 * the grant chain or station device token that authorizes the signer,
 * validity windows, revocations and the actor's rights.
 */
public abstract class CommandVerifier {
    /**
     * Accepts only lowercase UUIDs whose version digit is 7 and whose variant digit is 8, 9, a or
     * b. It is used for operationId and for every deps entry, and uppercase hex fails it.
     */
    public static final Regex uuidV7Pattern = new Regex(
            "^[0-9a-f]{8}-[0-9a-f]{4}-7[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");

    /**
     * Same shape as uuidV7Pattern, but it allows version digits 1 to 8. Here it is used only for
     * the localStaffId of staff.create.
     */
    public static final Regex uuidPattern = new Regex(
            "^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");

    /**
     * Top-level claim names and their required kinds, passed to validateClaims in
     * verifySignedCommand before any claim is read. This map only fixes that actor, device, target
     * and snapshots are objects and that anchor is an object or null; their fields are checked
     * separately afterwards.
     */
    public static final Map<String, ClaimType> claimSchema = MapsKt.mapOf(
            TuplesKt.to("v", ClaimType.INT),
            TuplesKt.to("operationId", ClaimType.STR),
            TuplesKt.to("type", ClaimType.STR),
            TuplesKt.to("aud", ClaimType.STR),
            TuplesKt.to("iss", ClaimType.STR),
            TuplesKt.to("brand", ClaimType.STR),
            TuplesKt.to("ownerId", ClaimType.STR),
            TuplesKt.to("locationId", ClaimType.STR),
            TuplesKt.to("actor", ClaimType.OBJ),
            TuplesKt.to("device", ClaimType.OBJ),
            TuplesKt.to("target", ClaimType.OBJ),
            TuplesKt.to("seq", ClaimType.INT),
            TuplesKt.to("deps", ClaimType.ARR),
            TuplesKt.to("baseVersion", ClaimType.STR_OR_NULL),
            TuplesKt.to("createdAtMs", ClaimType.INT),
            TuplesKt.to("anchor", ClaimType.OBJ_OR_NULL),
            TuplesKt.to("snapshots", ClaimType.OBJ),
            TuplesKt.to("fact", ClaimType.BOOL),
            TuplesKt.to("chain", ClaimType.ARR),
            TuplesKt.to("payloadHash", ClaimType.STR));

    /**
     * A device counts as present when the installationId matches and either the epoch or the key
     * thumbprint matches. Example: a stored (epoch 3, installation A, jkt K1) matches the queries
     * (A, K2, 3) and (A, K1, 4) but not (B, K1, 3). An empty set returns false.
     */
    public static final boolean containsDevice(LinkedHashSet<DeviceRef> devices, String installationId, String jkt, long deviceEpoch) {
        Iterator<DeviceRef> it = devices.iterator();
        while (it.hasNext()) {
            DeviceRef device = it.next();
            if (Intrinsics.areEqual(device.installationId, installationId) && (device.deviceEpoch == deviceEpoch || Intrinsics.areEqual(device.jkt, jkt))) {
                return true;
            }
        }
        return false;
    }

    // Rejects a command whose grants name a device, or allow a delegated
    // device, that is registered as a non-POS station.
    public static void checkDeviceRoles(VerifiedCommand verified, CommandContext ctx) throws V2Exception {
        // With no station tokens in the context there is nothing to compare against, so every
        // command passes this check.
        if (ctx.stations.isEmpty()) {
            return;
        }
        // Station tokens are verified against a copy of ctx.doc made with the same arguments the
        // station path of verifySignedCommand uses.
        DocContext doc = DocContext.copy(ctx.doc, 0L, "", 63);
        LinkedHashSet<DeviceRef> clients = new LinkedHashSet<>();
        for (String station : (List<String>) ctx.stations) {
            DeviceToken record;
            try {
                // A station token that fails verification is skipped rather than failing the
                // command.
                record = TokenVerifier.verifyDeviceToken(station, ctx.trust, doc);
            } catch (V2Exception error) {
                continue;
            }
            // Devices of kind pos are never collected, so grants that name only pos devices pass.
            if (!Intrinsics.areEqual(record.kind, "pos")) {
                clients.add(new DeviceRef(record.deviceEpoch, record.installationId, record.jkt));
            }
        }
        // Both grants must be set, so this check runs only on the grant path. When no delegated
        // grant is used, grant and issued are the same object and it is checked twice with the
        // same outcome.
        IssueRequest grant = (IssueRequest) verified.grant;
        Intrinsics.checkNotNull(grant);
        IssueRequest issued = (IssueRequest) verified.issued;
        Intrinsics.checkNotNull(issued);
        for (IssueRequest keys : CollectionsKt.listOf(grant, issued)) {
            if (containsDevice(clients, keys.installationId, keys.jkt, keys.deviceEpoch)) {
                throw new V2Exception("device_role");
            }
            // Besides the signing device, every device the delegation lists in primaryRegistry
            // must also be outside the non-POS set.
            ClientBuilder delegation = keys.delegation;
            if (delegation != null) {
                for (DeviceRef cosigner : (List<DeviceRef>) delegation.primaryRegistry) {
                    if (containsDevice(clients, cosigner.installationId, cosigner.jkt, cosigner.deviceEpoch)) {
                        throw new V2Exception("device_role");
                    }
                }
            }
        }
    }

    // Revocations come from verified revocation tokens or verified
    // staff.revoke commands. A matching revocation rejects the command when
    // the bridge position is at or past the revocation's durable position,
    // or, without positions, when the revocations snapshot version or the
    // signing device's sequence shows the command came after it. Otherwise
    // the order is unknown, which only a fact command may carry.
    public static List<String> checkRevocations(VerifiedCommand verified, CommandContext ctx) throws V2Exception {
        // The signer's installation, epoch and per-device seq, together with revocationsVersion
        // from the command's snapshots, are the values each revocation is ordered against below.
        Map<String, Object> claims = (Map<String, Object>) verified.claims;
        Map<String, Object> device = ClaimsUtil.getMap("device", claims);
        String installationId = ClaimsUtil.getString("installationId", device);
        long deviceEpoch = ClaimsUtil.getLong("deviceEpoch", device);
        long seq = ClaimsUtil.getLong("seq", claims);
        long revocationsVersion = ClaimsUtil.getLong("revocationsVersion", ClaimsUtil.getMap("snapshots", claims));
        // Both flags are gathered over all entries. A definite match wins over an unknown order,
        // because the revoked exception is thrown before unknownOrder is looked at.
        boolean revoked = false;
        boolean unknownOrder = false;
        for (RevocationInput entry : (List<RevocationInput>) ctx.revocations) {
            Long l = entry.durablePos;
            // A missing durable position becomes -1, which sends that entry to the snapshot and
            // sequence comparison instead of the bridge-position comparison.
            long durablePos = l == null ? -1L : l.longValue();
            OperationRecord revocation = null;
            String str = entry.token;
            // Each entry carries either a revocation token or, when the token string is empty, a
            // signed staff.revoke command. An entry that fails to verify leaves revocation null
            // and is ignored.
            if (str.length() > 0) {
                try {
                    Map<String, Object> trust = ctx.trust;
                    DocContext doc = ctx.doc;
                    SignedPayload signed = TokenVerifier.verifySignedToken(str, "lanmevia-pos-revocation-v2+jwt", trust, doc);
                    OperationRecord record = TokenVerifier.parseRevocation(signed.tags, doc);
                    // The record's sequence is set from the entry's durable position, so the
                    // bridge comparison below uses the entry's value.
                    record.sequence = durablePos;
                    revocation = record;
                } catch (V2Exception e) {
                }
            } else {
                Transport2 transport = entry.staffOp;
                if (transport != null) {
                    // The staff.revoke is verified with revocations removed from the context and
                    // with allowRevocations false, so this check does not run again inside itself.
                    CommandContext signedCtx = CommandContext.withoutRevocations(ctx);
                    VerifyResult result = null;
                    try {
                        result = verifySignedCommand(transport, signedCtx, false);
                    } catch (V2Exception e) {
                    }
                    // Only a valid command whose claims type is staff.revoke becomes a revocation;
                    // a command of any other type in this slot is ignored.
                    if (result != null && result.valid) {
                        Map<String, Object> command = (Map<String, Object>) result.payload;
                        Intrinsics.checkNotNull(command);
                        if (ClaimsUtil.getString("type", command).equals("staff.revoke")) {
                            Map<String, Object> revoke = null;
                            try {
                                // The revoke details come from the raw payload text. If it does
                                // not parse to an object, an empty map is used, and an unparseable
                                // target becomes an empty Person that the person-target comparison
                                // below never matches.
                                byte[] bytes = transport.payloadText.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                revoke = ClaimsUtil.asMap(JsonBytes.parseJson(bytes));
                            } catch (V2Exception e) {
                            }
                            if (revoke == null) {
                                revoke = MapsKt.emptyMap();
                            }
                            Person target = TokenVerifier.parseSubject(revoke.get("target"));
                            if (target == null) {
                                target = new Person("", "");
                            }
                            Map<String, Object> signerDevice = ClaimsUtil.getMap("device", command);
                            // The record is built from the verified command's operationId, signer
                            // device, seq and location, plus the payload's target,
                            // targetGeneration and scope. Location scope keeps the command's
                            // locationId; account scope leaves it empty.
                            revocation = new OperationRecord(ClaimsUtil.getString("operationId", command), false, 0L, target, "", ClaimsUtil.getLong("targetGeneration", revoke), Intrinsics.areEqual(ClaimsUtil.getString("scope", revoke), "location") ? ClaimsUtil.getString("locationId", command) : "", ClaimsUtil.getString("installationId", signerDevice), ClaimsUtil.getLong("deviceEpoch", signerDevice), ClaimsUtil.getLong("seq", command), durablePos);
                        }
                    }
                }
            }
            if (revocation != null) {
                String locationId = ClaimsUtil.getString("locationId", claims);
                // An empty revocation.jkt applies in every location; otherwise it must equal the
                // command's locationId.
                if (revocation.jkt.length() <= 0 || revocation.jkt.equals(locationId)) {
                    String targetInstallation = revocation.device;
                    // A device-targeted revocation hits only the same installation at an epoch no
                    // newer than the revoked one. Example: a revocation at epoch 4 hits devices at
                    // epochs 3 and 4, but a device at epoch 5 passes.
                    if (targetInstallation.length() > 0) {
                        if (!installationId.equals(targetInstallation) || deviceEpoch > revocation.epoch) {
                            continue;
                        }
                    } else {
                        // A person-targeted revocation needs the grants. On the station path,
                        // where they are null, it never applies.
                        IssueRequest grant = (IssueRequest) verified.grant;
                        if (grant == null) {
                            continue;
                        }
                        IssueRequest issued = (IssueRequest) verified.issued;
                        if (issued == null) {
                            continue;
                        }
                        Person target = revocation.target;
                        // staff targets are matched against the root grant's sub and generation,
                        // and localStaff targets against the issued grant's local staff id and
                        // generation. A generation above the revoked one passes. Example: a
                        // revocation at epoch 2 hits personGeneration 1 or 2, but not 3.
                        if (Intrinsics.areEqual(target.kind, "staff")
                                ? !Intrinsics.areEqual(grant.sub, target.id) || grant.personGeneration > revocation.epoch
                                : !Intrinsics.areEqual(target.kind, "localStaff") || !issued.localStaff || !Intrinsics.areEqual(issued.localStaffId, target.id) || issued.personGeneration > revocation.epoch) {
                            continue;
                        }
                    }
                    // When both the bridge position and the revocation's durable position are
                    // known, the command is revoked once the bridge has reached that position.
                    // Example: bridgePos 10 is revoked by sequence 7 or 10 but skips sequence 12.
                    Long bridgePos = ctx.bridgePos;
                    if (bridgePos != null && revocation.sequence >= 0L) {
                        if (bridgePos.longValue() < revocation.sequence) {
                            continue;
                        }
                    } else {
                        // Without positions, a revocation flagged enabled is ordered by the
                        // snapshot and counts when revocationsVersion is at least createdAt
                        // (version 7 against createdAt 5 revokes, version 4 does not). Any other
                        // revocation counts only when it came from this command's installation and
                        // epoch and the command's seq is above validUntil. Every remaining case is
                        // an unknown order.
                        boolean serverIssued = revocation.enabled;
                        if ((!serverIssued || revocationsVersion < revocation.createdAt)
                                && (serverIssued || !Intrinsics.areEqual(revocation.issuerInstance, installationId) || revocation.validFrom != deviceEpoch || seq <= revocation.validUntil)) {
                            unknownOrder = true;
                            continue;
                        }
                    }
                    revoked = true;
                }
            }
        }
        if (revoked) {
            throw new V2Exception("revoked");
        }
        // An unknown order is fatal unless the fact claim is exactly true. A fact command is
        // accepted with a revocation_order_unknown note instead.
        if (unknownOrder) {
            if (!Intrinsics.areEqual(claims.get("fact"), true)) {
                throw new V2Exception("revocation_order_unknown");
            }
            return PosBridgeComposablesKt.singletonListOf("revocation_order_unknown");
        }
        return CollectionsKt.emptyList();
    }

    // staff.create and staff.revoke are checked against the grant's
    // delegation; other types against the actor's rights. A fact command
    // that exceeds the rights is accepted and reported.
    public static List<String> checkAuthorization(VerifiedCommand verified, CommandContext ctx) throws V2Exception {
        // verified.grant is the root grant, and the two staff branches read its delegation. The
        // default branch reads the policy of issued, which is the delegated grant when one exists.
        Map<String, Object> claims = (Map<String, Object>) verified.claims;
        String type = ClaimsUtil.getString("type", claims);
        IssueRequest grant = (IssueRequest) verified.grant;
        Map<String, Object> payload = (Map<String, Object>) verified.payload;
        if (type.equals("staff.create")) {
            Intrinsics.checkNotNull(grant);
            ClientBuilder keys = grant.delegation;
            Intrinsics.checkNotNull(keys);
            ClaimsUtil.validateRequired(payload, MapsKt.mapOf(TuplesKt.to("localStaffId", ClaimType.STR), TuplesKt.to("personGeneration", ClaimType.INT), TuplesKt.to("staff", ClaimType.OBJ), TuplesKt.to("rights", ClaimType.OBJ), TuplesKt.to("rightsHash", ClaimType.STR), TuplesKt.to("devices", ClaimType.ARR), TuplesKt.to("exp", ClaimType.INT), TuplesKt.to("syncUntil", ClaimType.INT), TuplesKt.to("pinVersion", ClaimType.INT)));
            Map<String, Object> staff = ClaimsUtil.getMap("staff", payload);
            ClaimsUtil.validateClaims(staff, MapsKt.mapOf(TuplesKt.to("name", ClaimType.STR), TuplesKt.to("email", ClaimType.STR), TuplesKt.to("roleId", ClaimType.STR), TuplesKt.to("roleVersion", ClaimType.INT), TuplesKt.to("locationId", ClaimType.STR)), MapsKt.emptyMap());
            String localStaffId = ClaimsUtil.getString("localStaffId", payload);
            // localStaffId may be a UUID of any version from 1 to 8. Both personGeneration and
            // pinVersion must be at least 1.
            if (!uuidPattern.matches(localStaffId) || ClaimsUtil.getLong("personGeneration", payload) < 1 || ClaimsUtil.getLong("pinVersion", payload) < 1) {
                throw new V2Exception("bad_claims");
            }
            List<DeviceRef> devices = TokenVerifier.parseDevices(ClaimsUtil.getList("devices", payload));
            if (devices == null) {
                throw new V2Exception("bad_claims");
            }
            // The rights object is parsed before hashing, so rightsHash is compared against the
            // serialized form of the parsed options, not the raw payload text.
            OperationPolicy rights = ClaimsParserKt.parseClaims(payload.get("rights"));
            // rightsHash must equal the SHA-256 (base64url) of the serialized rights options, so the role lookup
            // below is bound to these exact rights.
            if (!Base64Url.sha256Encoded(JsonWriter.toBytes(rights.options)).equals(ClaimsUtil.getString("rightsHash", payload))) {
                throw new V2Exception("bad_rights_hash");
            }
            // The new staff member must belong to the grant's location.
            if (!ClaimsUtil.getString("locationId", staff).equals(grant.locationId)) {
                throw new V2Exception("scope_mismatch");
            }
            // The new rights may not go beyond the rights ceiling carried by the delegation.
            if (!rights.isSubsetOf((OperationPolicy) keys.secondaryRegistry)) {
                throw new V2Exception("rights_widened");
            }
            // The role must appear in the delegation's role list with the same version, id and
            // rightsHash. A role version that is not listed fails.
            boolean roleKnown = false;
            for (RoleRef granted : (List<RoleRef>) keys.source) {
                if (Intrinsics.areEqual(granted, new RoleRef(ClaimsUtil.getLong("roleVersion", staff), ClaimsUtil.getString("roleId", staff), ClaimsUtil.getString("rightsHash", payload)))) {
                    roleKnown = true;
                    break;
                }
            }
            if (!roleKnown) {
                throw new V2Exception("role_version_unknown");
            }
            // Every device listed for the new staff member must be one the delegation allows; an
            // empty list passes.
            for (DeviceRef device : devices) {
                if (!((List) keys.primaryRegistry).contains(device)) {
                    throw new V2Exception("device_not_allowed");
                }
            }
            long exp = ClaimsUtil.getLong("exp", payload);
            long syncUntil = ClaimsUtil.getLong("syncUntil", payload);
            // exp and syncUntil are in seconds, like the grant's bounds, while createdAtMs is in
            // milliseconds, hence exp * 1000. The child must not outlast the grant, must not keep
            // a longer sync grace than the grant, and must not already be expired at creation.
            // Example: a grant with validUntil 1000 and syncUntil 1600 allows exp 900 with
            // syncUntil up to 1500; syncUntil 1550 leaves a gap of 650 against the grant's 600 and
            // fails.
            if (exp > grant.validUntil || syncUntil > grant.syncUntil || exp > syncUntil || syncUntil - exp > grant.syncUntil - grant.validUntil || exp * 1000 <= ClaimsUtil.getLong("createdAtMs", claims)) {
                throw new V2Exception("child_outlives_parent");
            }
            return CollectionsKt.emptyList();
        } else if (type.equals("staff.revoke")) {
            Intrinsics.checkNotNull(grant);
            ClientBuilder keys2 = grant.delegation;
            Intrinsics.checkNotNull(keys2);
            ClaimsUtil.validateRequired(payload, MapsKt.mapOf(TuplesKt.to("target", ClaimType.OBJ), TuplesKt.to("targetGeneration", ClaimType.INT), TuplesKt.to("scope", ClaimType.STR), TuplesKt.to("reason", ClaimType.STR_ANY), TuplesKt.to("observedFrontier", ClaimType.INT)));
            Person subject = TokenVerifier.parseSubject(payload.get("target"));
            // An unparseable target or a targetGeneration below 1 is rejected.
            if (subject == null || ClaimsUtil.getLong("targetGeneration", payload) < 1) {
                throw new V2Exception("bad_claims");
            }
            String scope = ClaimsUtil.getString("scope", payload);
            if (!scope.equals("location") && !scope.equals("account")) {
                throw new V2Exception("bad_claims");
            }
            // A staff target equal to the grant's ownerId cannot be revoked.
            if (Intrinsics.areEqual(subject.kind, "staff") && Intrinsics.areEqual(subject.id, grant.ownerId)) {
                throw new V2Exception("cannot_revoke_owner");
            }
            // Account-wide scope needs the delegation's extended flag; location scope does not.
            if (scope.equals("account") && !keys2.extended) {
                throw new V2Exception("scope_exceeded");
            }
            String token = ctx.roster;
            // The roster ceiling check runs only when a roster token is supplied and the target is
            // a staff member. localStaff targets and an empty roster skip it.
            if (token.length() > 0 && Intrinsics.areEqual(subject.kind, "staff")) {
                Roster roster;
                try {
                    // A supplied roster that fails verification rejects the command rather than
                    // skipping the check.
                    roster = (Roster) TokenVerifier.verifyRoster(token, ctx.trust, ctx.doc).component1();
                } catch (V2Exception e) {
                    throw new V2Exception("bad_roster");
                }
                for (RosterPerson person : (List<RosterPerson>) roster.entries) {
                    if (Intrinsics.areEqual(person.person, subject)) {
                        // The target's role rights, looked up by role key, must fit within the
                        // revoker's delegation ceiling. A role missing from the index is not
                        // checked.
                        OperationPolicy ceiling = (OperationPolicy) roster.index.get(TokenVerifier.roleKey(person.roleVersion, person.roleId));
                        if (ceiling != null && !ceiling.isSubsetOf((OperationPolicy) keys2.secondaryRegistry)) {
                            throw new V2Exception("target_above_ceiling");
                        }
                    }
                }
            }
            return CollectionsKt.emptyList();
        } else {
            IssueRequest keys3 = (IssueRequest) verified.issued;
            Intrinsics.checkNotNull(keys3);
            OperationPolicy policy = keys3.policy;
            // exceeded starts true and is lowered to notGranted only when a limited type stays
            // within its limit. Going over a limit therefore counts as exceeded even when the type
            // is granted.
            boolean notGranted = !policy.grants.contains(type);
            boolean exceeded = true;
            Map limits = policy.limits;
            // The switch is on the type's hashCode, and each case confirms the type with equals. A
            // different string with the same hash falls to the plain grant check.
            switch (type.hashCode()) {
                case -294756405:
                    if (type.equals("order.refund.add")) {
                        // amountMinor must be a non-negative Long. An absent limit counts as 0, so
                        // only a zero refund passes when maxRefundMinor is missing. Example: a
                        // limit of 5000 allows 5000, but 5001 is exceeded.
                        long amount = getClaimLong("amountMinor", payload);
                        Long max = (Long) limits.get("maxRefundMinor");
                        // A refund flagged noReceipt also needs the order.refund.noreceipt grant,
                        // even when the amount is within the limit.
                        if (amount <= (max != null ? max.longValue() : 0L)
                                && (!Intrinsics.areEqual(payload.get("noReceipt"), true) || policy.grants.contains("order.refund.noreceipt"))) {
                            exceeded = notGranted;
                        }
                    } else {
                        exceeded = notGranted;
                    }
                    break;
                case 22954515:
                    if (type.equals("cash.out")) {
                        // Cash-outs are limited by maxCashOutMinor in the same way, with a missing
                        // limit counting as 0.
                        long amount = getClaimLong("amountMinor", payload);
                        Long max = (Long) limits.get("maxCashOutMinor");
                        if (amount <= (max != null ? max.longValue() : 0L)) {
                            exceeded = notGranted;
                        }
                    } else {
                        exceeded = notGranted;
                    }
                    break;
                case 1215366357:
                    if (type.equals("order.discount.set")) {
                        // discountBp is compared against maxDiscountBp in the same way, with a
                        // missing limit counting as 0.
                        long discount = getClaimLong("discountBp", payload);
                        Long max = (Long) limits.get("maxDiscountBp");
                        if (discount <= (max != null ? max.longValue() : 0L)) {
                            exceeded = notGranted;
                        }
                    } else {
                        exceeded = notGranted;
                    }
                    break;
                default:
                    exceeded = notGranted;
                    break;
            }
            if (!exceeded) {
                return CollectionsKt.emptyList();
            }
            // Rights beyond the grant are fatal unless fact is exactly true. A fact command is
            // accepted with a rights_exceeded_fact note.
            if (!Intrinsics.areEqual(claims.get("fact"), true)) {
                throw new V2Exception("no_right");
            }
            return PosBridgeComposablesKt.singletonListOf("rights_exceeded_fact");
        }
    }

    /**
     * Only a Long value of zero or more is accepted. A missing key, any other value type, or a
     * negative number throws bad_claims.
     */
    public static final long getClaimLong(String key, Map<String, ? extends Object> map) throws V2Exception {
        Object value = map.get(key);
        Long l = value instanceof Long ? (Long) value : null;
        if (l == null || l.longValue() < 0) {
            throw new V2Exception("bad_claims");
        }
        return l.longValue();
    }

    // Commands authorized by a station device token must come from a KDS
    // station and carry a station event type.
    public static void checkKdsClaims(VerifiedCommand verified, CommandContext ctx) throws V2Exception {
        // Reached only from the station path, where verified.device holds the verified station
        // token.
        DeviceToken station = (DeviceToken) verified.device;
        Intrinsics.checkNotNull(station);
        if (!Intrinsics.areEqual(station.kind, "kds")) {
            throw new V2Exception("device_role");
        }
        Map<String, Object> claims = (Map<String, Object>) verified.claims;
        long createdAt = ClaimsUtil.getLong("createdAtMs", claims);
        // createdAtMs may be at most 120000 ms ahead of the receive time. Token validity fields
        // are in seconds, so they are multiplied by 1000.
        if (createdAt > 120000 + ctx.receivedAtMs) {
            throw new V2Exception("created_in_future");
        }
        if (createdAt < station.validFrom * 1000) {
            throw new V2Exception("not_yet_valid");
        }
        if (createdAt >= station.validUntil * 1000) {
            throw new V2Exception("created_after_exp");
        }
        // Commands are accepted until 15552000 seconds (180 days) after the token's validUntil.
        // Example: validUntil 1000 closes the window at receivedAtMs 15553000000.
        if (ctx.receivedAtMs > (station.validUntil + 15552000) * 1000) {
            throw new V2Exception("sync_window_closed");
        }
        // Revocations are checked here whatever allowRevocations was, and the returned notes are
        // dropped. Because the station path rejects fact commands, an unknown revocation order
        // always fails here.
        checkRevocations(verified, ctx);
        // The type must be a station event type; no staff rights are consulted on this path.
        if (!StationTopics.eventTypes.contains(ClaimsUtil.getString("type", claims))) {
            throw new V2Exception("no_right");
        }
    }

    public static void checkValidityWindow(VerifiedCommand verified, CommandContext ctx) throws V2Exception {
        // grant and issued are the same object when no delegation is used, and then only one entry
        // is checked.
        IssueRequest delegated = (IssueRequest) verified.grant;
        Intrinsics.checkNotNull(delegated);
        IssueRequest keys = (IssueRequest) verified.issued;
        Intrinsics.checkNotNull(keys);
        Map<String, Object> claims = (Map<String, Object>) verified.claims;
        long createdAt = ClaimsUtil.getLong("createdAtMs", claims);
        // The same 120000 ms allowance for a creation time ahead of receipt as in checkKdsClaims.
        if (createdAt > 120000 + ctx.receivedAtMs) {
            throw new V2Exception("created_in_future");
        }
        List issuers = keys != delegated ? CollectionsKt.listOf(delegated, keys) : PosBridgeComposablesKt.singletonListOf(delegated);
        // The three conditions run in separate passes. A command that fails several of them
        // reports not_yet_valid before created_after_exp, and created_after_exp before
        // sync_window_closed, whichever grant fails.
        Iterator it = issuers.iterator();
        while (it.hasNext()) {
            IssueRequest keys2 = (IssueRequest) it.next();
            if (createdAt < keys2.validFrom * 1000) {
                throw new V2Exception("not_yet_valid");
            }
        }
        for (IssueRequest keys3 : (List<IssueRequest>) issuers) {
            // createdAt must fall in [validFrom, validUntil) of every grant, comparing
            // milliseconds against seconds times 1000. Example: validFrom 100 and validUntil 200
            // accept createdAtMs 100000 through 199999.
            if (createdAt >= keys3.validUntil * 1000) {
                throw new V2Exception("created_after_exp");
            }
        }
        for (IssueRequest keys4 : (List<IssueRequest>) issuers) {
            // This uses the receive time, not the creation time, so a command created in time is
            // still rejected if it arrives after syncUntil.
            if (ctx.receivedAtMs > keys4.syncUntil * 1000) {
                throw new V2Exception("sync_window_closed");
            }
        }
    }

    // Verifies a grant delegated from a staff grant. Its issuance proof
    // must be the signed staff.create command whose digest, staff details,
    // devices and limits the delegated grant names.
    public static IssueRequest verifyDelegation(Chain c, IssueRequest grant, CommandContext ctx) throws V2Exception {
        // The root grant's delegation must list staff.create, since the issuance proof checked
        // below must be a staff.create command.
        ClientBuilder delegation = grant.delegation;
        if (delegation == null || !((Set) delegation.handler).contains("staff.create")) {
            throw new V2Exception("delegation_not_granted");
        }
        SignedPayload token = JwtParser.parseToken(c.child, KeyKind.DELEGATED, "lanmevia-pos-delegated-v2+jwt");
        ClientBuilder keys = grant.delegation;
        Intrinsics.checkNotNull(keys);
        // The delegated token must be signed by the delegation key named in the root grant. Its
        // header jkt must match keys.scheduler, and its signature must verify with keys.executor.
        if (!Intrinsics.areEqual(ClaimsUtil.getString("jkt", token.headers), (String) keys.scheduler) || !EcKeys.verifySignature((ECPublicKey) keys.executor, token.signature, token.digest)) {
            throw new V2Exception("bad_delegation_signature");
        }
        Map<String, Object> local = token.tags;
        // A delegated token that itself carries a delegation is rejected, which limits chains to
        // one delegated level.
        if (local.containsKey("delegation")) {
            throw new V2Exception("depth_exceeded");
        }
        // The local issuer, the autonomy audience and claim version 2 are required before the
        // claims are validated and built into a grant.
        if (!ClaimsUtil.getString("iss", local).equals("lanmevia:local")) {
            throw new V2Exception("wrong_issuer");
        }
        if (!ClaimsUtil.getString("aud", local).equals("pos-autonomy-v2")) {
            throw new V2Exception("wrong_audience");
        }
        Object vVal = local.get("v");
        Long vLong = vVal instanceof Long ? (Long) vVal : null;
        if (vLong == null || vLong.longValue() != 2) {
            throw new V2Exception("unsupported_version");
        }
        ClaimsUtil.validateClaims(local, TokenVerifier.localStaffClaims, MapsKt.emptyMap());
        // The delegated grant must stay within the root grant's brand, owner and location.
        if (!ClaimsUtil.getString("brand", local).equals(grant.brand) || !ClaimsUtil.getString("ownerId", local).equals(grant.ownerId) || !ClaimsUtil.getString("locationId", local).equals(grant.locationId)) {
            throw new V2Exception("scope_mismatch");
        }
        IssueRequest d = TokenVerifier.buildGrant(local, true);
        d.jws = token;
        // As for staff.create, the delegated rights must fit within the delegation ceiling, and
        // its role triple must be listed in keys.source.
        if (!d.policy.isSubsetOf((OperationPolicy) keys.secondaryRegistry)) {
            throw new V2Exception("rights_widened");
        }
        boolean roleKnown = false;
        for (RoleRef ref : (List<RoleRef>) keys.source) {
            if (Intrinsics.areEqual(ref, new RoleRef(d.roleVersion, d.roleId, d.rightsHash))) {
                roleKnown = true;
                break;
            }
        }
        if (!roleKnown) {
            throw new V2Exception("role_version_unknown");
        }
        // The device this delegated grant binds must be one the delegation allows. The same
        // DeviceRef is later required in the issuance proof's device list.
        DeviceRef devRef = new DeviceRef(d.deviceEpoch, d.installationId, d.jkt);
        if (!((List) keys.primaryRegistry).contains(devRef)) {
            throw new V2Exception("device_not_allowed");
        }
        // The delegated grant's iat must fall within [validFrom, validUntil) of the root grant.
        if (d.iat < grant.validFrom || d.iat >= grant.validUntil) {
            throw new V2Exception("child_after_parent_exp");
        }
        // The child's validity window must sit inside the parent's, and its sync grace (syncUntil
        // minus validUntil) may not exceed the parent's.
        if (d.validFrom < grant.validFrom || d.validUntil > grant.validUntil || d.syncUntil > grant.syncUntil || d.syncUntil - d.validUntil > grant.syncUntil - grant.validUntil) {
            throw new V2Exception("child_outlives_parent");
        }
        // scopeKey and parentThumbprint tie the delegated grant to this particular root grant.
        if (!Intrinsics.areEqual(d.scopeKey, grant.policyKey) || !Intrinsics.areEqual(d.parentThumbprint, grant.thumbprint())) {
            throw new V2Exception("parent_mismatch");
        }
        // The issuance proof is the staff.create command named by the delegated grant; without it
        // the chain is rejected.
        Transport2 issuance = c.issuance;
        if (issuance == null) {
            throw new V2Exception("bad_issuance_proof");
        }
        // The proof is verified again as a command of its own, under a chain built from c.root,
        // with revocations removed and disabled. Any failure becomes bad_issuance_proof.
        Chain sub = new Chain(c.root, null, null, null, 14);
        Transport2 proof = Transport2.withChain(issuance, sub);
        CommandContext com = CommandContext.withoutRevocations(ctx);
        VerifyResult result;
        try {
            result = verifySignedCommand(proof, com, false);
        } catch (V2Exception e) {
            throw new V2Exception("bad_issuance_proof");
        }
        if (!result.valid) {
            throw new V2Exception("bad_issuance_proof");
        }
        // result.payload holds the proof's claims, so type and operationId are read from its
        // claims.
        Map<String, Object> cmd = (Map<String, Object>) result.payload;
        Intrinsics.checkNotNull(cmd);
        if (!ClaimsUtil.getString("type", cmd).equals("staff.create")) {
            throw new V2Exception("bad_issuance_proof");
        }
        Map<String, Object> staffCreate = null;
        try {
            // If the proof's payload text does not parse to an object, an empty map is used in its
            // place.
            byte[] bytes = issuance.payloadText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            staffCreate = ClaimsUtil.asMap(JsonBytes.parseJson(bytes));
        } catch (V2Exception e) {
        }
        if (staffCreate == null) {
            staffCreate = MapsKt.emptyMap();
        }
        Map<String, Object> proposed = ClaimsUtil.getMap("staff", staffCreate);
        List<DeviceRef> staffDevices = TokenVerifier.parseDevices(ClaimsUtil.getList("devices", staffCreate));
        if (staffDevices == null) {
            staffDevices = CollectionsKt.emptyList();
        }
        String operation = ClaimsUtil.getString("operationId", cmd);
        // The delegated grant must name the proof's operationId.
        if (!Intrinsics.areEqual(d.staffCreateOperationId, operation)) {
            throw new V2Exception("issuance_mismatch");
        }
        byte[] bytes2 = issuance.cmd.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        // commandDigest must be the SHA-256 base64url of the raw proof command text, the same
        // value verifySignedCommand expects as the middle chain entry. staffDigest is the same
        // hash over the re-serialized staff object. The identity, role and rights fields must
        // match the proof, its devices must include this grant's device, and its exp and syncUntil
        // cap the grant's.
        String cmdHash = Base64Url.sha256Encoded(bytes2);
        if (!Intrinsics.areEqual(d.commandDigest, cmdHash) || !Intrinsics.areEqual(d.localStaffId, ClaimsUtil.getString("localStaffId", staffCreate)) || d.personGeneration != ClaimsUtil.getLong("personGeneration", staffCreate) || !d.roleId.equals(ClaimsUtil.getString("roleId", proposed)) || d.roleVersion != ClaimsUtil.getLong("roleVersion", proposed) || !d.rightsHash.equals(ClaimsUtil.getString("rightsHash", staffCreate)) || !Intrinsics.areEqual(d.staffDigest, Base64Url.sha256Encoded(JsonWriter.toBytes(proposed))) || !staffDevices.contains(devRef) || d.validUntil > ClaimsUtil.getLong("exp", staffCreate) || d.syncUntil > ClaimsUtil.getLong("syncUntil", staffCreate)) {
            throw new V2Exception("issuance_mismatch");
        }
        return d;
    }

    /**
     * Runs the full verification with revocations on and turns any V2Exception into an invalid
     * result carrying its reason.
     */
    public static VerifyResult verifyCommand(Transport2 t, CommandContext ctx) {
        Intrinsics.checkNotNullParameter(t, "t");
        try {
            return verifySignedCommand(t, ctx, true);
        } catch (V2Exception e) {
            return new VerifyResult(false, e.reason, CollectionsKt.emptyList(), null, null);
        }
    }

    /**
     * allowRevocations false skips checkRevocations on the grant path only. The nested
     * verifications of staff.revoke and issuance proofs pass false.
     */
    public static VerifyResult verifySignedCommand(Transport2 t, CommandContext ctx, boolean allowRevocations) throws V2Exception {
        // The command is a device-signed JWS that carries its own public key in the jwk header.
        // That key's thumbprint must later match the key bound by the grant or station token.
        SignedPayload token = JwtParser.parseToken(t.cmd, KeyKind.DEVICE, "lanmevia-pos-cmd-v2+jws");
        Pair keyValues = EcKeys.parseJwk(token.headers.get("jwk"));
        EcJwk key = (EcJwk) keyValues.component1();
        ECPublicKey pub = (ECPublicKey) keyValues.component2();
        if (!EcKeys.verifySignature(pub, token.signature, token.digest)) {
            throw new V2Exception("bad_signature");
        }
        Map<String, Object> claims = token.tags;
        Object vVal = claims.get("v");
        Long vLong = vVal instanceof Long ? (Long) vVal : null;
        // Only claim version 2, held as a Long, is accepted.
        if (vLong == null || vLong.longValue() != 2) {
            throw new V2Exception("unsupported_version");
        }
        if (!ClaimsUtil.getString("aud", claims).equals("pos-autonomy-v2")) {
            throw new V2Exception("wrong_audience");
        }
        ClaimsUtil.validateClaims(claims, claimSchema, MapsKt.emptyMap());
        String type = ClaimsUtil.getString("type", claims);
        // The type must be a known operation type or a known staff operation type.
        if (!OperationPolicy.operationTypes.contains(type) && !OperationPolicy.staffOperationTypes.contains(type)) {
            throw new V2Exception("unknown_type");
        }
        if (!uuidV7Pattern.matches(ClaimsUtil.getString("operationId", claims))) {
            throw new V2Exception("bad_claims");
        }
        Map<String, Object> actor = ClaimsUtil.getMap("actor", claims);
        String actorKind = ClaimsUtil.getString("kind", actor);
        // Each actor kind has its own required fields. The switch is on the kind's hashCode, each
        // case confirms with equals, and any other kind is bad_claims.
        switch (actorKind.hashCode()) {
            case -1897135820:
                if (actorKind.equals("station")) {
                    ClaimsUtil.validateClaims(actor, MapsKt.mapOf(TuplesKt.to("kind", ClaimType.STR), TuplesKt.to("installationId", ClaimType.STR), TuplesKt.to("deviceEpoch", ClaimType.INT)), MapsKt.emptyMap());
                    break;
                }
                throw new V2Exception("bad_claims");
            case 109757152:
                if (actorKind.equals("staff")) {
                    ClaimsUtil.validateClaims(actor, MapsKt.mapOf(TuplesKt.to("kind", ClaimType.STR), TuplesKt.to("sub", ClaimType.STR), TuplesKt.to("personGeneration", ClaimType.INT)), MapsKt.emptyMap());
                    break;
                }
                throw new V2Exception("bad_claims");
            case 1292623413:
                if (actorKind.equals("localStaff")) {
                    ClaimsUtil.validateClaims(actor, MapsKt.mapOf(TuplesKt.to("kind", ClaimType.STR), TuplesKt.to("localStaffId", ClaimType.STR), TuplesKt.to("personGeneration", ClaimType.INT), TuplesKt.to("staffCreateOperationId", ClaimType.STR)), MapsKt.emptyMap());
                    break;
                }
                throw new V2Exception("bad_claims");
            default:
                throw new V2Exception("bad_claims");
        }
        Map<String, Object> device = ClaimsUtil.getMap("device", claims);
        ClaimsUtil.validateClaims(device, MapsKt.mapOf(TuplesKt.to("installationId", ClaimType.STR), TuplesKt.to("deviceEpoch", ClaimType.INT), TuplesKt.to("jkt", ClaimType.STR)), MapsKt.emptyMap());
        ClaimsUtil.validateClaims(ClaimsUtil.getMap("target", claims), MapsKt.mapOf(TuplesKt.to("kind", ClaimType.STR), TuplesKt.to("id", ClaimType.STR)), MapsKt.emptyMap());
        ClaimsUtil.validateClaims(ClaimsUtil.getMap("snapshots", claims), MapsKt.mapOf(TuplesKt.to("rosterVersion", ClaimType.INT), TuplesKt.to("revocationsVersion", ClaimType.INT), TuplesKt.to("policyVersion", ClaimType.INT)), MapsKt.emptyMap());
        Map<String, Object> anchor = ClaimsUtil.asMap(claims.get("anchor"));
        if (anchor != null) {
            ClaimsUtil.validateClaims(anchor, MapsKt.mapOf(TuplesKt.to("serverTimeSec", ClaimType.INT), TuplesKt.to("bootId", ClaimType.STR), TuplesKt.to("monoMs", ClaimType.INT)), MapsKt.emptyMap());
        }
        // A non-string deps entry is compared as an empty string and so fails the UUIDv7 check.
        Iterator<Object> it = ClaimsUtil.getList("deps", claims).iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String dep = item instanceof String ? (String) item : null;
            if (!uuidV7Pattern.matches(dep == null ? "" : dep)) {
                throw new V2Exception("bad_claims");
            }
        }
        List<Object> list = ClaimsUtil.getList("chain", claims);
        // The chain claim has one entry for a root grant or station token alone, or three when a
        // delegated grant is used. Each path checks the exact contents later.
        if (list.size() != 1 && list.size() != 3) {
            throw new V2Exception("bad_claims");
        }
        for (Object item2 : list) {
            String link = item2 instanceof String ? (String) item2 : null;
            if (!ClaimsUtil.isValidKeyId(link == null ? "" : link)) {
                throw new V2Exception("bad_claims");
            }
        }
        if (!ClaimsUtil.isValidKeyId(ClaimsUtil.getString("payloadHash", claims))) {
            throw new V2Exception("bad_claims");
        }
        String kind = ClaimsUtil.getString("kind", ClaimsUtil.getMap("actor", claims));
        boolean station = kind.equals("station");
        DocContext doc = ctx.doc;
        Map<String, Object> trust = ctx.trust;
        String payloadText = t.payloadText;
        String delegationCmd = t.delegationSig;
        Chain c = t.chain;
        VerifiedCommand verified;
        // A command takes the station path when its actor is a station, or when a staff actor
        // presents a station token in the chain. On this path only the station token may be
        // present: a root or child grant, an issuance proof or a delegation signature makes the
        // transport malformed.
        if (station || (kind.equals("staff") && c != null && c.station.length() != 0)) {
            // Authorized by a station device token alone.
            if (c == null || c.station.length() == 0 || c.root.length() > 0 || c.child.length() > 0 || c.issuance != null || delegationCmd.length() > 0) {
                throw new V2Exception("malformed");
            }
            DeviceToken stationDevice = TokenVerifier.verifyDeviceToken(c.station, trust, DocContext.copy(doc, 0L, "", 63));
            // The signing key must be the station's registered key.
            if (!key.thumbprint().equals(stationDevice.jkt)) {
                throw new V2Exception("wrong_device_key");
            }
            if (!ClaimsUtil.getString("iss", claims).equals(stationDevice.issuer) || !ClaimsUtil.getString("brand", claims).equals(stationDevice.brand) || !ClaimsUtil.getString("ownerId", claims).equals(stationDevice.ownerId) || !ClaimsUtil.getString("locationId", claims).equals(stationDevice.locationId)) {
                throw new V2Exception("scope_mismatch");
            }
            Map<String, Object> actor2 = ClaimsUtil.getMap("actor", claims);
            String signerKind = ClaimsUtil.getString("kind", actor2);
            StationOperator operator = null;
            // A station actor must be this station itself. A staff actor at a station needs only a
            // non-empty sub and a generation of at least 1, and is recorded as the operator.
            if (signerKind.equals("station")) {
                if (!ClaimsUtil.getString("installationId", actor2).equals(stationDevice.installationId) || ClaimsUtil.getLong("deviceEpoch", actor2) != stationDevice.deviceEpoch) {
                    throw new V2Exception("actor_mismatch");
                }
            } else if (signerKind.equals("staff")) {
                if (ClaimsUtil.getString("sub", actor2).length() == 0 || ClaimsUtil.getLong("personGeneration", actor2) < 1) {
                    throw new V2Exception("bad_claims");
                }
                operator = new StationOperator(ClaimsUtil.getLong("personGeneration", actor2), ClaimsUtil.getString("sub", actor2));
            } else {
                throw new V2Exception("actor_mismatch");
            }
            Map<String, Object> device2 = ClaimsUtil.getMap("device", claims);
            if (!ClaimsUtil.getString("installationId", device2).equals(stationDevice.installationId) || ClaimsUtil.getLong("deviceEpoch", device2) != stationDevice.deviceEpoch || !ClaimsUtil.getString("jkt", device2).equals(stationDevice.jkt)) {
                throw new V2Exception("device_mismatch");
            }
            // The station path allows exactly one chain entry.
            List<Object> certs = ClaimsUtil.getList("chain", claims);
            if (certs.size() != 1) {
                throw new V2Exception("chain_mismatch");
            }
            Object obj = certs.get(0);
            String first = obj instanceof String ? (String) obj : null;
            if (first == null) {
                first = "";
            }
            // The single chain entry must equal the SHA-256 (base64url) of the station's registered
            // certificate.
            byte[] bytes = stationDevice.jws.raw.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (!first.equals(Base64Url.sha256Encoded(bytes))) {
                throw new V2Exception("chain_mismatch");
            }
            // The payload is parsed and re-serialized before hashing, so payloadHash covers the
            // writer's serialized form rather than the raw text.
            byte[] bytes2 = payloadText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            Map<String, Object> payload = ClaimsUtil.asMap(JsonBytes.parseJson(bytes2));
            if (payload == null) {
                throw new V2Exception("bad_claims");
            }
            if (!Base64Url.sha256Encoded(JsonWriter.toBytes(payload)).equals(ClaimsUtil.getString("payloadHash", claims))) {
                throw new V2Exception("payload_mismatch");
            }
            // fact commands are refused on the station path, which is why checkKdsClaims never
            // sees one.
            if (Intrinsics.areEqual(claims.get("fact"), true)) {
                throw new V2Exception("bad_claims");
            }
            verified = new VerifiedCommand(token, claims, payload, null, null, stationDevice, operator);
        } else {
            // Authorized by a staff grant, optionally with a delegated grant.
            if (c == null) {
                throw new V2Exception("malformed");
            }
            // The grant path needs a chain with no station token; its root grant is verified next.
            if (c.station.length() > 0) {
                throw new V2Exception("malformed");
            }
            // The root grant's thumbprint is always the first expected chain entry.
            IssueRequest grant = TokenVerifier.verifyGrant(c.root, trust, doc);
            List<String> expectedChain = CollectionsKt.mutableListOf(grant.thumbprint());
            IssueRequest warrants = grant;
            // Staff operations are signed by the root grant's device key and also sealed by the
            // delegation key; a child grant is not allowed with them.
            if (OperationPolicy.staffOperationTypes.contains(ClaimsUtil.getString("type", claims))) {
                if (c.child.length() > 0) {
                    throw new V2Exception("depth_exceeded");
                }
                ClientBuilder keys = grant.delegation;
                if (keys == null || !((Set) keys.handler).contains(ClaimsUtil.getString("type", claims))) {
                    throw new V2Exception("delegation_not_granted");
                }
                if (delegationCmd.length() == 0) {
                    throw new V2Exception("bad_delegation_signature");
                }
                SignedPayload sealed;
                try {
                    sealed = JwtParser.parseToken(delegationCmd, KeyKind.DELEGATED, "lanmevia-pos-staffop-v2+jws");
                } catch (V2Exception error) {
                    throw new V2Exception("bad_delegation_signature");
                }
                // The seal must come from the delegation key named in the grant and cover the same
                // payload segment as the device-signed command, so a seal made for another command
                // does not match.
                if (!ClaimsUtil.getString("jkt", sealed.headers).equals((String) keys.scheduler) || !Intrinsics.areEqual(sealed.payloadBase64, token.payloadBase64) || !EcKeys.verifySignature((ECPublicKey) keys.executor, sealed.signature, sealed.digest)) {
                    throw new V2Exception("bad_delegation_signature");
                }
            } else if (c.child.length() > 0) {
                // The delegated grant replaces the root grant as the source of device key, scope
                // and actor. The chain then grows to three entries: root thumbprint, the hash of the
                // issuance command, and delegated thumbprint.
                warrants = verifyDelegation(c, grant, ctx);
                // The middle chain entry is the hash of the raw issuance command text, the value
                // verifyDelegation compares against commandDigest.
                Transport2 issuance = c.issuance;
                Intrinsics.checkNotNull(issuance);
                byte[] bytes3 = issuance.cmd.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                expectedChain.add(Base64Url.sha256Encoded(bytes3));
                expectedChain.add(warrants.thumbprint());
            }
            // warrants is the grant that binds the signing device: the delegated grant when one
            // exists, otherwise the root grant.
            if (!key.thumbprint().equals(warrants.jkt)) {
                throw new V2Exception("wrong_device_key");
            }
            // The issuer is always checked against the root grant; brand, owner and location are
            // checked against warrants.
            if (!ClaimsUtil.getString("iss", claims).equals(grant.issuer) || !ClaimsUtil.getString("brand", claims).equals(warrants.brand) || !ClaimsUtil.getString("ownerId", claims).equals(warrants.ownerId) || !ClaimsUtil.getString("locationId", claims).equals(warrants.locationId)) {
                throw new V2Exception("scope_mismatch");
            }
            // The actor's generation must equal the binding grant's. A localStaff grant requires a
            // localStaff actor with matching ids; any other grant requires a staff actor with the
            // grant's sub.
            if (ClaimsUtil.getLong("personGeneration", ClaimsUtil.getMap("actor", claims)) != warrants.personGeneration) {
                throw new V2Exception("actor_mismatch");
            }
            if (warrants.localStaff) {
                Map<String, Object> actor3 = ClaimsUtil.getMap("actor", claims);
                if (!ClaimsUtil.getString("kind", actor3).equals("localStaff") || !ClaimsUtil.getString("localStaffId", actor3).equals(warrants.localStaffId) || !ClaimsUtil.getString("staffCreateOperationId", actor3).equals(warrants.staffCreateOperationId)) {
                    throw new V2Exception("actor_mismatch");
                }
            } else {
                Map<String, Object> actor4 = ClaimsUtil.getMap("actor", claims);
                if (!ClaimsUtil.getString("kind", actor4).equals("staff") || !ClaimsUtil.getString("sub", actor4).equals(warrants.sub)) {
                    throw new V2Exception("actor_mismatch");
                }
            }
            Map<String, Object> device3 = ClaimsUtil.getMap("device", claims);
            if (!ClaimsUtil.getString("installationId", device3).equals(warrants.installationId) || ClaimsUtil.getLong("deviceEpoch", device3) != warrants.deviceEpoch || !ClaimsUtil.getString("jkt", device3).equals(warrants.jkt)) {
                throw new V2Exception("device_mismatch");
            }
            List<Object> rawChain = ClaimsUtil.getList("chain", claims);
            // Chain entries must equal the expected list element by element, and a non-string
            // entry compares as empty. Example: with a delegation the expected list is root
            // thumbprint, issuance hash, delegated thumbprint, so a one-entry chain fails on size.
            if (rawChain.size() != expectedChain.size()) {
                throw new V2Exception("chain_mismatch");
            }
            int i = 0;
            for (Object item3 : rawChain) {
                int next = i + 1;
                String entry = item3 instanceof String ? (String) item3 : null;
                if (!(entry == null ? "" : entry).equals(expectedChain.get(i))) {
                    throw new V2Exception("chain_mismatch");
                }
                i = next;
            }
            byte[] bytes4 = payloadText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
            // As on the station path, the hash covers the re-serialized payload.
            Map<String, Object> payload2 = ClaimsUtil.asMap(JsonBytes.parseJson(bytes4));
            if (payload2 == null) {
                throw new V2Exception("bad_claims");
            }
            if (!Base64Url.sha256Encoded(JsonWriter.toBytes(payload2)).equals(ClaimsUtil.getString("payloadHash", claims))) {
                throw new V2Exception("payload_mismatch");
            }
            // grant stays the root grant and issued is the binding grant; the four checks below
            // read them this way.
            verified = new VerifiedCommand(token, claims, payload2, grant, warrants, null, null);
        }
        DeviceToken stationDevice = (DeviceToken) verified.device;
        String detail;
        // Station commands get only the KDS checks, and their results carry the station token and
        // no notes.
        if (stationDevice != null) {
            try {
                checkKdsClaims(verified, ctx);
                detail = null;
            } catch (V2Exception error2) {
                detail = error2.reason;
            }
            return new VerifyResult(detail == null, detail == null ? "" : detail, CollectionsKt.emptyList(), (Map<String, Object>) verified.claims, stationDevice);
        }
        // Grant-path checks run in this order and stop at the first failure. Notes are collected
        // only from checks that passed, and an invalid result keeps the claims but drops the
        // notes.
        List<String> facts = new ArrayList<>();
        try {
            checkDeviceRoles(verified, ctx);
            checkValidityWindow(verified, ctx);
            if (allowRevocations) {
                facts.addAll(checkRevocations(verified, ctx));
            }
            facts.addAll(checkAuthorization(verified, ctx));
            detail = null;
        } catch (V2Exception error3) {
            detail = error3.reason;
        }
        if (detail != null) {
            return new VerifyResult(false, detail, CollectionsKt.emptyList(), (Map<String, Object>) verified.claims, null);
        }
        return new VerifyResult(true, "", facts, (Map<String, Object>) verified.claims, null);
    }

    // Verifies the root grant of a chain and the grant delegated from it.
    public static IssueRequest loadDelegation(Chain c, CommandContext ctx) throws V2Exception {
        // A chain without a delegated grant is malformed here. Otherwise the root grant is
        // verified with the context's trust and doc and passed to verifyDelegation, which also
        // checks the issuance proof.
        if (c.child.length() == 0) {
            throw new V2Exception("malformed");
        }
        Map<String, Object> trust = ctx.trust;
        DocContext doc = ctx.doc;
        return verifyDelegation(c, TokenVerifier.verifyGrant(c.root, trust, doc), ctx);
    }
}
