/*
 * Builds and signs version-2 commands, builds revocation bodies, and checks delegated PIN tokens.
 * signCommand puts station, actor, device, target, anchor and snapshot data into one ordered
 * claims map. It signs that map's JSON as a compact JWS with the device credential, optionally
 * signs the same bytes again with a staff credential, and returns both in a Transport2.
 * verifyDelegatedPin goes the other way: it checks a token's key, signature and fixed claims, then
 * matches the token to an issue request. Both methods use the audience "pos-autonomy-v2".
 */
package autonomy2;

import app.core.ClaimsUtil;
import app.core.JsonBytes;
import app.core.JsonWriter;
import app.core.JwsSigner;
import app.core.JwtParser;
import app.core.PinVerifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import common.ComposeHelper;
import keystore.Credential;
import H0.ParseResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import text.StringSplitter;
import kotlin.Pair;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommandSigner {

    /**
     * The actor comes from the child token when the author chain has one, and from the root token
     * otherwise. Either way only the token's middle segment is decoded. A token that does not
     * split into exactly three dot-separated parts, or whose claims do not come back as a map,
     * throws V2Exception("malformed").
     */
    public static Transport2 signCommand(Credential credential, StationBinding stationBinding, AuthorChain authorChain, Snapshots snapshots, TimeAnchor timeAnchor, V2CommandSpec v2CommandSpec, Credential credential2) throws V2Exception, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        LinkedHashMap actor;
        Intrinsics.checkNotNullParameter(authorChain, "author");
        EcJwk jwk = credential.publicKey;
        String thumbprint = jwk.thumbprint();
        Pair versionEntry = new Pair("v", 2L);
        Pair operationIdEntry = new Pair("operationId", v2CommandSpec.operationId);
        Pair typeEntry = new Pair("type", v2CommandSpec.type);
        Pair audienceEntry = new Pair("aud", "pos-autonomy-v2");
        Pair issuerEntry = new Pair("iss", stationBinding.iss);
        Pair brandEntry = new Pair("brand", stationBinding.brand);
        Pair ownerIdEntry = new Pair("ownerId", stationBinding.ownerId);
        Pair locationIdEntry = new Pair("locationId", stationBinding.locationId);
        String root = authorChain.root;
        if (authorChain.hasChild()) {
            String child = authorChain.child;
            Intrinsics.checkNotNullParameter(child, "tok");
            List childParts = StringSplitter.split(child, new String[]{"."});
            if (childParts.size() != 3) {
                throw new V2Exception("malformed");
            }
            int[] table = Base64Url.b64url_table;
            Map childClaims = ClaimsUtil.asMap(JsonBytes.parseJson(Base64Url.decode((String) childParts.get(1))));
            if (childClaims == null) {
                throw new V2Exception("malformed");
            }
            // Claims missing from the child still go in as the null values that get() returns, so
            // this actor map always has these four keys in this order.
            actor = MapsKt.linkedMapOf(new Pair("kind", "localStaff"), new Pair("localStaffId", childClaims.get("localStaffId")), new Pair("personGeneration", childClaims.get("personGeneration")), new Pair("staffCreateOperationId", childClaims.get("staffCreateOperationId")));
        } else {
            Intrinsics.checkNotNullParameter(root, "tok");
            List rootParts = StringSplitter.split(root, new String[]{"."});
            if (rootParts.size() != 3) {
                throw new V2Exception("malformed");
            }
            int[] table = Base64Url.b64url_table;
            Map rootClaims = ClaimsUtil.asMap(JsonBytes.parseJson(Base64Url.decode((String) rootParts.get(1))));
            if (rootClaims == null) {
                throw new V2Exception("malformed");
            }
            actor = MapsKt.linkedMapOf(new Pair("kind", "staff"), new Pair("sub", rootClaims.get("sub")), new Pair("personGeneration", rootClaims.get("personGeneration")));
        }
        Pair actorEntry = new Pair("actor", actor);
        Pair deviceEntry = new Pair("device", MapsKt.linkedMapOf(new Pair("installationId", stationBinding.installationId), new Pair("deviceEpoch", stationBinding.deviceEpoch), new Pair("jkt", thumbprint)));
        Pair targetEntry = new Pair("target", MapsKt.linkedMapOf(new Pair("kind", v2CommandSpec.targetKind), new Pair("id", v2CommandSpec.targetId)));
        Pair seqEntry = new Pair("seq", Long.valueOf(v2CommandSpec.seq));
        Pair depsEntry = new Pair("deps", v2CommandSpec.deps);
        Pair baseVersionEntry = new Pair("baseVersion", v2CommandSpec.baseVersion);
        Pair createdAtMsEntry = new Pair("createdAtMs", Long.valueOf(v2CommandSpec.createdAtMs));
        // With no time anchor the claims still get an "anchor" entry, holding null.
        LinkedHashMap anchor = null;
        if (timeAnchor != null) {
            anchor = MapsKt.linkedMapOf(new Pair("serverTimeSec", timeAnchor.serverTimeSec), new Pair("bootId", timeAnchor.bootId), new Pair("monoMs", timeAnchor.monoMs));
        }
        Pair anchorEntry = new Pair("anchor", anchor);
        Pair snapshotsEntry = new Pair("snapshots", MapsKt.linkedMapOf(new Pair("rosterVersion", snapshots.rosterVersion), new Pair("revocationsVersion", snapshots.revocationsVersion), new Pair("policyVersion", snapshots.policyVersion)));
        Pair factEntry = new Pair("fact", Boolean.valueOf(v2CommandSpec.fact));
        // chain holds base64url SHA-256 hashes of UTF-8 token text: [h(root)] alone, or [h(root),
        // h(issuance.cmd), h(child)] when there is a child.
        String[] chainStart = new String[1];
        byte[] rootBytes = root.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(rootBytes, "getBytes(...)");
        chainStart[0] = Base64Url.sha256Encoded(rootBytes);
        ArrayList chain = CollectionsKt.arrayListOf(chainStart);
        if (authorChain.hasChild()) {
            Transport2 issuance = authorChain.issuance;
            Intrinsics.checkNotNull(issuance);
            byte[] issuanceBytes = issuance.cmd.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(issuanceBytes, "getBytes(...)");
            chain.add(Base64Url.sha256Encoded(issuanceBytes));
            byte[] childBytes = authorChain.child.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(childBytes, "getBytes(...)");
            chain.add(Base64Url.sha256Encoded(childBytes));
        }
        Pair chainEntry = new Pair("chain", chain);
        // Only payloadHash, the base64url SHA-256 of the payload's JSON bytes, is signed; the
        // payload text travels separately as payloadJson.
        byte[] payloadBytes = JsonWriter.toBytes(v2CommandSpec.payload);
        // linkedMapOf keeps insertion order, which fixes the member order of the signed JSON.
        // Reordering these entries changes the bytes and so changes both signatures.
        byte[] bytesToSign = JsonWriter.toBytes(MapsKt.linkedMapOf(versionEntry, operationIdEntry, typeEntry, audienceEntry, issuerEntry, brandEntry, ownerIdEntry, locationIdEntry, actorEntry, deviceEntry, targetEntry, seqEntry, depsEntry, baseVersionEntry, createdAtMsEntry, anchorEntry, snapshotsEntry, factEntry, chainEntry, new Pair("payloadHash", Base64Url.sha256Encoded(payloadBytes))));
        // The signing input is base64url(header JSON) "." base64url(claims JSON), and the header
        // carries ES256, the public JWK and the command typ. The token then adds the base64url
        // signature as a third segment.
        String signingInput = ComposeHelper.join(Base64Url.encode(JsonWriter.toBytes(MapsKt.linkedMapOf(new Pair("alg", "ES256"), new Pair("jwk", jwk.toJwkMap()), new Pair("typ", "lanmevia-pos-cmd-v2+jws")))), ".", Base64Url.encode(bytesToSign));
        byte[] signingBytes = signingInput.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(signingBytes, "getBytes(...)");
        String token = ComposeHelper.join(signingInput, ".", Base64Url.encode(JwsSigner.signToJoseBytes(credential, signingBytes)));
        // The staff signature covers the same claim bytes under its own staffop typ. With no staff
        // credential, staffToken is the empty string, never null.
        String staffToken = credential2 != null ? JwsSigner.createSignedToken(credential2, "lanmevia-pos-staffop-v2+jws", bytesToSign) : null;
        if (staffToken == null) {
            staffToken = "";
        }
        String payloadJson = new String(JsonWriter.toBytes(v2CommandSpec.payload), Charsets.UTF_8);
        // With a child, the Chain carries the root, the issuance passed through
        // Transport2.withChain(issuance, null), and the child; without one, it carries only the
        // root.
        if (authorChain.hasChild()) {
            Transport2 issuance = authorChain.issuance;
            Intrinsics.checkNotNull(issuance);
            return new Transport2(token, payloadJson, staffToken, new Chain(authorChain.root, Transport2.withChain(issuance, null), authorChain.child, null, 8));
        }
        return new Transport2(token, payloadJson, staffToken, new Chain(authorChain.root, null, null, null, 14));
    }

    /**
     * Any person kind other than "localStaff" is targeted as staff by sub. Example:
     * Person("localStaff", "L7") with generation 3 gives target {kind: localStaff, localStaffId:
     * L7}, targetGeneration 3, scope location and observedFrontier 0.
     */
    public static LinkedHashMap buildRevocation(Person person, long generation, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        return MapsKt.linkedMapOf(new Pair("target", Intrinsics.areEqual(person.kind, "localStaff") ? MapsKt.linkedMapOf(new Pair("kind", "localStaff"), new Pair("localStaffId", person.id)) : MapsKt.linkedMapOf(new Pair("kind", "staff"), new Pair("sub", person.id))), new Pair("targetGeneration", Long.valueOf(generation)), new Pair("scope", "location"), new Pair("reason", reason), new Pair("observedFrontier", 0L));
    }

    /**
     * Checks run in this order, each failure throwing V2Exception with its own code: key
     * thumbprint, signature, issuer, audience, version, staffCreateOperationId, then person and
     * generation.
     */
    public static ParseResult verifyDelegatedPin(String tok, ClientBuilder delegationInfo, IssueRequest issueRequest) throws V2Exception {
        Intrinsics.checkNotNullParameter(tok, "tok");
        Intrinsics.checkNotNullParameter(delegationInfo, "delegation");
        SignedPayload tokenMap = JwtParser.parseToken(tok, KeyKind.DELEGATED, "lanmevia-pos-pin-delegated-v2+jwt");
        // The header jkt must match the delegation's scheduler before the signature is checked
        // with its executor key; both failures share one code.
        if (!ClaimsUtil.getString("jkt", tokenMap.headers).equals((String) delegationInfo.scheduler)) {
            throw new V2Exception("bad_delegation_signature");
        }
        BigInteger curveOrder = EcKeys.curveOrder;
        if (!EcKeys.verifySignature((ECPublicKey) delegationInfo.executor, tokenMap.signature, tokenMap.digest)) {
            throw new V2Exception("bad_delegation_signature");
        }
        Map map = tokenMap.tags;
        if (!ClaimsUtil.getString("iss", map).equals("lanmevia:local")) {
            throw new V2Exception("wrong_issuer");
        }
        if (!ClaimsUtil.getString("aud", map).equals("pos-autonomy-v2")) {
            throw new V2Exception("wrong_audience");
        }
        Object obj = map.get("v");
        // A missing v, or one held as a number type other than Long, is unsupported just like any
        // value other than 2.
        Long version = obj instanceof Long ? (Long) obj : null;
        if (version == null || version.longValue() != 2L) {
            throw new V2Exception("unsupported_version");
        }
        // Mask 112 = 16 + 32 + 64, so now and storedVersion are 0 and role is "". The issuer is
        // "", and brand, ownerId and locationId come from the issue request.
        DocContext docContext = new DocContext("", issueRequest.brand, issueRequest.ownerId, issueRequest.locationId, 0L, 0L, null, 112);
        // PinVerifier parses this copy without staffCreateOperationId, while the check below reads
        // that claim from the original map.
        AbstractMap claims = new LinkedHashMap<>(map);
        claims.remove("staffCreateOperationId");
        if (!ClaimsUtil.getString("staffCreateOperationId", map).equals(issueRequest.staffCreateOperationId)) {
            throw new V2Exception("issuance_mismatch");
        }
        ParseResult parseResult = PinVerifier.parseClaims(claims, docContext);
        Person expected = new Person("localStaff", issueRequest.localStaffId);
        // The token must name the expected local staff member and generation. Otherwise the
        // issuance is rejected.
        if (!Intrinsics.areEqual((Person) parseResult.person, expected) || parseResult.generation != issueRequest.personGeneration) {
            throw new V2Exception("issuance_mismatch");
        }
        return parseResult;
    }
}
