package d3

/** A brand the till works for, by its domain (the cloud API is at `api.<domain>`), with its object buckets. */
class Brand(@JvmField val domain: String) {
    val dataBucket: String get() = "data.$domain"

    val ordersBucket: String get() = "orders.$domain"
}
