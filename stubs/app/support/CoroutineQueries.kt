// Stands in for androidx.room:room-ktx's CoroutinesRoom.execute for a query, under the name the offline-orders
// import calls.
package app.support

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object CoroutineQueries {
    suspend fun execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)
}
