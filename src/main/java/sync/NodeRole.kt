package sync

/** A till's part in the cluster of tills: the leader syncs proposals, the others follow. */
enum class NodeRole {
    LEADER,
    FOLLOWER,
}
