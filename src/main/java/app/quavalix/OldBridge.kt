package app.quavalix

/** The bridge answered plain HTTP and presented no certificate: a bridge too old for secure pairing. */
object OldBridge : OperationFailure
