/*
 * Holds a delegate with its request and, when run, calls one with the other and returns the
 * result.
 */
package autonomy

import autonomy2.AutonomyManager
import kotlinx.coroutines.CoroutineScope

class RequestRunner(
    private val delegate: suspend (AutonomyManager) -> Any?,
    private val request: AutonomyManager,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        return delegate(request)
    }
}
