/*
 * Coroutine state machine that passes a result to its owner's future. invoke builds a fresh copy
 * with the same owner and worker, runs its first step and returns Unit. label records progress.
 * Step 0 rethrows a failed input, saves owner into pendingOwner, sets label to 1 and throws
 * IllegalStateException. Step 1, on resume, rethrows a failure or sets pendingOwner's future to
 * the resumed value. Any other label throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.work

import androidx.work.CoroutineWorker
import app.core.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WorkerForegroundContinuation(val owner: Credentials, val worker: CoroutineWorker, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var pendingOwner: Credentials? = null
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val continuation = create(p2, p1) as WorkerForegroundContinuation
        continuation.invokeSuspend(Result.success(Unit))
        return Unit
    }

    fun create(completion: Continuation<*>, receiver: Any?): Continuation<Any?> {
        return WorkerForegroundContinuation(owner, worker, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(boxed: Result<Any?>): Any? {
        val result = boxed.value
        val continuation = this
        when (continuation.label) {
            0 -> {
                ResultUtils.rethrowIfFailure(result)
                pendingOwner = owner
                continuation.label = 1
                // This worker provides no foreground info.
                throw IllegalStateException("Not implemented")
            }
            1 -> {
                ResultUtils.rethrowIfFailure(result)
                pendingOwner!!.future.set(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
