/*
 * Runs one deferred action chosen by kind, casting its three untyped slots to the types that
 * branch needs, so a mismatched slot throws ClassCastException only when invoked. Branches persist
 * applied ids, refresh and observe a button, read auth identity, or start a sync query.
 */
package app.sync2

import app.auth.AuthRepository
import app.command.storeSyncPayload
import app.staff.StaffRecord
import app.sync4.SyncController
import app.ui.ActionButton
import app.ui.ActionButtonAction
import app.ui.ActionButtonHandler
import app.ui.ActionButtonSource
import app.ui.ActionButtonTap

class DispatchJob(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val receiver: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            // Kind 0 needs a SyncEngine, a CommandRecord and an Applied, in slot order.
            0 ->
                with(first as SyncEngine) {
                    val order = second as CommandRecord
                    val result = receiver as Applied
                    store.storeSyncPayload(order.operationId, result.ids)
                }
            1 ->
                with(first as ActionButtonSource) {
                    val id = second
                    update(id)
                    ActionButton.observe(
                        ActionButtonTap(this, 1),
                        ActionButtonAction(receiver as ActionButtonHandler, this, null),
                    )
                }
            // Kinds 2 and 3 read only receiver; the other slots are ignored.
            2 ->
                with(receiver as AuthRepository) {
                    StaffRecord(getSubject(), getOwnerId(), getTenant())
                }
            // Order here is tenant, owner id, subject, e.g. t/o/s, unlike the StaffRecord argument
            // order.
            3 ->
                with(receiver as AuthRepository) {
                    "${getTenant()}/${getOwnerId()}/${getSubject()}"
                }
            else ->
                with(receiver as SyncController) {
                    queryAsync("data.sync.example", "users/${(source as AuthRepository).getOwnerId()}/orders.user.json")
                }
        }
}
