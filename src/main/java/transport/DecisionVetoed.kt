package transport

/** Vetoed by another party. */
object DecisionVetoed : Decision
