package app.staff

/** The staff member's locations could not be read, from the server nor from the cache. */
class StaffException(message: String, cause: Throwable?) : Exception(message, cause)
