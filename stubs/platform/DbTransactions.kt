// Stands in for androidx.room:room-ktx's CoroutinesRoom.execute in a transaction, under the name the outbox
// store calls to run a DAO callable as one transaction.
package platform

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DbTransactions {
    suspend fun run(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)
}
