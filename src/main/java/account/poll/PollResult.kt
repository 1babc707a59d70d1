package account.poll

/** What [PollConfirmation.awaitConfirmation] came to: a terminal answer, or the schedule ran out with or without a pending answer. */
enum class PollResult { CONFIRMED, SUPERSEDED, UNCONFIRMED, UNKNOWN }
