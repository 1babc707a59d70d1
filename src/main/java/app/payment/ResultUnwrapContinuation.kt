/*
 * Runs syncWithRetry, turning any thrown exception into a failed Result.
 */
package app.payment

import app.sync2.SyncWorker
import app.sync2.DrainReport

internal suspend fun resultUnwrapContinuation(sync: SyncWorker): Result<DrainReport> {
    return runCatching { sync.syncWithRetry() }
}
