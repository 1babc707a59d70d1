package app.renralix

/** A local fiscal app operation that needs nothing more: done now, done before (the shift was already open or closed), or cancelled. */
enum class CloseSucceeded : OperationResult {
    COMPLETED,
    ALREADY_APPLIED,
    OPERATION_CANCELLED,
}
