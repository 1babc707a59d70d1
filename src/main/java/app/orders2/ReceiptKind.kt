package app.orders2

/** The kind of a standalone fiscal receipt (StandaloneReceiptInput): a sale, or a prepayment (a gift card sold). */
enum class ReceiptKind { SALE, PREPAYMENT }
