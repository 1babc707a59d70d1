package sync

/** Where a proposal stands: waiting for a decision, applied, or rejected. */
enum class ProposalStatus {
    OPEN,
    APPLIED,
    REJECTED,
}
