package app.orders2

/** The order shows the courier command: it is confirmed. */
object CommandState : R4.Z_2()

/** The order shows nothing of the courier command yet: keep polling. */
object CommandKind : R4.Z_2()
