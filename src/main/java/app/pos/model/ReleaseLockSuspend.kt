package app.pos.model

/**
 * Pass [lockName] and [lockOwner] on to [customers].
 */
internal suspend fun BillingService.releaseLockSuspend(lockName: String?, lockOwner: String?) {
    // Both values are passed through unchanged, nulls included.
    customers.addManualCustomer(lockName, lockOwner)
}
