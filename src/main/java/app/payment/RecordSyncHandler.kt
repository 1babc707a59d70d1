/*
 * Collects three sync-related flows and turns them into view-model state; the constructor used to
 * build the handler selects the mode. Mode 0 reloads open orders whenever the connection breaker
 * is not UP. Mode 1 publishes the sync status, rebuilds the sync-issue list from stored records
 * and updates record state. Mode 2 updates record state. Modes 1 and 2 take their records from a
 * fresh store read, not from the emitted value.
 */
package app.payment

import app.orders.SyncQueueItem
import app.orders.SyncStatusLabel
import app.orders.OrderPayloadsKt.parseSignal
import app.sync2.ChargeStatus
import app.sync2.PlaceholderResolver
import app.sync2.SyncStatus
import app.sync2.SyncWorker
import app.sync3.BreakerState
import app.sync3.LanBridgeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// mode selects the flow handled: 0 cloud state map, 1 sync status, 2 record list.
internal class RecordSyncHandler private constructor(
    private val mode: Int,
    private val paymentService: AppViewModel,
    private val settings: LanBridgeManager,
    private val source: SyncWorker,
) : FlowCollector<Any?> {

    constructor(
        paymentService: AppViewModel,
        settings: LanBridgeManager,
        source: SyncWorker,
    ) : this(0, paymentService, settings, source)

    constructor(
        paymentService: AppViewModel,
        scope: CoroutineScope,
        settings: LanBridgeManager,
        source: SyncWorker,
    ) : this(1, paymentService, settings, source)

    /**
     * This constructor takes the same types as the mode-1 constructor, and only their order
     * differs; it selects mode 2.
     */
    constructor(
        scope: CoroutineScope,
        source: SyncWorker,
        paymentService: AppViewModel,
        settings: LanBridgeManager,
    ) : this(2, paymentService, settings, source)

    suspend fun onStatus(status: SyncStatus) {
        paymentService.syncStatus.i(status)
        // A failed store read leaves syncIssues and record state as they were.
        val records = runCatching { source.service.readMatching() }.getOrElse {
            // settings.sync() still runs on a failed read, before the early return.
            settings.sync()
            return
        }
        val issues = ArrayList<SyncQueueItem>()
        for (record in records) {
            // Labels are tested in order, so a quarantined record is QUARANTINED whatever its
            // state. UNCERTAIN counts only for financial records. A record with no label yields no
            // issue.
            val label = if (record.isQuarantined()) {
                SyncStatusLabel.QUARANTINED
            } else if (record.state == ChargeStatus.REJECTED) {
                SyncStatusLabel.REJECTED
            } else if (record.state == ChargeStatus.CONFLICT) {
                SyncStatusLabel.CONFLICT
            } else if (record.financial && record.state == ChargeStatus.UNCERTAIN) {
                SyncStatusLabel.CHECKING_PAYMENT
            } else {
                null
            }
            val issue = if (label == null) {
                null
            } else {
                // A payload that fails to parse or is not a JSON object gives null, so there is no
                // offlineRef.
                val payload = runCatching {
                    PlaceholderResolver.json.parseToJsonElement(record.payloadJson) as? JsonObject
                }.getOrNull()
                val offlineRef = (payload?.get("offlineRef") as? JsonPrimitive)?.contentOrNull
                // The fallback is the route's order id, or else the entity after its last colon
                // (the whole entity if it has no colon), shown as # plus the last six characters.
                // Entity "order:abc1234567" gives "#234567". With neither, a dash is shown.
                val reference = offlineRef ?: run {
                    val id = parseSignal(record.route)?.orderId
                        ?: record.entity?.let { it.substringAfterLast(':', it) }
                    if (id == null) "\u2014" else "#" + id.takeLast(6)
                }
                // The message prefers code, then lastError, then quarantine, and may be null.
                val message = record.code ?: record.lastError ?: record.quarantine
                SyncQueueItem(record.operationId, label, reference, record.kind, message, record.createdAtMs)
            }
            if (issue != null) {
                issues.add(issue)
            }
        }
        // The new issue list replaces the previous one entirely, so issues that are gone
        // disappear.
        paymentService.syncIssues.value = issues
        settings.sync()
        updateRecordState(paymentService, settings, records)
    }

    /**
     * The emitted list is ignored, and records are read again from the store; a failed read leaves
     * record state as it was.
     */
    suspend fun onRecords(list: List<*>) {
        val records = runCatching { source.service.readMatching() }.getOrElse { return }
        updateRecordState(paymentService, settings, records)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 the emitted value is ignored; only the breaker state decides whether
                // orders reload.
                if (paymentService.connectionHealth.state != BreakerState.UP) {
                    loadOpenOrders(paymentService, source, settings)
                }
            }
            1 -> onStatus(value as SyncStatus)
            else -> onRecords(value as List<*>)
        }
    }
}
