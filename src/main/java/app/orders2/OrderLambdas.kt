package app.orders2

/** The orders' lambdas R8 gathered in one class; [jsonConfig] configures the receipt lines' Json (ReceiptLines.json). */
object OrderLambdas {
    /** Unknown keys are skipped, as in every Json of the orders. */
    @JvmField
    val jsonConfig: (j6.JsonBuilder) -> Unit = { it.ignoreUnknownKeys = true }
}
