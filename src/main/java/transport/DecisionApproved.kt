package transport

/** Approved, with the values it was decided with (for the proposals that depend on it). */
class DecisionApproved(@JvmField val values: Map<String, String>) : Decision
