package autonomy2

import java.security.interfaces.ECPublicKey

/** A verified device token: a station's installation, its key, its role ([kind]) and validity (Unix seconds). */
class DeviceToken(
    @JvmField val jws: SignedPayload,
    @JvmField val issuer: String,
    @JvmField val brand: String,
    @JvmField val ownerId: String,
    @JvmField val locationId: String,
    @JvmField val installationId: String,
    @JvmField val deviceEpoch: Long,
    @JvmField val jwk: EcJwk,
    @JvmField val publicKey: ECPublicKey,
    @JvmField val jkt: String,
    @JvmField val kind: String,
    @JvmField val iat: Long,
    @JvmField val validFrom: Long,
    @JvmField val validUntil: Long,
    @JvmField val jti: String,
)
