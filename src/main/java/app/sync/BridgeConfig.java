/*
 * Immutable value describing how to reach a bridge: host and port, an access token, an optional
 * certificate fingerprint and a set of scopes. Equality, hashing and the text form all cover every
 * field.
 */
package app.sync;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class BridgeConfig {
    public final String host;
    public final int port;
    public final String token;
    public final String fingerprint;
    public final Set scopes;

    /**
     * Host, token and scopes are checked for null, but port and fingerprint are not. Fingerprint
     * may be null: PairDeviceRequest passes null when the caller gave no fingerprint.
     */
    public BridgeConfig(String host, int port, String token, String fingerprint, Set scopes) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.host = host;
        this.port = port;
        this.token = token;
        this.fingerprint = fingerprint;
        this.scopes = scopes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeConfig)) {
            return false;
        }
        BridgeConfig other = (BridgeConfig) obj;
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, other.scopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing runs host, port, token, fingerprint and scopes in that order through factor-31
        // steps. A null fingerprint adds 0, matching equals, where two null fingerprints are
        // equal.
        int i = this.host.hashCode() * 31;
        int iMixHash = RefundDivider.mixIntHash(this.port, i, 31);
        int iMixHash2 = RefundDivider.mixHash(this.token, iMixHash, 31) + (this.fingerprint == null ? 0 : this.fingerprint.hashCode());
        int i2 = iMixHash2 * 31;
        return this.scopes.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "BridgeConfig(host=" + this.host + ", port=" + this.port + ", token=" + this.token + ", fingerprint=" + this.fingerprint + ", scopes=" + this.scopes + ")";
    }
}
