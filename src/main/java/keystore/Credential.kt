package keystore

import autonomy2.EcJwk
import autonomy2.SecurityLevel
import java.security.PrivateKey

/**
 * A P-256 key pair the Android keystore keeps under [alias]: its public half as a JWK, the private
 * half to sign with, and where the keystore keeps it.
 */
class Credential(
    @JvmField val alias: String,
    @JvmField val publicKey: EcJwk,
    @JvmField val privateKey: PrivateKey,
    @JvmField val securityLevel: SecurityLevel,
)
