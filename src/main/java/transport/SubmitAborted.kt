package transport

/** Aborted by the other side; the run ends. */
object SubmitAborted : SubmitResult
