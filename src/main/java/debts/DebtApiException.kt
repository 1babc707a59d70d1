package debts

/** The debts API refused a request: its HTTP status and what it said. */
class DebtApiException(@JvmField val code: Int, message: String) : Exception(message)
