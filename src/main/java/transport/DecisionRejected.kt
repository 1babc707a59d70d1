package transport

/** Rejected. */
object DecisionRejected : Decision
