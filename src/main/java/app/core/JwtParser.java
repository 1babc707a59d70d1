/*
 * Parses a three-part dot-separated token and checks its form: size and shape, base64url decoding,
 * JSON objects in canonical form, an alg fixed by KeyKind, an allowed typ and a closed set of
 * header keys. Failed checks throw V2Exception with a short code. Success returns a SignedPayload
 * carrying both maps, the encoded payload, the signing input and the raw signature bytes for the
 * caller.
 */
package app.core;

import app.errors.IllegalOperationException;
import kotlin.Pair;
import text.StringSplitter;
import autonomy2.Base64Url;
import autonomy2.KeyKind;
import autonomy2.SignedPayload;
import autonomy2.V2Exception;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class JwtParser {
    public static SignedPayload parseToken(String tok, KeyKind keyKind, String... allowedTypes) throws V2Exception {
        Pair localeEntry;
        Intrinsics.checkNotNullParameter(tok, "tok");
        byte[] bytes = tok.getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        // The 65536 limit counts UTF-8 bytes, not chars, and an empty token is rejected too.
        if (length == 0 || length > 65536) {
            throw new V2Exception("malformed");
        }
        List parts = StringSplitter.split(tok, new String[]{"."});
        // Exactly three non-empty parts are required, so "a..c" or a four-part token is malformed.
        if (parts.size() != 3 || ((CharSequence) parts.get(0)).length() == 0 || ((CharSequence) parts.get(1)).length() == 0 || ((CharSequence) parts.get(2)).length() == 0) {
            throw new V2Exception("malformed");
        }
        int[] decodeTable = Base64Url.b64url_table;
        byte[] headerBytes = Base64Url.decode((String) parts.get(0));
        byte[] payloadBytes = Base64Url.decode((String) parts.get(1));
        byte[] signature = Base64Url.decode((String) parts.get(2));
        Serializable header = JsonBytes.parseJson(headerBytes);
        Serializable payload = JsonBytes.parseJson(payloadBytes);
        Map headerMap = ClaimsUtil.asMap(header);
        Map claims = ClaimsUtil.asMap(payload);
        if (headerMap == null || claims == null) {
            throw new V2Exception("malformed");
        }
        // Re-serializing each map with JsonWriter must reproduce the decoded bytes exactly, so
        // spacing or key order unlike JsonWriter's output is rejected.
        if (!Arrays.equals(JsonWriter.toBytes(headerMap), headerBytes) || !Arrays.equals(JsonWriter.toBytes(claims), payloadBytes)) {
            throw new V2Exception("noncanonical_json");
        }
        // KeyKind picks the expected alg and the one header key that names the key. Ordinal 0
        // gives EdDSA with kid, 1 gives ES256 with jwk, and 2 gives ES256 with jkt.
        int ordinal = keyKind.ordinal();
        if (ordinal == 0) {
            localeEntry = new Pair("EdDSA", "kid");
        } else if (ordinal == 1) {
            localeEntry = new Pair("ES256", "jwk");
        } else {
            if (ordinal != 2) {
                throw new IllegalOperationException();
            }
            localeEntry = new Pair("ES256", "jkt");
        }
        String expectedAlg = (String) localeEntry.getFirst();
        String keyField = (String) localeEntry.getSecond();
        Object algValue = headerMap.get("alg");
        if (!Intrinsics.areEqual(algValue instanceof String ? (String) algValue : null, expectedAlg)) {
            throw new V2Exception("bad_alg");
        }
        Object typValue = headerMap.get("typ");
        String typ = typValue instanceof String ? (String) typValue : null;
        // A missing or non-string typ becomes "", so listing "" in allowedTypes admits headers
        // without typ, and an empty allowedTypes always ends in bad_typ.
        if (typ == null) {
            typ = "";
        }
        for (String allowed : allowedTypes) {
            if (Intrinsics.areEqual(allowed, typ)) {
                for (String key : (Set<String>) headerMap.keySet()) {
                    // Only alg, typ and the chosen key field may appear; a kid header under ES256
                    // with jwk fails here.
                    if (!Intrinsics.areEqual(key, "alg") && !Intrinsics.areEqual(key, "typ") && !Intrinsics.areEqual(key, keyField)) {
                        throw new V2Exception("unknown_field");
                    }
                }
                if (!headerMap.containsKey(keyField)) {
                    throw new V2Exception("malformed");
                }
                String payloadPart = (String) parts.get(1);
                // The signing input is the first two parts as received, joined by a dot, not text
                // rebuilt from the maps.
                byte[] signingInput = (((String) parts.get(0)) + "." + ((String) parts.get(1))).getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(signingInput, "getBytes(...)");
                return new SignedPayload(tok, headerMap, claims, payloadPart, signingInput, signature);
            }
        }
        throw new V2Exception("bad_typ");
    }
}
