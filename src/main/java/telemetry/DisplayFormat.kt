package telemetry

/** How the bug report form shows a user's values. */
object DisplayFormat {
    /** A blank value shows nothing. */
    @JvmStatic
    fun formatValue(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}
