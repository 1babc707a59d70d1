/*
 * Coroutine body that runs a CoroutineWorker's doWork and publishes the outcome on the worker's
 * future. invoke builds a fresh copy for the given completion and runs it, returning
 * COROUTINE_SUSPENDED when doWork suspends. Label 0 starts doWork; label 1 is the resumed path
 * after a suspension. Either way the value reaches worker.future.set. Any throwable, whether from
 * doWork, a failed resume result or set itself, goes to setException instead of propagating.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.work

import androidx.work.CoroutineWorker
import app.core.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WorkerResultContinuation(val worker: CoroutineWorker, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val continuation = create(p2, p1) as WorkerResultContinuation
        return continuation.invokeSuspend(Result.success(Unit))
    }

    fun create(completion: Continuation<*>, receiver: Any?): Continuation<Any?> {
        return WorkerResultContinuation(worker, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var result = result.value
        val continuation = this
        when (continuation.label) {
            0 -> {
                ResultUtils.rethrowIfFailure(result)
                try {
                    // label is advanced before doWork is called, so that a resume after suspension
                    // enters the label-1 branch with doWork's result.
                    continuation.label = 1
                    result = worker.doWork(continuation)
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                } catch (e: Throwable) {
                    worker.future.setException(e)
                    return Unit
                }
            }
            1 -> try {
                ResultUtils.rethrowIfFailure(result)
            } catch (e: Throwable) {
                worker.future.setException(e)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            worker.future.set(result)
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
        return Unit
    }
}
