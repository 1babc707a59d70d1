package brand

/** A brand's two object buckets. */
enum class BucketKind {
    DATA,
    ORDERS,
}
