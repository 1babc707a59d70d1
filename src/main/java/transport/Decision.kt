package transport

/** The decision on a proposal. */
sealed interface Decision
