package sync

/** What this till knows of its cluster: its own role. */
class ClusterState(@JvmField val role: NodeRole)
