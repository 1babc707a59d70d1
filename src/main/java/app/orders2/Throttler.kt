/*
 * Runs a validity check after a fixed pause and caches its Result, success or failure alike, for
 * reuse by later calls.
 */
package app.orders2

class Throttler(
    private val action: ValidityCheck,
    private val intervalMs: Long = 400,
    private val clock: () -> Long = CurrentTimeMillisRef.CURRENT_TIME
) {
    /**
     * Long.MIN_VALUE and a null result make the first call always run.
     */
    private var lastRunTime: Long = Long.MIN_VALUE
    private var lastResult: Result<Any?>? = null

    companion object

    suspend fun runThrottled(windowMs: Long): Result<Any?> {
        val previousResult = lastResult

        // Reuse the last result while it was taken at or after the requested time.
        if (previousResult != null && lastRunTime >= windowMs) {
            return previousResult
        }

        kotlinx.coroutines.delay(intervalMs)
        // The time is taken after the pause. If the last run was at 1000, windowMs 900 reuses the
        // result and 1200 runs again.
        lastRunTime = clock()
        val result = runCatching { action() }
        lastResult = result
        return result
    }
}
