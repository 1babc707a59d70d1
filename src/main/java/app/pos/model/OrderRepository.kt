package app.pos.model

import app.bill.Debt
import app.orders2.Location
import app.orders2.OrderSummary
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Order taking: the order screen's state (the cart, the menu, the table and the order it adds
 * to). Not app.orders2.OrderRepository, which loads the order files.
 */
class OrderRepository {
    /** The order screen (TakingUi); it starts inactive, with nothing in the cart. */
    @JvmField
    val ui = X5.c0_2(MutableStateFlow<Any?>(TakingUi(false, false, null, null, null, null, null, false, null, null, 0x88807f)))

    /** The account's locations, as last loaded. */
    @JvmField
    var locations: List<Location> = emptyList()

    /** A new order at the same location: the cart, table and order it added to are dropped. */
    fun resetTaking() {
        val state = ui.value as TakingUi
        ui.i(TakingUi(state.active, false, null, state.location, null, ArrayList(state.availableTables), null, false, state.view, state.locale, 0))
    }

    /**
     * The bill of an order being paid by `method`, when this repository can price it itself; it
     * keeps no bill of its own yet, so it answers null and PosScreenLambda 4 prices the order's
     * file with OrderTotals.buildSummary.
     */
    fun quoteBill(order: OrderSummary, method: String, amount: Double, cashDiscountPercent: Double): Debt? = null
}
