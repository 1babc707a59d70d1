package d3

/**
 * A brand the till works for, by its domain (the cloud API is at `api.<domain>`), with its object buckets
 * and the cloud its accounts live in.
 */
class Brand(@JvmField val domain: String, @JvmField val provider: CloudProvider = CloudProvider.AWS) {
    val dataBucket: String get() = "data.$domain"

    val ordersBucket: String get() = "orders.$domain"

    /** The brand as a sign-in circuit names it: its domain and the bucket its users' profiles are in. */
    val brandDomain: String get() = domain

    val bucket: String get() = dataBucket
}
