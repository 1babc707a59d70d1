package app.telemetry

/** Brand host names as telemetry uses them in endpoints and queue file names. */
object BrandNames {
    private val hostName = Regex("^[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?)+$")

    /** The brand in lower case, or null when it is not a host name. */
    @JvmStatic
    fun normalize(brand: String?): String? = brand?.trim()?.lowercase()?.takeIf { isValid(it) }

    @JvmStatic
    fun isValid(brand: String?): Boolean = brand != null && brand.length <= 253 && hostName.matches(brand)
}
