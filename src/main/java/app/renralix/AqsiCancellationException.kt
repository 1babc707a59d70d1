package app.renralix

/** The local fiscal app cancelled the operation (AqsiOperation reports it as cancelled, not failed). */
class AqsiCancellationException(message: String? = null) : Exception(message)
