/*
 * Runs an endless frame loop. Each pass builds a frame callback from the float state, the owner, a
 * shared float holder that starts at 1.0, and the scope, and then waits for the next frame on the
 * context's monotonic frame clock. After each frame the holder is read again to decide whether to
 * pause before the next pass.
 */
package R

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import app.payment.ActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

private class RetryLoop(
    private val state: MutableState<Float>,
    private val scopeOwner: Connection,
) {
    /**
     * Declared to return Nothing because the loop has no exit. It leaves only by a thrown
     * exception, such as cancellation while it is suspended on a frame.
     */
    suspend fun run(scope: CoroutineScope): Nothing {
        // Created once outside the loop, so every frame callback and the zero check share the same
        // holder across passes.
        val isRetriedOnSyntaxError = Ref.FloatRef()
        isRetriedOnSyntaxError.element = 1.0F
        while (true) {
            val onFrame = ActionLambda(state, scopeOwner, isRetriedOnSyntaxError, scope, 3)
            ContextChecks.check(coroutineContext[FramePolicy.Key])
            coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            // At a scale of zero, wait until the observed flow yields a matching value.
            if (isRetriedOnSyntaxError.element == 0.0F) {
                snapshotFlow(DelayLambda(13, scope)).first(FlowLambda(2, null))
            }
        }
    }
}
