package fiscal

import brand.Brands
import d3.Brand
import d3.CloudProvider

/**
 * The sign-in circuits the till knows: a brand domain and the cloud its accounts live in. The
 * international brand signs in through Cognito (AWS), the Russian one through its brand API (YC).
 */
object CircuitRegistry {
    @JvmField
    val circuits: List<Brand> = Brands.all

    /** The circuit tried when nothing is stored: the first one. */
    val fallback: Brand get() = circuits.first()

    fun forProvider(provider: CloudProvider): List<Brand> = circuits.filter { it.provider == provider }

    /** The known circuit of the brand [domain], or null. */
    fun find(domain: String): Brand? = circuits.firstOrNull { it.domain == domain }

    /** The circuits of [provider] for [brandDomain], or the provider's known circuits when no domain is given. */
    fun create(provider: CloudProvider, brandDomain: String?): List<Brand> =
        if (brandDomain != null) listOf(Brand(brandDomain, provider)) else forProvider(provider)
}
