package commands

import app.command.CommandDao
import app.command.ResolvedIdEntity
import java.util.concurrent.Callable

/** Keeps the ids an outbox command resolved (sync_ids), all in the caller's transaction. */
class ResolvedIdsInsert(
    private val dao: CommandDao,
    private val operationId: String,
    private val rows: List<ResolvedIdEntity>,
) : Callable<Any?> {
    override fun call(): Any? {
        val insert = dao.insertAdapter.acquire()
        try {
            for (row in rows) {
                dao.insertAdapter.bind(insert, row)
                insert.executeInsert()
            }
        } finally {
            dao.insertAdapter.release(insert)
        }
        return rows.size
    }
}
