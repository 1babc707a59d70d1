package brand

import d3.Brand
import d3.ProviderDefaults

/** The brands a till knows: the AWS cloud's and the YC cloud's default. */
object Brands {
    @JvmField
    val all: List<Brand> = listOf(Brand("brand.example"), ProviderDefaults.defaultBrand)
}
