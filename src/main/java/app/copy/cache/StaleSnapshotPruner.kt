package app.copy.cache

import android.os.CancellationSignal
import app.core2.executeSuspending
import app.core2.executeWithCancellation
import app.gateway.StationController
import java.io.File

/** Deletes snapshots fetched before [cutoffMs], keeps at most [limit] of the newest per scope and domain,
 *  then deletes cache files that no remaining row names. */
class StaleSnapshotPruner internal constructor(
    private val holder: StationController,
    private val cutoffMs: Long,
    private val limit: Int,
) {
    suspend fun prune() {
        val dao = holder.first as CopyDao
        // Rows come newest first; groupBy keeps that order within each group.
        val newestFirst = executeWithCancellation<List<SnapshotRef>>(
            dao.database,
            CancellationSignal(),
            CopyQueryTask(
                dao,
                h2.s_2.a(0, "SELECT scope, domain, docKey, bodyFile, fetchedAtMs FROM copy_snapshots ORDER BY fetchedAtMs DESC"),
                4,
            ),
        )
        // Every snapshot fetched before the cutoff goes.
        val evicted = newestFirst.filter { it.fetchedAtMs < cutoffMs }.toMutableList()

        // Of the rest, each (scope, domain) keeps only its newest `limit` snapshots.
        newestFirst.filter { it.fetchedAtMs >= cutoffMs }
            .groupBy { it.scope to it.domain }
            .values
            .forEach { refs -> evicted += refs.sortedWith(compareByDescending { it.fetchedAtMs }).drop(limit) }

        // Example: limit 2, and one scope and domain has fresh rows fetched at 300, 200 and 100.
        // The row at 100 is evicted, along with every row older than cutoffMs. A zero limit evicts
        // every fresh row, and a negative limit makes drop throw.
        evicted.forEach { ref ->
            executeSuspending(
                dao.database,
                DeltaWriteTask(dao, ref.scope, ref.domain, ref.docKey, 0),
            )
            // The row's stored data is removed before its file is deleted.
            File(holder.second as File, ref.bodyFile).delete()
        }
        // Runs once, after all evictions. The sweep below queries again afterwards, so only files
        // named by surviving rows stay; leftover tmp- files are deleted too.
        executeSuspending(dao.database, ClearTask(dao, 2))

        // Any cache file that no remaining row names is deleted.
        val referenced = executeWithCancellation<List<SnapshotRef>>(
            dao.database,
            CancellationSignal(),
            CopyQueryTask(
                dao,
                h2.s_2.a(0, "SELECT scope, domain, docKey, bodyFile, fetchedAtMs FROM copy_snapshots ORDER BY fetchedAtMs DESC"),
                4,
            ),
        ).map { it.bodyFile }.toHashSet()
        (holder.second as File).listFiles()?.forEach { if (it.name !in referenced) it.delete() }
    }
}
