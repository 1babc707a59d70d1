package app.staff

/** The locations a staff member may work at: [allowList], or every location ([ALL], allowList null). */
class LocationFilter(@JvmField val allowList: List<String>?) {
    companion object {
        @JvmField
        val ALL = LocationFilter(null)
    }
}
