/*
 * Empties the copy cache by running ClearTask modes 0 then 1 on the DAO's database, then deleting
 * each entry listed in the cache directory.
 */
package app.copy.cache

import app.core2.executeSuspending
import app.gateway.StationController
import java.io.File

class CacheDirCleaner internal constructor(private val holder: StationController) {
    suspend fun clean() {
        val dao = holder.first as CopyDao
        executeSuspending(dao.database, ClearTask(dao, 0))
        executeSuspending(dao.database, ClearTask(dao, 1))
        (holder.second as File).listFiles()?.forEach { it.delete() }
    }
}
