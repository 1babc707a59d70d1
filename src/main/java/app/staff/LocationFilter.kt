package app.staff

/** The locations a staff member may work at: [allowList], or every location ([ALL], allowList null). */
class LocationFilter(@JvmField val allowList: List<String>?) {
    /** Whether the staff member works at every location. */
    val allowsAll: Boolean get() = allowList == null

    /**
     * Whether only the user profile can name the locations (UserLocationsLoader): so it is for
     * every location, as there is no list to fall back on.
     */
    val strict: Boolean get() = allowsAll

    /** The location loaded when neither the user profile nor a list names one: the list's first. */
    val defaultId: String get() = allowList.orEmpty().firstOrNull().orEmpty()

    companion object {
        @JvmField
        val ALL = LocationFilter(null)
    }
}
