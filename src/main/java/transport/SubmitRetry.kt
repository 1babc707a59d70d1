package transport

/** To be tried again; queried on the next run. */
object SubmitRetry : SubmitResult
