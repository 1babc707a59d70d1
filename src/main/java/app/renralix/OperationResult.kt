package app.renralix

/** What one operation of the local fiscal app came to (AqsiOperation.submit): done ([CloseSucceeded]) or [OperationFailure]. */
sealed interface OperationResult
