/*
 * Operation result that carries the fingerprint seen once a TLS connection is made. Equality, hash
 * and text form depend only on that string.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class TlsEstablished implements OperationFailure {
    public final String fingerprint;

    public TlsEstablished(String fingerprint) {
        super();
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof TlsEstablished)) {
            return false;
        }
        TlsEstablished tlsEstablished = (TlsEstablished)(it);
        return Intrinsics.areEqual(this.fingerprint, tlsEstablished.fingerprint);
    }

    @Override
    public final int hashCode() {
        // fingerprint is expected to be non-null here, while equals also accepts null.
        return this.fingerprint.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tls(fingerprint=").append(this.fingerprint).append(")");
        return sb.toString();
    }
}
