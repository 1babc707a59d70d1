package app.card

/**
 * What a terminal charge came to: [Approved] with its transaction and reader tip, or one of the fixed outcomes in
 * [ChargeOutcomes].
 */
interface ChargeOutcome {
    class Approved(@JvmField val tipMinor: Long, @JvmField val transactionId: String?, @JvmField val tipUnknown: Boolean) : ChargeOutcome
}
