package app.orders2

/**
 * Two suspend checks on [OrderManager], picked by [kind]:
 * 0 — the negated first value of the auth repository's two combined flows;
 * 1 — the result of [OrderManager.fetchOrders].
 */
class ValidityCheck(
    private val kind: Int,
    private val service: OrderManager
) {
    /**
     * Any kind other than 0 runs fetchOrders, not only 1.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> !X5.P_2.j(
            X5.P_2.h(
                X5.F_2(service.api.sessionStore.state, service.api.authState) { session, ready ->
                    session != null && ready == true
                }
            )
        )
        else -> service.fetchOrders()
    }
}
