package sync

/** Which proposals the leader syncs (all kinds by default) and in which order: oldest first, then by origin and id. */
object ProposalRules {
    @JvmField
    val defaultFilter: (Any?) -> Boolean = { true }

    @JvmField
    val firstKey: (Proposal) -> Comparable<*>? = { it.createdAt }

    @JvmField
    val secondKey: (Proposal) -> Comparable<*>? = { it.origin }

    @JvmField
    val thirdKey: (Proposal) -> Comparable<*>? = { it.id }
}
