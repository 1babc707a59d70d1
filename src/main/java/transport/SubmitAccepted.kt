package transport

/** Accepted, with the decision made so far. */
class SubmitAccepted(@JvmField val decision: Decision) : SubmitResult
