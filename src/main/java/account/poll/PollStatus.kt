package account.poll

/** One poll's answer on whether a change has landed: it has, another change took its place, or not yet. */
enum class PollStatus { CONFIRMED, SUPERSEDED, PENDING }
