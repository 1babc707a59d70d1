/*
 * Trust manager with two modes chosen by constructor. Kind 0 hashes the server's leaf certificate
 * with SHA-256, compares it with a pinned uppercase hex fingerprint, and on mismatch publishes a
 * LanCertChange to LanPairStateHolder and throws. Kind 1 accepts the server and stores the
 * presented fingerprint in a shared ref for the caller to read once the handshake has run. Both
 * modes refuse client authentication.
 */
package app.quavalix;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Locale;

import javax.net.ssl.X509TrustManager;

/**
 * Kind 0 checks the leaf certificate against a pinned SHA-256 fingerprint; kind 1 only records the
 * presented fingerprint into the given ref.
 */
public final class PinningTrustManager
        implements X509TrustManager {
    /**
     * 0 selects pin checking and 1 selects recording; every other value also falls into the
     * pin-checking branch.
     */
    public final int kind;
    /**
     * Holds the uppercased pinned fingerprint for kind 0, or the K5.u_2 ref that receives the
     * presented fingerprint for kind 1.
     */
    public final Serializable target;

    public PinningTrustManager(String pinned) {
        this.kind = 0;
        Locale root = Locale.ROOT;
        // Uppercasing with the root locale matches the uppercase hex that ByteHexFormatter
        // produces, so pins given in lowercase still compare equal.
        this.target = pinned.toUpperCase(root);
    }

    public PinningTrustManager(K5.u_2 presentedRef) {
        this.kind = 1;
        this.target = presentedRef;
    }

    /**
     * Both modes reject every client chain.
     */
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        switch (this.kind) {
            default: {
                throw new CertificateException("client auth is not used");
            }
            case 1: 
        }
        throw new CertificateException("client auth is not used");
    }

    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            Serializable object = this.target;
            switch (this.kind) {
                default: {
                    X509Certificate leaf;
                    // A null chain, or a null leaf from x5.l_2.r, is rejected before hashing.
                    if (chain == null || (leaf = (X509Certificate) x5.l_2.r(chain)) == null) {
                        throw new CertificateException("no server certificate");
                    }
                    byte[] encoded = leaf.getEncoded();
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                    // Joins the uppercase two-digit form of each digest byte with no separator, so
                    // a 32-byte SHA-256 digest gives 64 hex characters.
                    String presented = x5.l_2.v(digest, "", null, null, ByteHexFormatter.INSTANCE, 30);
                    String pinned = (String) object;
                    if (presented.equals(pinned)) {
                        return;
                    }
                    LanCertChange lanCertChange = new LanCertChange(pinned, presented);
                    // The change is published before the exception, so observers of
                    // LanPairStateHolder learn the presented fingerprint even though the handshake
                    // fails.
                    LanPairStateHolder.stateFlow.j(null, lanCertChange);
                    throw new CertChangedException(pinned, presented);
                }
                case 1: 
            }
            String presented;
            X509Certificate leaf;
            // In recording mode a missing chain does not fail; the ref simply receives null.
            if (chain == null || (leaf = (X509Certificate) x5.l_2.r(chain)) == null) {
                presented = null;
            } else {
                byte[] encoded = leaf.getEncoded();
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                presented = x5.l_2.v(digest, "", null, null, ByteHexFormatter.INSTANCE, 30);
            }
            ((K5.u_2) object).S = presented;
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a required JDK algorithm. The checked exception is rethrown unchanged
            // through sneakyThrow instead of being wrapped.
            throw PinningTrustManager.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Both modes report no accepted issuers.
     */
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.kind) {
            default: {
                return new X509Certificate[0];
            }
            case 1: 
        }
        return new X509Certificate[0];
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
