package peers

/** A station met on the LAN: its installation, the device certificate it showed and the grant it presented. */
class Peer(
    @JvmField val installationId: String,
    @JvmField val certificate: Certificate?,
    @JvmField val grant: Grant?,
) {
    /** A peer's verified device certificate: installation, device epoch (serial), role and device key thumbprint. */
    class Certificate(
        @JvmField val installationId: String,
        @JvmField val serial: Long,
        @JvmField val role: String,
        @JvmField val deviceKey: String,
    )
}
