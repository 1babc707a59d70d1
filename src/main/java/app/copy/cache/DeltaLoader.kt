/*
 * Reads the stored delta rows for one scope, domain name and docKey, ordered by seq ascending, and
 * maps each row to a Delta. The patch JSON is parsed through holder.third, and a patch that cannot
 * be parsed becomes null instead of failing the whole load.
 */
package app.copy.cache

import android.os.CancellationSignal
import app.core2.executeWithCancellation
import app.gateway.StationController
import app.localcopy.Delta
import app.localcopy.LookupTarget
import j6.A_2
import j6.t_2

/** Loads the stored deltas for one doc, oldest seq first. */
class DeltaLoader internal constructor(
    private val holder: StationController,
    private val scope: String,
    private val entry: LookupTarget,
    private val docKey: String,
) {
    suspend fun load(): List<Delta> {
        val dao = holder.first as CopyDao
        val query = h2.s_2.a(
            3,
            "SELECT * FROM copy_deltas WHERE scope = ? AND domain = ? AND docKey = ? ORDER BY seq ASC",
        )
        query.k(1, scope)
        query.k(2, entry.name)
        query.k(3, docKey)
        val rows = executeWithCancellation<List<DeltaEntity>>(
            dao.database,
            CancellationSignal(),
            CopyQueryTask(dao, query, 1),
        )
        return rows.map { row ->
            Delta(
                row.entityId,
                row.patchJson?.let {
                    // An exception while parsing, or a result that is not an A_2, gives a null
                    // patch. A null patchJson skips parsing entirely.
                    runCatching { (holder.third as t_2).e(it) as? A_2 }.getOrNull()
                },
                row.entityVersion,
                row.seq,
                row.deleted,
            )
        }
    }
}
