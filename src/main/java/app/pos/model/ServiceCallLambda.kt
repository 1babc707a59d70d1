/*
 * Wraps one of two ApiClient calls as a no-argument suspend function, both using a fixed host and
 * the given path. caseIndex picks getOrCreate (0) or getOrCreateCamera (any other value), and v
 * runs that call once as a one-step state machine, returning its result or COROUTINE_SUSPENDED.
 */
package app.pos.model

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import network.ApiClient

class ServiceCallLambda(
    val service: ApiClient,
    val path: String?,
    completion: A5.d_2?,
    val caseIndex: Int,
) : C5.j_2(1, completion), J5.c_2 {
    var label: Int = 0
    val host: String = "service.example"

    /**
     * Each invocation runs a fresh instance, so label starts at 0; caseIndex is normalised, so for
     * example 5 becomes 1, which still selects the camera call.
     */
    override fun j(completion: Any?): Any? {
        val index = caseIndex
        val continuation = completion as A5.d_2?
        return when (index) {
            0 -> ServiceCallLambda(service, path, continuation, 0).v(Unit)
            else -> ServiceCallLambda(service, path, continuation, 1).v(Unit)
        }
    }

    override fun v(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    R4.p0_2.c(outcome)
                } else {
                    R4.p0_2.c(outcome)
                    // label is set before the call so that a resumed v takes the label 1 branch
                    // and returns the delivered result instead of calling the service again.
                    label = 1
                    outcome = service.getOrCreate(host, path, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    R4.p0_2.c(outcome)
                } else {
                    R4.p0_2.c(outcome)
                    label = 1
                    outcome = service.getOrCreateCamera(host, path, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
        }
    }
}
