package transport

/** The query failed; a fatal failure ends the run. */
class QueryFailed(@JvmField val message: String, @JvmField val fatal: Boolean) : QueryResult
