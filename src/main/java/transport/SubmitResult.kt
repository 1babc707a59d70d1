package transport

/** What submitting a proposal gave. */
interface SubmitResult
