package transport

/** Ignored by the other side. */
object SubmitIgnored : SubmitResult
