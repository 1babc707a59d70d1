package app.telemetry

/**
 * Who or what a bug report points at: a view under a gesture (its [role], [label] and a summary
 * such as a list's size) or the signed-in user (name, fallback name, address and role).
 */
class ReportOptions(
    @JvmField val role: String?,
    @JvmField val label: String?,
    @JvmField val fallbackName: String?,
    @JvmField val address: String?,
    private val detail: String?,
) {
    fun summary(): String? = detail

    fun describe(): String? = role
}
