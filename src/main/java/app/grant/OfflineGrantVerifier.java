/*
 * Checks a compact token in stages. The header and payload segments are decoded into JSON objects,
 * the payload is read into Claims, and the header must name EdDSA and the grant type. The key is
 * then looked up by kid in a map such as parseJwks builds, and the signature is verified before
 * the issuer, expectation and time rules are checked. The single Json instance, built with
 * JsonSettings.PRIMARY, is shared by parseJwks and decodeSegment. Parse exceptions are caught and
 * end as a Rejected code or an empty result rather than propagating.
 */
package app.grant;

import app.core.ResultUtils;
import app.core2.ApiFactory;
import app.core2.Base64Url;
import app.core2.EmptyHolder;
import app.core2.TokenClaims;
import kotlin.Result;
import kotlin.collections.EmptyList;
import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import S5.a_2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Verifier for offline grants: compact EdDSA JWS tokens signed with Ed25519 keys, which are read
 * from a JWKS document by [parseJwks]. [verify] answers [Valid] or a [Rejected] with a reason code.
 */
public final class OfflineGrantVerifier {
	public static final OfflineGrantVerifier INSTANCE = new OfflineGrantVerifier();
	
	public static final Json json = ApiFactory.createJson(JsonSettings.PRIMARY);
	
	// The issuer is derived from the key id's prefix; an empty result means the kid is unknown.
	public static String issuerFor(String kid) {
		// Prefixes are tried in this order and case-sensitively (ignoreCase is false). For
		// example, kid "yc-01" maps to the yc issuer, while "prod-1" gets no issuer, and verify
		// then rejects it as unknown_kid even if the key map holds that kid.
		return StringsKt.startsWith(kid, "aws-", false)
			? "acmepos:aws"
			: (StringsKt.startsWith(kid, "yc-", false) ? "acmepos:yc" : (StringsKt.startsWith(kid, "test-", false) ? "acmepos:test" : ""));
	}
	
	/**
	 * The checks run in a fixed order, so the first failing one decides the code: size and shape,
	 * header, payload, claims, alg/typ, kid, signature, issuer, owner, sub, installation,
	 * not-before window, then expiry.
	 */
	public static EmptyHolder verify(String token, Map keys, Expectation expect) {
		Intrinsics.checkNotNullParameter(token, "token");
		Intrinsics.checkNotNullParameter(keys, "keys");
		List parts = S5.n_2.O(token, new char[]{'.'});
		// A token longer than 8192 characters, or whose parts list does not have exactly three
		// entries, is rejected as malformed before any decoding work.
		if (token.length() <= 8192 && parts.size() == 3) {
			JsonObject header = decodeSegment((String) parts.get(0));
			if (header == null) {
				return new Rejected("malformed");
			} else {
				JsonObject payload = decodeSegment((String) parts.get(1));
				if (payload == null) {
					return new Rejected("malformed");
				} else {
					Object decoded;
					// readClaims may throw. The failure is wrapped and then turned into null, so a
					// payload that is valid JSON but has no usable claims ends as malformed
					// instead of an exception.
					try {
						decoded = TokenClaims.readClaims(payload);
					} catch (Throwable e) {
						decoded = ResultUtils.wrapFailure(e);
					}
					
					Object value = decoded instanceof Result.Failure ? null : decoded;
					Claims claims = (Claims) value;
					if (claims == null) {
						return new Rejected("malformed");
					} else if (!Intrinsics.areEqual(stringClaim(header, "alg"), "EdDSA")
						|| !Intrinsics.areEqual(stringClaim(header, "typ"), "acmepos-offline-grant+jwt")) {
						return new Rejected("bad_alg");
					} else {
						// A header without a string kid yields the empty string. issuerFor gives
						// that no issuer, so the token ends as unknown_kid. The kid must be both
						// present in keys and carry a known prefix.
						String kid = stringClaim(header, "kid");
						byte[] key = (byte[]) keys.get(kid);
						if (key != null && issuerFor(kid).length() != 0) {
							byte[] sig = Base64Url.decode((String) parts.get(2));
							// Only a decodable 64-byte signature reaches Ed25519.verify. A missing
							// or wrongly sized one is reported as bad_signature, the same code as
							// a failed check.
							if (sig != null && sig.length == 64) {
								// The signed bytes are the first two segments exactly as received,
								// joined by a dot, not re-encoded from the parsed JSON. Any change
								// to their text therefore breaks the signature.
								byte[] signingInput = ((String) parts.get(0) + "." + (String) parts.get(1)).getBytes(a_2.b);
								Intrinsics.checkNotNullExpressionValue(signingInput, "getBytes(...)");
								if (!Ed25519.verify(key, signingInput, sig)) {
									return new Rejected("bad_signature");
								} else if (Intrinsics.areEqual(claims.iss, issuerFor(kid)) && (expect.iss == null || Intrinsics.areEqual(claims.iss, expect.iss))) {
									if (expect.ownerId != null && !Intrinsics.areEqual(claims.ownerId, expect.ownerId)) {
										return new Rejected("wrong_owner");
									} else if (expect.sub != null && !Intrinsics.areEqual(claims.sub, expect.sub)) {
										return new Rejected("wrong_sub");
									} else if (expect.installationId != null
										&& !Intrinsics.areEqual(claims.installationId, expect.installationId)) {
										return new Rejected("wrong_installation");
									} else if (expect.nowSec != null && claims.iat > expect.nowSec + 120L) {
										// The token's iat may lead the caller's clock by up to 120
										// seconds: with nowSec 1000, iat 1120 passes and iat 1121
										// is rejected here.
										return new Rejected("not_yet_valid");
									} else {
										// exp is exclusive: with exp 2000 the token is valid at
										// nowSec 1999 and expired at 2000. When nowSec is null,
										// neither time bound is checked.
										return expect.nowSec != null && expect.nowSec >= claims.exp ? new Rejected("expired") : new Valid(claims);
									}
								} else {
									// Reached when the claimed iss differs from the issuer implied
									// by the kid prefix, or from expect.iss when that is set. An
									// example is a key whose kid starts with yc- signing a token
									// that claims the aws issuer.
									return new Rejected("wrong_issuer");
								}
							} else {
								return new Rejected("bad_signature");
							}
						} else {
							return new Rejected("unknown_kid");
						}
					}
				}
			}
		} else {
			return new Rejected("malformed");
		}
	}
	
