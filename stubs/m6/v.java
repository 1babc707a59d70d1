// okhttp3.Protocol under its obfuscated name (an enum can't extend the real one, so each constant
// names its real protocol): S is the protocol's ALPN name.
package m6;

import okhttp3.Protocol;

public enum v {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final String S;

    v(Protocol protocol) {
        this.S = protocol.toString();
    }
}
