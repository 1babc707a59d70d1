/*
 * Checks a four-digit PIN against a PBKDF2-HMAC-SHA256 verifier carried in a token's claims.
 * parseClaims validates the claim map and its nested kdf map, decodes the salt and the 32-byte
 * verifier, and packs them with the person and generation into a ParseResult. verifyPin then
 * derives a hash from the PIN with that salt and iteration count and compares it with the
 * verifier. Each rejection is a V2Exception whose message is a short reason code.
 */
package app.core;

import H0.ParseResult;
import autonomy2.ClaimType;
import autonomy2.DocContext;
import autonomy2.Person;
import autonomy2.Base64Url;
import autonomy2.TokenVerifier;
import autonomy2.V2Exception;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import x5.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

public abstract class PinVerifier {
    public static void verifyPin(ParseResult parseResult, String pin) throws V2Exception, InvalidKeyException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // Only exactly four characters pass, each in the range '0' to '9' (codes 48 to 57), so
        // "12a4" or "12345" raises pin_format before any hashing starts.
        if (pin.length() != 4) {
            throw new V2Exception("pin_format");
        }
        int length = pin.length();
        for (int i = 0; i < length; i++) {
            char ch = pin.charAt(i);
            if (Intrinsics.compare((int) ch, 48) < 0 || Intrinsics.compare((int) ch, 57) > 0) {
                throw new V2Exception("pin_format");
            }
        }
        // Constant-time compare.
        if (!MessageDigest.isEqual(derivePinHash(pin, parseResult.iterations, (byte[]) parseResult.salt), (byte[]) parseResult.verifier)) {
            throw new V2Exception("pin_mismatch");
        }
    }

    public static ParseResult parseClaims(Map map, DocContext ctx) throws V2Exception {
        // Claim names and their expected types.
        Map expectedClaims = MapsKt.mapOf(new Pair[]{new Pair("v", ClaimType.INT), new Pair("iss", ClaimType.STR), new Pair("aud", ClaimType.STR), new Pair("brand", ClaimType.STR), new Pair("ownerId", ClaimType.STR), new Pair("person", ClaimType.OBJ), new Pair("generation", ClaimType.INT), new Pair("pinVersion", ClaimType.INT), new Pair("kdf", ClaimType.OBJ), new Pair("verifier", ClaimType.STR), new Pair("iat", ClaimType.INT), new Pair("jti", ClaimType.STR)});
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        // Type-checks the claims against the table above, and the same empty map is reused as the
        // third argument for the kdf check below.
        ClaimsUtil.validateClaims(map, expectedClaims, emptyMap);
        TokenVerifier.checkContext(map, ctx, false);
        Person person = TokenVerifier.parseSubject(map.get("person"));
        // A null person is rejected with the same bad_claims code as a generation or pinVersion
        // below 1.
        if (person == null || ClaimsUtil.getLong("generation", map) < 1 || ClaimsUtil.getLong("pinVersion", map) < 1) {
            throw new V2Exception("bad_claims");
        }
        Map kdf = ClaimsUtil.getMap("kdf", map);
        ClaimsUtil.validateClaims(kdf, MapsKt.mapOf(new Pair[]{new Pair("alg", ClaimType.STR), new Pair("iterations", ClaimType.INT), new Pair("dkLen", ClaimType.INT), new Pair("salt", ClaimType.STR)}), emptyMap);
        // Iterations are capped at 10,000,000 here and must be at least 100,000 below, so the
        // later int cast is exact.
        if (!ClaimsUtil.getString("alg", kdf).equals("PBKDF2-HMAC-SHA256") || ClaimsUtil.getLong("dkLen", kdf) != 32 || ClaimsUtil.getLong("iterations", kdf) > 10000000) {
            throw new V2Exception("kdf_unsupported");
        }
        // Enforce a minimum work factor.
        if (ClaimsUtil.getLong("iterations", kdf) < 100000) {
            throw new V2Exception("kdf_params_weak");
        }
        byte[] salt;
        try {
            salt = Base64Url.decode(ClaimsUtil.getString("salt", kdf));
        } catch (V2Exception e) {
            throw new V2Exception("bad_claims");
        }
        // The salt must decode to 16 to 64 bytes, and decode failures are rethrown as bad_claims
        // so callers see one code for malformed input.
        if (salt.length < 16 || salt.length > 64) {
            throw new V2Exception("bad_claims");
        }
        byte[] verifier;
        try {
            verifier = Base64Url.decode(ClaimsUtil.getString("verifier", map));
        } catch (V2Exception e) {
            throw new V2Exception("bad_claims");
        }
        // The verifier must be 32 bytes, which matches the dkLen checked above and the length
        // derivePinHash returns.
        if (verifier.length != 32) {
            throw new V2Exception("bad_claims");
        }
        long generation = ClaimsUtil.getLong("generation", map);
        ClaimsUtil.getLong("pinVersion", map);
        return new ParseResult(person, generation, (int) ClaimsUtil.getLong("iterations", kdf), salt, verifier);
    }

    /**
     * Computes PBKDF2 with HMAC-SHA256, keyed by the PIN's UTF-8 bytes over the salt, and returns
     * the first 32 bytes.
     */
    public static byte[] derivePinHash(String pin, int iterations, byte[] salt) throws InvalidKeyException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(pin, "pin");
        byte[] bytes = pin.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        Mac mac = Mac.getInstance("HmacSHA256");
        int index = 0;
        // SecretKeySpec rejects an empty key array, so an empty PIN is keyed with a single zero
        // byte instead.
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes.length == 0 ? new byte[1] : bytes, "HmacSHA256");
        mac.init(secretKeySpec);
        int macLength = mac.getMacLength();
        // PBKDF2: number of MAC-sized blocks needed for a 32-byte key.
        int blockCount = (macLength + 31) / macLength;
        // With a 32-byte SHA-256 MAC, (32 + 31) / 32 gives one block, so derived is 32 bytes.
        byte[] derived = new byte[blockCount * macLength];
        int block = 1;
        if (1 <= blockCount) {
            while (true) {
                mac.update(salt);
                // Each block's first MAC input is the salt followed by the block number as four
                // big-endian bytes, and doFinal resets the Mac before the next call.
                mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                byte[] digest = mac.doFinal();
                Intrinsics.checkNotNull(digest);
                byte[] blockResult = Arrays.copyOf(digest, digest.length);
                Intrinsics.checkNotNullExpressionValue(blockResult, "copyOf(...)");
                // Each later round runs the MAC over the previous digest and XORs the result into
                // blockResult, so with iterations of 1 or less only the first digest is kept.
                if (2 <= iterations) {
                    int round = 2;
                    while (true) {
                        digest = mac.doFinal(digest);
                        int length = blockResult.length;
                        while (index < length) {
                            blockResult[index] = (byte) (blockResult[index] ^ digest[index]);
                            index++;
                        }
                        if (round == iterations) {
                            break;
                        }
                        round++;
                        // index is shared across the loops, so it must go back to 0 before each
                        // new XOR pass, or later rounds would XOR nothing.
                        index = 0;
                    }
                }
                System.arraycopy(blockResult, 0, derived, (block - 1) * macLength, macLength);
                if (block == blockCount) {
                    break;
                }
                block++;
                index = 0;
            }
        }
        byte[] key = Arrays.copyOf(derived, 32);
        Intrinsics.checkNotNullExpressionValue(key, "copyOf(...)");
        return key;
    }
}
