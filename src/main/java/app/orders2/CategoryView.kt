package app.orders2

/** The cash-shift client's JSON settings (ZalbeNiaClient): fields the client does not know are skipped. */
object CategoryView {
    @JvmField
    val jsonConfig: (j6.JsonBuilder) -> Unit = { it.ignoreUnknownKeys = true }
}
