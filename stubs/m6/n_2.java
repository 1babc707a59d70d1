// okhttp3.Handshake under its obfuscated name, over a real handshake: a() is peerCertificates.
package m6;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Handshake;

public final class n_2 {
    public final Handshake handshake;

    public n_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public final List<Certificate> a() {
        return handshake.peerCertificates();
    }
}
