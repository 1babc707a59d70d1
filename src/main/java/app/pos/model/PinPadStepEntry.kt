package app.pos.model

/** The PIN pad's request to take the next operator's PIN (openOperatorSwitch); Approve is the other request. */
object PinPadStepEntry : Tagged
