// okhttp3.CertificatePinner under its obfuscated name, over a real pinner: b is its certificate
// chain cleaner.
package m6;

import okhttp3.CertificatePinner;

public final class f {
    public final CertificatePinner pinner;
    public final R4.G0_2 b;

    public f(CertificatePinner pinner, R4.G0_2 b) {
        this.pinner = pinner;
        this.b = b;
    }
}
