package app.drarerel

/** What a fiscal core command came to: one of FiscalStatus's answers, or FailedStatus with the core's error. */
interface StatusResult
