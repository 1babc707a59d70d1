package app.pos.model

/** The outcome of sending an order's lines one by one: those sent, those not, and the first error (null when all went). */
class LineSendResult(@JvmField val sent: List<CartLine>, @JvmField val unsent: List<CartLine>, @JvmField val error: String?)
