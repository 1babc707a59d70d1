package d3

/** The cloud an account lives in, by the id the sign-in stores for it. */
enum class CloudProvider(val id: String) {
    AWS("aws"),
    YC("yc"),
    ;

    /** The id the sign-in stores for the cloud (prefs sticky_circuit). */
    fun key(): String = id
}
