/*
 * Loads one stored doc by scope, domain name and docKey. It looks up at most one snapshot row,
 * reads the row's body file only when hasBody is set, and builds a Snapshot from the row's fields.
 * A missing row gives null.
 */
package app.copy.cache

import android.os.CancellationSignal
import app.core2.executeSuspending
import app.core2.executeWithCancellation
import app.gateway.StationController
import app.localcopy.LookupTarget
import app.localcopy.Snapshot
import java.io.File

/** Loads a stored doc; null when there is no row or its body file can't be read. */
class SnapshotLoader internal constructor(
    private val holder: StationController,
    private val scope: String,
    private val entry: LookupTarget,
    private val docKey: String,
) {
    suspend fun load(): Snapshot? {
        val dao = holder.first as CopyDao
        val query = h2.s_2.a(
            3,
            "SELECT * FROM copy_snapshots WHERE scope = ? AND domain = ? AND docKey = ? LIMIT 1",
        )
        query.k(1, scope)
        query.k(2, entry.name)
        query.k(3, docKey)
        val row = executeWithCancellation<SnapshotEntity?>(
            dao.database,
            CancellationSignal(),
            CopyQueryTask(dao, query, 0),
        ) ?: return null
        // A row with hasBody false still yields a Snapshot. Its body is null, but version, seq,
        // fetchedAtMs and needsResnapshot come from the row.
        val body = if (row.hasBody) {
            val file = File(holder.second as File, row.bodyFile)
            runCatching {
                file.readText()
            }.getOrElse {
                // Body file unreadable: remove the doc's stored data.
                executeSuspending(
                    dao.database,
                    DeltaWriteTask(dao, scope, entry.name, docKey, 0),
                )
                return null
            }
        } else {
            null
        }
        return Snapshot(scope, entry, docKey, body, row.version, row.seq, row.fetchedAtMs, row.needsResnapshot)
    }
}
