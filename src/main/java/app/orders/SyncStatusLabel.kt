package app.orders

/**
 * Why a command is in the sync banner, in the order PositionSyncContent reads it: rejected and
 * conflict are acknowledged, quarantined discarded, a charge still being checked retried.
 */
enum class SyncStatusLabel {
    REJECTED,
    CONFLICT,
    QUARANTINED,
    CHECKING_PAYMENT,
}
