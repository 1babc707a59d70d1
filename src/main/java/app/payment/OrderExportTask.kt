/*
 * Fills the move state with the requested order's lines and the places they can go, but only when
 * the current bill is that order and moveTarget already holds a value. Target bills come from the
 * orders list and free tables from the taking screen's table list. Both are limited to the
 * request's location and sorted case-insensitively.
 */
package app.payment

import app.pos.model.KeyedComparator
import app.pos.model.MoveTargets
import app.pos.model.Order
import app.orders2.OrdersUi
import app.pos.model.Table
import app.pos.model.TableCode
import app.pos.model.TakingUi
import app.pos.ui.MoveLinesUi
import app.orders2.OrderSummary
import app.orders2.TerminalOrderStatuses
import kotlinx.coroutines.CoroutineScope

class OrderExportTask(
    private val viewModel: AppViewModel,
    private val request: OrderSummary
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.paymentService
        val source = repo.loadMoveSource(request)
        
        // The source is loaded before this check, so it is fetched even when nothing gets updated.
        if (viewModel.currentBill?.orderId == request.orderId && viewModel.moveTarget.value != null) {
            val targets = run {
                // Candidates are other orders, with ids compared ignoring case, in the same
                // location, with a non-terminal status and no waiter name.
                val candidates = ((viewModel.orders.state.value as OrdersUi).orders as List<OrderSummary>)
                    .filter { !it.orderId.equals(request.orderId, ignoreCase = true) }
                    .filter { it.locationId.equals(request.locationId, ignoreCase = true) }
                    .filter {
                        // A null status is checked as an empty string, after trimming and
                        // lowercasing.
                        val status = it.status.orEmpty().trim().lowercase()
                        status !in TerminalOrderStatuses.terminalStatuses && it.waiterName.isNullOrBlank()
                    }
                val tables = (repo.ui.value as TakingUi).availableTables as List<TableCode>
                // Keys are uppercased so qrCode lookups ignore case, and a blank table name falls
                // back to its id.
                val tableNames = tables.associate { it.id.uppercase() to (it.name.ifBlank { it.id }) }
                val openBills = candidates.map { o ->
                    val base = "#${o.orderNumber}"
                    // Customer name first, else the table's display name, else the raw table code
                    val name = o.customerName?.ifBlank { null } ?: o.qrCode?.let { tableNames[it.uppercase()] ?: it }
                    // Order 12 on table T4 named Patio is labelled "#12 · Patio", and with no name
                    // it is just "#12".
                    Order(o.orderId, listOf(base, name?.ifBlank { null }).filterNotNull().joinToString(" · "))
                }.sortedWith(KeyedComparator(String.CASE_INSENSITIVE_ORDER, 1))
                // Tables used by any candidate bill are left out of the free list, as is the
                // request's own table.
                val occupied = candidates.mapNotNull { it.qrCode?.uppercase() }.toSet()
                val freeTables = tables.asSequence()
                    .filter { it.locationId.equals(request.locationId, ignoreCase = true) }
                    .filterNot { it.id.equals(request.qrCode, ignoreCase = true) || it.id.uppercase() in occupied }
                    .distinct()
                    .map { Table(it.id, it.name) }
                    .sortedWith(KeyedComparator(String.CASE_INSENSITIVE_ORDER, 2))
                    .toList()
                MoveTargets(openBills, freeTables)
            }
            
            viewModel.moveTarget.value = MoveLinesUi(
                false,
                source.lines,
                targets,
                false,
                source.block?.let { viewModel.moveStrings.describe(it) }
            )
        }
    }
}
