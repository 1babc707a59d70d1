package commands

import app.command.CommandDao
import java.util.concurrent.Callable

/** Marks an outbox command that cannot be read back as rejected (quarantined) with the reason, at [now]. */
class CommandRejection(
    private val dao: CommandDao,
    private val reason: String,
    private val now: Long,
    private val operationId: String,
) : Callable<Any?> {
    override fun call(): Any? {
        val statement = dao.database.compileStatement("UPDATE sync_commands SET quarantine = ?, updatedAtMs = ? WHERE operationId = ?")
        try {
            statement.bindString(1, reason)
            statement.bindLong(2, now)
            statement.bindString(3, operationId)
            return statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }
}
