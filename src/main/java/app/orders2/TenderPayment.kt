package app.orders2

/** One tender of a split payment as [StoredValueTender] lists it (payments, orderPayments): its mode, amount, tip and shift. */
class TenderPayment(val mode: String, val amount: Double, val tip: Double?, val shiftId: String?)
