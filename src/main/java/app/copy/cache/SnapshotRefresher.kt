/*
 * Each call runs exactly one task on the DAO's database, chosen by whether seq is null. Both tasks
 * receive the same doc's scope, domain name and docKey.
 */
package app.copy.cache

import app.core2.executeSuspending
import app.gateway.StationController
import app.localcopy.LookupTarget

/** Saves [seq] for one doc; a null seq runs [DeltaWriteTask] instead. */
class SnapshotRefresher internal constructor(
    private val seq: Long?,
    private val holder: StationController,
    private val scope: String,
    private val entry: LookupTarget,
    private val docKey: String,
) {
    suspend fun refresh() {
        val dao = holder.first as CopyDao
        if (seq != null) {
            executeSuspending(
                dao.database,
                DeltaInsertTask(dao, scope, entry.name, docKey, seq),
            )
        } else {
            // This uses mode 1, while SnapshotLoader's cleanup of an unreadable body uses mode 0
            // of the same task.
            executeSuspending(
                dao.database,
                DeltaWriteTask(dao, scope, entry.name, docKey, 1),
            )
        }
    }
}
