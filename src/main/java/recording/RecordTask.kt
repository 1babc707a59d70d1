package recording

import android.util.Log
import eventkinds.EventKind
import kotlinx.coroutines.CoroutineScope

/** Records one event of the station (its key, kind and detail, at [timestamp] or now) in the device log. */
class RecordTask(
    private val timestamp: Long?,
    private val owner: Any,
    private val key: String,
    private val kind: EventKind,
    private val detail: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("StationEvents", (timestamp ?: System.currentTimeMillis()).toString() + " " + kind.name + " " + key + ": " + detail)
    }
}
