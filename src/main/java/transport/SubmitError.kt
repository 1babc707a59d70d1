package transport

/** Failed; queried again on the next run. */
class SubmitError(@JvmField val message: String) : SubmitResult
