/*
 * Applies reservation status changes locally and reports them upstream. It also records a charge
 * outcome on a command record and loads a card token while flagging whether one was found. It runs
 * a listener against a value taken from an `N_2` store and writes back only a changed result.
 * Finally, it compares a freshly loaded order with a pending order, item or waiter-call change to
 * pick a `PollStatus`.
 */
package app.pos.model

import O1.N_2
import O1.b_2
import app.core.CardTokenLoader
import app.orders2.OrderManager
import app.sync2.CardToken
import app.sync2.CommandRecord
import app.sync2.ChargeStatus
import app.sync2.SyncEngine
import app.sync2.Unreadable
import app.sync4.SyncController
import app.orders2.OrderStatusSets
import app.orders2.OrderStatus
import app.orders.OrderTarget
import app.orders2.KeyedOrderEvent
import app.orders2.ItemStatus
import app.orders2.WaiterCallDismiss
import app.payment.TokenRequest
import account.poll.PollStatus
import app.refund.RefundDivider
import app.wallet.TokenOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DataSyncWorker {
    /**
     * The local entry matching `reservation.id` is rewritten before the upload. If the upload
     * fails, that entry keeps the new status and only the cache's `error` field records the
     * failure.
     */
    suspend fun updateStatus(controller: SyncController, reservation: Reservation, codeId: String, status: String) {
        controller.updateMatchingEntries(reservation.id) { updated ->
            updated.copy(status = status)
        }
        // The map `plus` adds the source entry, so status `"seated"` uploads
        // `{"status":"seated","source":"admin"}` with action `"update"`.
        val signal = controller.store.uploadReport(JsonObject(buildJsonObject { put("status", status) } + ("source" to JsonPrimitive("admin"))), codeId, reservation.id, "update")
        if (!signal.success) {
            ErrorLogger.report()
            controller.cache.value = controller.cache.value.copy(error = signal.error ?: "failed")
        }
    }

    suspend fun chargeOperation(repo: SyncEngine, holder: Map<String, Any>, status: CommandRecord, unreadable: Unreadable) {
        // The `"status"` entry of `holder` must be a `ChargeStatus`, or the cast throws. Both
        // `errorKind` and `lastError` take `unreadable.error`, and `repo.clock()` stamps the
        // record.
        repo.commands.update(status.copy(charge = holder["status"] as ChargeStatus, errorKind = unreadable.error, clock = repo.clock(), lastError = unreadable.error))
    }

    /**
     * `runCatching` turns any failure of `loadToken` into `null`. `flag` is then set to whether a
     * token came back, and `onMissing` runs only on `null`, with its result handed to
     * `RefundDivider.handle`.
     */
    suspend fun loadDeviceDetails(flag: AtomicBoolean, onMissing: (() -> Any?)?, owner: TokenOwner, holder: TokenRequest): CardToken? = kotlin.runCatching {
        CardTokenLoader.loadToken(owner.api, holder)
    }.getOrNull().also { actor ->
        flag.set(actor != null)
        if (actor == null) onMissing?.let { RefundDivider.handle(it()) }
    }

    suspend fun observeStore(appStore: N_2, watcher: CoroutineContext, listener: suspend (Any?) -> Any?): Any? {
        val value = appStore.c(true)
        val result = withContext(watcher) { listener(value.b) }
        // Runs after the listener, comparing `b`'s hash (0 when `null`) with `c`. A mismatch
        // throws `IllegalStateException` with the mutation message.
        check((value.b?.hashCode() ?: 0) == value.c) { "Data in DataStore was mutated but DataStore is only compatible with Immutable types." }
        // An equal (`==`) result skips the `h` write-back.
        if (value.b == result) return result
        appStore.h(result, true)
        return result
    }

    /**
     * If `g()` throws `b_2`, `controller["value"]` keeps its earlier entry (or `null`), and that
     * is what the catch hands to `h`.
     */
    suspend fun refreshLimits(controller: MutableMap<String, Any?>, appStore: N_2, holder: MutableMap<String, Any?>) {
        try {
            controller["value"] = appStore.g()
            holder["target"] = appStore.e().a()
        } catch (error: b_2) {
            holder["target"] = appStore.h(controller["value"], true)
        }
    }

    // Compares the freshly loaded order with the pending change to tell whether it has landed.
    suspend fun resolveOrderFile(manager: OrderManager, holder: MutableMap<String, Any?>, event: KeyedOrderEvent, target: OrderTarget): PollStatus {
        val remote = manager.ordersRepository.loadOrderString(manager.resolveLocationName(event.locationId), event.orderId)
        // Keeps the loaded order in `holder` for the caller.
        holder["b"] = remote
        // All three statuses are normalized first. Reaching `toStatus` confirms, leaving
        // `fromStatus` for anything else supersedes, and staying on `fromStatus` is pending. For
        // example, from `"new"` to `"ready"` with remote `"cooking"` gives `SUPERSEDED`.
        return when (target) {
            is OrderStatus -> OrderStatusSets.normalizeStatus(target.fromStatus).let { transitionStatus -> OrderStatusSets.normalizeStatus(target.toStatus).let { desiredStatus -> OrderStatusSets.normalizeStatus(remote.status).let { remoteStatus -> when { remoteStatus == desiredStatus -> PollStatus.CONFIRMED ; remoteStatus != transitionStatus -> PollStatus.SUPERSEDED ; else -> PollStatus.PENDING }  }  }  }
            is ItemStatus -> remote.items.find { it.lineId == target.lineId }?.let { item ->
                val fromStatus = target.fromStatus?.takeUnless { it.isBlank() } ?: "new"
                val toStatus = target.toStatus?.takeUnless { it.isBlank() } ?: "new"
                // A null or blank status counts as `"new"`, so a null `fromStatus` against an item
                // with no status stays `PENDING`.
                val itemStatus = item.workflowStatus?.takeUnless { it.isBlank() } ?: "new"
                // A line item missing from the order counts as `SUPERSEDED`. In the waiter-call
                // branch, no call or an inactive one confirms, and differing non-null timestamps
                // supersede.
                if (itemStatus == toStatus) PollStatus.CONFIRMED else if (itemStatus != fromStatus) PollStatus.SUPERSEDED else PollStatus.PENDING } ?: PollStatus.SUPERSEDED
            is WaiterCallDismiss -> remote.waiterCall?.let { if (!it.active) PollStatus.CONFIRMED else if (it.timestamp != null && target.afterTimestamp != null && it.timestamp != target.afterTimestamp) PollStatus.SUPERSEDED else PollStatus.PENDING } ?: PollStatus.CONFIRMED
        }
    }

}
