package transport

/** What asking for a proposal's decision gave. */
interface QueryResult
