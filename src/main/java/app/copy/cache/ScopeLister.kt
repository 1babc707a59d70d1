/*
 * Returns every scope that has a snapshot row or a delta row, using one query. UNION drops
 * duplicates across the two tables, so each scope appears once.
 */
package app.copy.cache

import android.os.CancellationSignal
import app.core2.executeWithCancellation
import app.gateway.StationController

/** Lists the distinct scopes found in snapshots and deltas. */
class ScopeLister internal constructor(private val holder: StationController) {
    suspend fun list(): List<String> {
        val dao = holder.first as CopyDao
        return executeWithCancellation(
            dao.database,
            CancellationSignal(),
            CopyQueryTask(
                dao,
                h2.s_2.a(0, "SELECT DISTINCT scope FROM copy_snapshots UNION SELECT DISTINCT scope FROM copy_deltas"),
                2,
            ),
        )
    }
}
