package rules

/** An automation rule the till can run on demand, by its id. */
class Rule(@JvmField val id: String)
