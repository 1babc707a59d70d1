/*
 * Hands the bridge client's events to a new PaymentController by collecting them with this
 * instance as the continuation, so a suspended collection resumes here at label 1.
 */
package app.pos.model

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopeLaunchLambda(
    val config: BillingService,
    completion: A5.d_2?,
) : C5.j_2(2, completion), J5.e_2 {
    var label: Int = 0

    override fun f(value: Any?, completion: Any?): Any? {
        val scope = value as U5.z_2?
        (t(completion as A5.d_2?, scope) as ScopeLaunchLambda).v(Unit)
        // f returns COROUTINE_SUSPENDED whatever v returns, so the caller never receives a direct
        // result; an exception thrown by v still propagates.
        return COROUTINE_SUSPENDED
    }

    override fun t(completion: A5.d_2?, value: Any?): A5.d_2 =
        ScopeLaunchLambda(config, completion)

    override fun v(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            R4.p0_2.c(result)
        } else {
            R4.p0_2.c(result)
            val service = config
            val events = service.bridgeClient.events
            val collector = PaymentController(0, service)
            label = 1
            if (events.S.b(collector, this) === suspended) {
                return suspended
            }
        }
        // Collecting the shared flow never returns normally.
        throw Q2.e_2()
    }
}
