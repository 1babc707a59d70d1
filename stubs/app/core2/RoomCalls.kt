// Stands in for androidx.room:room-ktx's CoroutinesRoom.execute, under the top-level names the local-copy DAO
// code imports: executeWithCancellation runs a query, executeSuspending a write. The app's callables are raw
// (their result type is lost), so a query's result takes the type the caller expects.
@file:JvmName("RoomCalls")

package app.core2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
suspend fun <R> executeWithCancellation(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
    CoroutinesRoom.execute(db, false, signal, callable) as R

suspend fun executeSuspending(db: RoomDatabase, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, callable)
