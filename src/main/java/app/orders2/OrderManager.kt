package app.orders2

import kotlinx.coroutines.flow.MutableStateFlow

/** The online orders: their list and filters (OrdersUi), the staff access to them, the trust requests. */
class OrderManager {
    /** The orders list (OrdersUi). */
    @JvmField
    val state = X5.c0_2(MutableStateFlow<Any?>(OrdersUi()))

    /** The signed-in staff member's access to the orders (StaffAccess), or null while unknown. */
    @JvmField
    val staffAccess = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The trust requests waiting for an answer. */
    val trustRequests = X5.c0_2(MutableStateFlow<Any?>(emptyList<Any?>()))

    /** Drops the trust request [noticeId] from those waiting for an answer (PosActionAdapter's dismissNotice and retryNotice). */
    fun dismissTrust(noticeId: String) {
        trustRequests.i((trustRequests.value as List<*>).filter { (it as UnconfirmedNotice).noticeId != noticeId })
    }

    /** The id of the listed location whose domain is [domain] (any case), or null: an order's location as payments name it. */
    fun resolveLocationId(domain: String?): String? =
        (state.value as OrdersUi).locations.firstOrNull { (it as Location).domainName.equals(domain, ignoreCase = true) }?.let { (it as Location).id }
}
