/*
 * Sends one request through the session client after getting an auth token, as a two-step
 * resumable state machine. At label 0 it takes the session client from the service and asks the
 * API client's auth repository for a token, saving the request and client in fields across that
 * suspension. At label 1 it reads them back, clears the fields and passes request, token and
 * client to ReceiptHelper.sendRequest, whose result it returns.
 */
package app.pos.model

import app.auth.AuthRepository
import app.orders2.OrderSessionClient
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LocationLookupLambda(
    val config: BillingService,
    completion: A5.d_2?,
) : C5.j_2(2, completion), J5.e_2 {
    var sessionClient: OrderSessionClient? = null
    var label: Int = 0
    var body: Any? = null

    override fun f(value: Any?, completion: Any?): Any? {
        val request = value as j6.A_2?
        return (t(completion as A5.d_2?, request) as LocationLookupLambda).v(Unit)
    }

    override fun t(completion: A5.d_2?, value: Any?): A5.d_2 {
        val lambda = LocationLookupLambda(config, completion)
        lambda.body = value
        return lambda
    }

    override fun v(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        val client: OrderSessionClient?
        val request: j6.A_2?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                R4.p0_2.c(outcome)
                return outcome
            }
            client = sessionClient
            request = body as j6.A_2?
            R4.p0_2.c(outcome)
        } else {
            R4.p0_2.c(outcome)
            request = body as j6.A_2?
            val service = config
            client = service.sessionClient
            val apiClient = service.orderManager.apiClient
            body = request
            sessionClient = client
            label = 1
            // apiClient.auth must be an AuthRepository, or the cast throws before any request is
            // sent.
            val fetched = (apiClient.auth as AuthRepository).getToken(this)
            if (fetched === suspended) {
                return suspended
            }
            outcome = fetched
        }
        // A null token is not rejected here; it is passed on to sendRequest as it is.
        val token = outcome as String?
        body = null
        sessionClient = null
        label = 2
        outcome = ReceiptHelper.sendRequest(this, request, token, client)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
