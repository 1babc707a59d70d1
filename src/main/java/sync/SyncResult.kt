package sync

/** How a sync run ended: proposals applied, rejected and skipped, and whether it stopped early. */
data class SyncResult(
    val applied: Int = 0,
    val rejected: Int = 0,
    val skipped: Int = 0,
    val halted: Boolean = false,
)
