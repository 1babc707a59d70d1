package app.core

import app.util.Releasable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Приостанавливается до закрытия канала продюсера, после чего вызывает onClose —
 * и при обычном завершении, и при ошибке (в том числе отмене).
 */
object ProducerAwaiter {

    suspend fun produceAndAwait(scope: ProducerScope<*>, onClose: Releasable) {
        // The job is compared by identity, so a call from a child coroutine of the producer also
        // fails.
        if (coroutineContext[Job] !== scope) {
            throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                scope.invokeOnClose { throwable: Throwable? -> cont.resume(Unit) }
            }
        } catch (throwable: Throwable) {
            // On failure or cancellation, onClose runs before the throwable is rethrown. Each path
            // calls it exactly once.
            onClose.invoke()
            throw throwable
        }
        onClose.invoke()
    }
}
