package transport

/** The query outcomes that carry nothing: the other side has no record of it, or the run must halt. */
enum class QueryOutcomes : QueryResult {
    MISSING,
    HALT,
}
