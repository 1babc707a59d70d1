/*
 * Provides the cryptographic steps of the LAN protocol: a SHA-256 transcript hash over a key id
 * and two nonces, HMAC-SHA256 finished values for each side, and HKDF-SHA256 derivation of one
 * 32-byte key per direction. Every MAC goes through hmacSha256, and hkdf uses it for both its
 * extract and expand steps. It also builds the doc.sub JSON message from a map of string values.
 * Failures from the algorithm lookups are rethrown unchecked through sneakyThrow.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import j6.JsonObject;
import j6.n_2;
import P.FormBuilder;
import Z5.RefundDivider;
import kotlin.Pair;
import x5.y_2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LanCrypto {
    public static final LanCrypto INSTANCE = new LanCrypto();

    /**
     * Computes HMAC-SHA256 under key over the client label bytes followed by th; serverFinished
     * uses a server label instead, so the two values differ even for the same key and transcript.
     */
    public static byte[] clientFinished(byte[] key, byte[] th) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(th, "th");
        byte[][] parts = new byte[2][];
        byte[] label = parts[0] = "quenra-lan/v1 client".getBytes(Charsets.UTF_8);
        parts[1] = th;
        Intrinsics.checkNotNullExpressionValue(label, "getBytes(...)");
        return hmacSha256(key, parts);
    }

    /**
     * Same construction as clientFinished, but with the server label.
     */
    public static byte[] serverFinished(byte[] key, byte[] th) {
        Intrinsics.checkNotNullParameter(key, "key");
        byte[][] parts = new byte[2][];
        byte[] label = parts[0] = "quenra-lan/v1 server".getBytes(Charsets.UTF_8);
        parts[1] = th;
        Intrinsics.checkNotNullExpressionValue(label, "getBytes(...)");
        return hmacSha256(key, parts);
    }

    // Derives the client-to-server and server-to-client keys from the shared key and transcript hash.
    public final Pair<byte[], byte[]> deriveSessionKeys(byte[] key, byte[] th) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(th, "th");
        byte[] bytes = "quenra-lan/v1 c2s".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Both directions use the same key and transcript hash, and only the info label differs,
        // giving two independent 32-byte keys.
        byte[] clientToServer = hkdf(this, key, th, bytes);
        byte[] bytes2 = "quenra-lan/v1 s2c".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        return new Pair<>(clientToServer, hkdf(this, key, th, bytes2));
    }

    /**
     * Feeds the parts to one MAC in order, so the result equals HMAC-SHA256 of their concatenation
     * and is always 32 bytes.
     */
    public static byte[] hmacSha256(byte[] key, byte[]... parts) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            byte[] digest = mac.doFinal();
            Intrinsics.checkNotNullExpressionValue(digest, "doFinal(...)");
            return digest;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only so the catch
            // block ends in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // HKDF-SHA256 extract and expand, producing 32 bytes of output.
    public static byte[] hkdf(LanCrypto crypto, byte[] ikm, byte[] salt, byte[] info) {
        crypto.getClass();
        Intrinsics.checkNotNullParameter(ikm, "ikm");
        Intrinsics.checkNotNullParameter(salt, "salt");
        // Extract step: the transcript hash, passed as salt, keys the MAC over the input key
        // material to give the pseudorandom key prk.
        byte[] prk = hmacSha256(salt, ikm);
        int length = 32;
        byte[] okm = new byte[32];
        byte[] previous = new byte[0];
        int offset = 0;
        int counter = 1;
        // With SHA-256 each block is 32 bytes, so the loop runs once: block = HMAC(prk, empty,
        // info, 0x01), count = min(32, 32 - 0) = 32, offset becomes 32 and the loop ends.
        while (offset < length) {
            byte[] block = hmacSha256(prk, previous, info, new byte[]{(byte) counter});
            int count = Math.min(block.length, length - offset);
            System.arraycopy(block, 0, okm, offset, count);
            offset += count;
            counter++;
            previous = block;
            length = 32;
        }
        return okm;
    }

    /**
     * Builds the doc.sub message: a "have" object with one entry per map key, in the map's
     * iteration order; each value must be a String, or the cast throws ClassCastException.
     */
    public static JsonObject buildDocSub(Map map) {
        FormBuilder builder = RefundDivider.startObject("t", "doc.sub");
        Map have = new LinkedHashMap<>(y_2.d(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            have.put(entry.getKey(), n_2.b((String) entry.getValue()));
        }
        builder.put(new JsonObject(have), "have");
        return builder.build();
    }

    /**
     * Hashes the label, a zero byte, keyId in UTF-8, another zero byte, then the client and server
     * nonces; both peers must feed these in this order to reach the same hash.
     */
    public static byte[] transcriptHash(String keyId, byte[] clientNonce, byte[] serverNonce) {
        try {
            Intrinsics.checkNotNullParameter(keyId, "keyId");
            Intrinsics.checkNotNullParameter(clientNonce, "clientNonce");
            byte[][] parts = new byte[6][];
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(parts[0] = "quenra-lan/v1".getBytes(charset), "getBytes(...)");
            int i = 0;
            // The zero bytes separate the label and the key id from the fields after them.
            parts[1] = new byte[]{0};
            Intrinsics.checkNotNullExpressionValue(parts[2] = keyId.getBytes(charset), "getBytes(...)");
            parts[3] = new byte[]{0};
            parts[4] = clientNonce;
            parts[5] = serverNonce;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (; i < 6; i++) {
                digest.update(parts[i]);
            }
            byte[] hash = digest.digest();
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            return hash;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
