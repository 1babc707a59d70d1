package transport

/** Not decided yet. */
object DecisionPending : Decision
