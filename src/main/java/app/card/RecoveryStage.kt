package app.card

/**
 * Where the recovery of a journaled charge stands: the terminal is being asked (CHECKING), the
 * charge was approved (APPROVED), or its result is unknown and the operator decides (UNKNOWN).
 */
enum class RecoveryStage { CHECKING, APPROVED, UNKNOWN }
