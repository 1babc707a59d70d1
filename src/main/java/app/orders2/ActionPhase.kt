package app.orders2

/** Where a courier command stands (ActionState.phase): being sent, awaiting its confirmation in the order, or its end. */
enum class ActionPhase { SENDING, WAITING, UNCONFIRMED, UNKNOWN, REJECTED }
