package app.orders2

/** The type of a receipt recorded with the receipts API (RecordReceiptInput.type, sent as its [value]): a sale. */
enum class DepositSerializer(val value: String) { SALE("sale"), PREPAYMENT("prepayment") }
