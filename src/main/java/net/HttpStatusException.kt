package net

/** A request the server answered with an error status: the status, the error body it sent, if any. */
class HttpStatusException(@JvmField val code: Int, @JvmField val errorBody: String?, message: String) : Exception(message) {
    /** A failure with no error body of the server's (the orders list's own checks). */
    constructor(code: Int, message: String) : this(code, null, message)
}
