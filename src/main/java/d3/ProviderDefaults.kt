package d3

/** The brand a till of the YC cloud uses when none is set. */
object ProviderDefaults {
    @JvmField
    val defaultBrand = Brand("brand-ru.example", CloudProvider.YC)
}
