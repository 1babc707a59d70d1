/*
 * Certificate exception raised when a server presents a fingerprint other than the pinned one. It
 * keeps only the presented fingerprint, so callers can show it; the pinned value is not stored.
 */
package app.quavalix;

import java.security.cert.CertificateException;

public final class CertChangedException extends CertificateException {
    public final String presented;

    public CertChangedException(String pinned, String presented) {
        super("bridge certificate changed — compare the new code with the bridge PC and pair again");
        this.presented = presented;
    }
}
