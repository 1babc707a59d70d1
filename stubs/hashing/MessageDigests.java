// Stands in for okio's ByteString.digest(algorithm) as R8 inlined it under the name hashing.MessageDigests:
// getInstance(algorithm) is java.security.MessageDigest's, digest(bytes) digests a ByteString into one.
package hashing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public final class MessageDigests {
    private final MessageDigest digest;

    private MessageDigests(MessageDigest digest) {
        this.digest = digest;
    }

    public static MessageDigests getInstance(String algorithm) throws NoSuchAlgorithmException {
        return new MessageDigests(MessageDigest.getInstance(algorithm));
    }

    public ByteString digest(ByteString bytes) {
        return ByteString.of(digest.digest(bytes.toByteArray()));
    }
}
