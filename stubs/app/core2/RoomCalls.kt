// Stands in for androidx.room:room-ktx's CoroutinesRoom.execute, under the top-level names the local-copy DAO
// code imports: executeWithCancellation runs a query, executeSuspending a write.
@file:JvmName("RoomCalls")

package app.core2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> executeWithCancellation(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, signal, callable)

suspend fun <R> executeSuspending(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)
