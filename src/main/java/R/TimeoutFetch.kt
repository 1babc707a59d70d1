/*
 * Starts an animation on the owner and suspends until it ends. The key is converted into the
 * owner's velocity, the target and running flag are set, and the run works on a new AnimationState
 * built from the current one. A flag passed to the frame callback picks the end reason, and the
 * owner is finished both on normal return and on cancellation.
 */
package R

import app.payment.ActionLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

private class TimeoutFetch(
    private val owner: AnimatedValue,
    private val key: Any?,
    private val animation: TargetAnimation,
    private val timeoutMillis: Long,
    private val block: (Any?) -> Unit,
) {
    suspend fun fetch(): AnimationResult {
        try {
            owner.state.velocity = owner.converter.toVector(key) as VectorValue
            owner.target.value = animation.targetValue
            owner.running.value = true
            val current = owner.state
            val endState = AnimationState(
                current.converter,
                current.valueState.value,
                AnimationFunctions.copy(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning,
            )
            val clamped = Ref.BooleanRef()
            AnimationFunctions.animate(
                endState,
                animation,
                timeoutMillis,
                ActionLambda(owner, endState, block, clamped, 2),
            )
            val endReason = if (!clamped.element) 2 else 1
            AnimatedValue.finish(owner)
            return AnimationResult(endReason, 3, endState)
        } catch (e: CancellationException) {
            // Cancellation still finishes the owner and is then rethrown, so the caller sees the
            // cancellation.
            AnimatedValue.finish(owner)
            throw e
        }
    }
}
