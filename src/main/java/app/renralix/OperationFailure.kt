package app.renralix

/** A local fiscal app operation that failed, with the app's or the transport's message. */
data class OperationFailure(val message: String) : OperationResult
