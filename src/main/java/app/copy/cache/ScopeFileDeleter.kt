/*
 * Removes everything stored for one scope. It queries the scope's snapshot refs, deletes each
 * ref's body file from the cache directory, and then runs CopyDeleteTask modes 0 and 1 for the
 * scope.
 */
package app.copy.cache

import android.os.CancellationSignal
import app.core2.executeSuspending
import app.core2.executeWithCancellation
import app.gateway.StationController
import java.io.File

/** Deletes the body files of one scope, then its stored rows. */
class ScopeFileDeleter internal constructor(private val holder: StationController, private val scope: String) {
    suspend fun delete() {
        val dao = holder.first as CopyDao
        val query = h2.s_2.a(
            1,
            "SELECT scope, domain, docKey, bodyFile, fetchedAtMs FROM copy_snapshots WHERE scope = ?",
        )
        query.k(1, scope)
        val refs = executeWithCancellation<List<SnapshotRef>>(dao.database, CancellationSignal(), CopyQueryTask(dao, query, 3))
        // Files go first while the rows still name them. Deleting the rows first would leave no
        // way to find these files.
        refs.forEach { File(holder.second as File, it.bodyFile).delete() }
        executeSuspending(dao.database, CopyDeleteTask(dao, scope, 0))
        executeSuspending(dao.database, CopyDeleteTask(dao, scope, 1))
    }
}
