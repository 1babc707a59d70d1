package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.image.LifecycleStartObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits until the lifecycle reaches [Lifecycle.State.STARTED].
 */
internal object LifecycleAwait {

    suspend fun awaitStarted(lifecycle: Lifecycle) {
        // Already started returns at once, without registering any observer.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) return
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val o = LifecycleStartObserver(cont)
                // The observer is recorded before registration so the finally block can remove it,
                // even on cancellation.
                observer = o
                lifecycle.addObserver(o)
            }
        } finally {
            // The observer is removed whether the wait completes or fails.
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
