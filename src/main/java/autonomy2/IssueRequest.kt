package autonomy2

import java.nio.charset.StandardCharsets

/**
 * A verified staff grant: who may sign commands with which device key, for which location and
 * rights, and in which time window (Unix seconds). A local-staff grant ([localStaff]) is one a
 * station delegated and names the staff.create command that made the staff member.
 */
class IssueRequest(
    @JvmField val localStaff: Boolean,
    @JvmField val issuer: String,
    @JvmField val brand: String,
    @JvmField val ownerId: String,
    @JvmField val locationId: String,
    @JvmField val sub: String,
    @JvmField val localStaffId: String,
    @JvmField val personGeneration: Long,
    @JvmField val roleId: String,
    @JvmField val roleVersion: Long,
    @JvmField val policy: OperationPolicy,
    @JvmField val rightsHash: String,
    @JvmField val installationId: String,
    @JvmField val deviceEpoch: Long,
    @JvmField val jkt: String,
    @JvmField val iat: Long,
    @JvmField val validFrom: Long,
    @JvmField val validUntil: Long,
    @JvmField val syncUntil: Long,
    /** The grant's jti; a delegated grant names its parent's as [scopeKey]. */
    @JvmField val policyKey: String,
    @JvmField val staffCreateOperationId: String,
    /** The encoded staff.create command the grant was issued for. */
    @JvmField val commandDigest: String,
    /** The encoded staff record the staff.create proposed. */
    @JvmField val staffDigest: String,
    @JvmField val scopeKey: String,
    @JvmField val parentThumbprint: String,
) {
    /** The signed token the grant was read from. */
    @JvmField
    var jws: SignedPayload? = null

    /** What the grant lets its holder delegate, when it does. */
    @JvmField
    var delegation: ClientBuilder? = null

    /** The grant as a command chain names it: its token, base64url-encoded. */
    fun thumbprint(): String = Base64Url.sha256Encoded(jws!!.raw.toByteArray(StandardCharsets.UTF_8))
}
