package app.drarerel

/** What the fiscal core's check of a marking code (OISM) came to: OismSuccess with the core's OismCheckResult, or FailedResult with the error. */
interface OismResult
