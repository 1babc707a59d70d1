/*
 * Holds a signed payload: its raw text, header and tag maps, base64 payload text, signature bytes
 * and digest bytes. It has no equals of its own, so instances compare by identity.
 */
package autonomy2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SignedPayload {

    public final String raw;

    public final Map headers;

    public final Map tags;

    public final String payloadBase64;

    public final byte[] signature;

    public final byte[] digest;

    /**
     * Only raw and payloadB64 are checked for null; the maps and arrays are kept by reference, not
     * copied.
     */
    public SignedPayload(String raw, Map headers, Map tags, String payloadB64, byte[] signature, byte[] digest) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(payloadB64, "payloadB64");
        this.raw = raw;
        this.headers = headers;
        this.tags = tags;
        this.payloadBase64 = payloadB64;
        this.signature = signature;
        this.digest = digest;
    }

}
