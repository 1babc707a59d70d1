/*
 * Signs outgoing bytes with this station's own credential and checks device tokens from peers.
 * sign only uses a credential whose thumbprint matches the station's own thumbprint. parseClaims
 * returns Denied with a short reason, or Approved carrying the peer's installation id, epoch, key
 * and role. Both methods read their keys and station state from the shared LanIdentity.
 */
package app.sync3;

import app.core.JwsSigner;
import autonomy2.V2Exception;
import autonomy2.AutonomyManager;
import autonomy2.StationBinding;
import autonomy2.TokenVerifier;
import autonomy2.EcKeys;
import autonomy2.EcJwk;
import keystore.Credential;
import keystore.CredentialStore;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.util.Map;

public final class ClaimsParser {
    public final LanIdentity identity;

    public ClaimsParser(LanIdentity lanIdentity) {
        this.identity = lanIdentity;
    }

    /**
     * Returns JOSE-signed bytes. Throws IOException if the credential store's id has no credential
     * or points to one for a different key.
     */
    public final byte[] sign(byte[] bArr) throws V2Exception, IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Credential credential;
        CredentialStore credentialStore = identity.keys;
        LanIdentity lanIdentity = identity;
        String str = credentialStore.id;
        Credential credentialFindCredential = CredentialStore.findCredential(str);
        if (credentialFindCredential != null) {
            // A credential is found, but its key thumbprint differs from the station's
            // selfThumbprint. It is then dropped, so a stale key never signs.
            if (!credentialFindCredential.key.thumbprint().equals(lanIdentity.station.state.selfThumbprint)) {
                credentialFindCredential = null;
            }
            credential = credentialFindCredential;
        } else {
            credential = null;
        }
        if (credential != null) {
            return JwsSigner.signToJoseBytes(credential, bArr);
        }
        throw new IOException("autonomy key lost");
    }

    /**
     * Checks run in a fixed order, and each failure returns Denied with its reason. The order is:
     * station provisioned, token valid, required claims present, peer not this station,
     * installation not revoked, JWK parses.
     */
    public final ClaimsResult parseClaims(String str) {
        StationBinding identity = this.identity.station.getIdentity();
        if (identity == null) {
            return new Denied("not_provisioned");
        }
        Map mapVerifyByType;
        try {
            // The clock gives milliseconds, so dividing by 1000 gives seconds for the binding. For
            // example, 1700000000123 becomes 1700000000. A verification failure becomes Denied
            // carrying the exception's detail.
            mapVerifyByType = TokenVerifier.verifyByType("device", str, this.identity.station.parseKeysOrEmpty(), StationBinding.withGeneration(identity, Long.valueOf(((Number) this.identity.clock.invoke()).longValue() / 1000).longValue(), 2));
        } catch (V2Exception e) {
            return new Denied(e.detail);
        }
        Map map = mapVerifyByType;
        Object obj = map.get("installationId");
        String str2 = obj instanceof String ? (String) obj : null;
        if (str2 == null) {
            return new Denied("bad_claims");
        }
        Object obj2 = map.get("deviceEpoch");
        // Only a boxed Long passes this check. A deviceEpoch decoded as any other number type is
        // reported as bad_claims.
        Long l = obj2 instanceof Long ? (Long) obj2 : null;
        if (l == null) {
            return new Denied("bad_claims");
        }
        long jLongValue = l.longValue();
        Object obj3 = map.get("jkt");
        String str3 = obj3 instanceof String ? (String) obj3 : null;
        if (str3 == null) {
            return new Denied("bad_claims");
        }
        // If the installationId matches this station's own, or the jkt matches its own thumbprint,
        // the result is Denied("self"). Only a token that matches neither goes on to the
        // revocation and key checks.
        if (!Intrinsics.areEqual(str2, identity.installationId) && !Intrinsics.areEqual(str3, this.identity.station.state.selfThumbprint)) {
            AutonomyManager autonomyManager = (AutonomyManager) this.identity.verifier.target;
            if (autonomyManager.isInstallationRevoked(jLongValue, str2)) {
                return new Denied("revoked");
            }
            try {
                w5.i_2 parsedJwk = w5.i_2.of(EcKeys.parseJwk(map.get("jwk")));
                EcJwk ecJwk = (EcJwk) parsedJwk.S;
                ECPublicKey eCPublicKey = (ECPublicKey) parsedJwk.T;
                Object obj4 = map.get("role");
                String str4 = obj4 instanceof String ? (String) obj4 : null;
                if (str4 == null) {
                    // If the token has no role claim, or role is not a string, the role defaults
                    // to "pos".
                    str4 = "pos";
                }
                return new Approved(new CacheListener(str2, jLongValue, ecJwk, str3, eCPublicKey, str4));
            } catch (V2Exception e2) {
                return new Denied(e2.detail);
            }
        }
        return new Denied("self");
    }
}
