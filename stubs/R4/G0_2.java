// okhttp3.internal.tls.CertificateChainCleaner under its obfuscated name: a(hostname, chain) is
// clean(chain, hostname) (like Kotlin, declaring no checked exception).
package R4;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class G0_2 extends CertificateChainCleaner {

    @SuppressWarnings("unchecked")
    public final List<Certificate> a(String hostname, List<? extends Certificate> chain) {
        try {
            return clean((List<Certificate>) chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            // The caller gets the same SSLPeerUnverifiedException, not wrapped, though a Java
            // caller of a cannot name it in a catch clause.
            throw G0_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