	// Collects the Ed25519 (OKP) keys of a JWKS document by kid; anything unreadable yields an empty map.
	public static Map parseJwks(String text) {
		Object parsed;
		// Any parse exception becomes a failure value and then null. Invalid JSON, or JSON whose
		// top level is not an object, therefore returns the empty map.
		try {
			parsed = json.parseToJsonElement(text);
		} catch (Throwable e) {
			parsed = ResultUtils.wrapFailure(e);
		}
		
		Object value = parsed instanceof Result.Failure ? null : parsed;
		JsonObject set = value instanceof JsonObject ? (JsonObject) value : null;
		if (set == null) {
			return EmptyMap.INSTANCE;
		} else {
			// LinkedHashMap keeps the document's key order. A later entry with the same kid
			// replaces the earlier entry's key bytes.
			Map out = new LinkedHashMap();
			Object keysElement = set.get("keys");
			List keys;
			if (keysElement instanceof JsonArray) {
				keys = (JsonArray) keysElement;
			} else {
				keys = null;
			}

			// A missing or non-array keys member is iterated as an empty list, giving an empty
			// result map. Elements that are not objects are skipped.
			for (Object element : keys == null ? EmptyList.INSTANCE : keys) {
				JsonObject k;
				if (element instanceof JsonObject) {
					k = (JsonObject) element;
				} else {
					k = null;
				}

				if (k != null && Intrinsics.areEqual(stringClaim(k, "kty"), "OKP") && Intrinsics.areEqual(stringClaim(k, "crv"), "Ed25519")) {
					String kid = stringClaim(k, "kid");
					byte[] x = Base64Url.decode(stringClaim(k, "x"));
					// An entry is dropped silently if it lacks a kid or if its x value does not
					// decode to exactly 32 bytes, the Ed25519 public key length.
					if (x != null && kid.length() > 0 && x.length == 32) {
						out.put(kid, x);
					}
				}
			}

			return out;
		}
	}
	
	/**
	 * Returns null when Base64Url.decode gives null, when the bytes do not parse as JSON, or when
	 * the JSON is not an object. verify maps each of these nulls to malformed.
	 */
	public static JsonObject decodeSegment(String segment) {
		byte[] bytes = Base64Url.decode(segment);
		if (bytes == null) {
			return null;
		} else {
			Object parsed;
			try {
				parsed = json.parseToJsonElement(new String(bytes, a_2.a));
			} catch (Throwable e) {
				parsed = ResultUtils.wrapFailure(e);
			}
			
			Object value = parsed instanceof Result.Failure ? null : parsed;
			return value instanceof JsonObject ? (JsonObject) value : null;
		}
	}
	
	// Returns the string value of a claim, or "" when it is missing or not a JSON string.
	public static String stringClaim(JsonObject obj, String name) {
		Object element = obj.get(name);
		JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
		if (primitive != null) {
			// Numbers, booleans and JSON null are primitives but not strings, so they also produce
			// the empty string; for example, "kid": 5 reads as "".
			JsonPrimitive stringPrimitive = primitive.isString() ? primitive : null;
			if (stringPrimitive != null) {
				String content = stringPrimitive.getContent();
				if (content != null) {
					return content;
				}
			}
		}
		
		return "";
	}
}
