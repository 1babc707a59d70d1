package app.sync2

/**
 * Whose command a record is, seen from the current actor (CommandAccess.classifyScope): the same person, no author,
 * another person of the same account (delegated), or another account. The order is what CommandAccess's checks read.
 */
enum class ActorScope { OWN, LEGACY, SAME_ACCOUNT_OTHER_PERSON, OTHER_ACCOUNT }
