package transport

/** The proposal's decision. */
class QueryDecided(@JvmField val decision: Decision) : QueryResult
