package app.sync3;

import java.security.interfaces.ECPublicKey;
import java.util.Objects;

import autonomy2.EcJwk;

/**
 * A LAN peer's verified device certificate (ClaimsParser reads it from the peer's device token): its
 * installation, the device key's epoch, the key as JWK and as a public key, the key's thumbprint (jkt)
 * and the peer's role (pos, kds, bridge).
 */
public final class CacheListener {
    public final String installationId;
    public final long deviceEpoch;
    public final EcJwk jwk;
    public final String jkt;
    public final ECPublicKey key;
    public final String role;

    public CacheListener(String installationId, long deviceEpoch, EcJwk jwk, String jkt, ECPublicKey key, String role) {
        this.installationId = installationId;
        this.deviceEpoch = deviceEpoch;
        this.jwk = jwk;
        this.jkt = jkt;
        this.key = key;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheListener)) {
            return false;
        }
        CacheListener that = (CacheListener) other;
        return installationId.equals(that.installationId) && deviceEpoch == that.deviceEpoch && Objects.equals(jwk, that.jwk)
                && jkt.equals(that.jkt) && Objects.equals(key, that.key) && role.equals(that.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(installationId, deviceEpoch, jwk, jkt, key, role);
    }

    @Override
    public String toString() {
        return "CacheListener(installationId=" + installationId + ", deviceEpoch=" + deviceEpoch + ", jkt=" + jkt + ", role=" + role + ")";
    }
}
