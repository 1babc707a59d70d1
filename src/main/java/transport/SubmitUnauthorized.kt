package transport

/** Refused for want of authority; the run ends. */
object SubmitUnauthorized : SubmitResult
