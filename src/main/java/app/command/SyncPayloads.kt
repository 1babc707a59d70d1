package app.command

import commands.ResolvedIdsInsert
import platform.DbTransactions

/** Keeps the ids an applied command resolved (client id to server id), in one transaction. */
suspend fun CommandDao.storeSyncPayload(operationId: String, ids: Map<*, *>) {
    val now = System.currentTimeMillis()
    val rows = ids.map { (clientId, serverId) -> ResolvedIdEntity(now, operationId, clientId as String, serverId as String) }
    DbTransactions.run(database, ResolvedIdsInsert(this, operationId, rows))
}
