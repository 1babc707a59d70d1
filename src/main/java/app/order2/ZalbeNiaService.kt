/*
 * Closes a cash shift. It builds a "shift.close" command, hands it to PaymentRetry.chargeWithRetry
 * together with the engine, and turns the result into an OrderOutcome. One time-based opId ties
 * the steps together: it is written into the command arguments, read back from there for the V2
 * intent, and used to take the applied payload from rpc.payloadCache. Local totals are sent only
 * when the shift appears to be known locally.
 */
package app.order2

import app.command2.CommandRepository
import app.core.OperationFactory
import app.core.PaymentRetry
import app.orders.AppliedResult
import app.orders.NoopResult
import app.orders.PendingResult
import app.orders.QuarantinedResult
import app.orders.RejectedResult
import app.orders.WriteFailedResult
import app.sync2.CommandRequest
import app.sync2.SyncWorker
import app.sync2.UuidV7Generator
import app.sync2.V2Intent
import autonomy.LocalTotals
import autonomy2.V2Body
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Закрытие смены через [engine]; исход операции сопоставляется с
 * [OrderOutcome], полезная нагрузка успешного ответа берётся из [rpc].
 */
internal class ZalbeNiaService(
    private val engine: SyncWorker,
    private val rpc: CommandRepository,
) {

    /**
     * Time limit handed to chargeWithRetry for the close operation.
     */
    private val timeoutMillis: Long = 4_000L
    /**
     * Clock in epoch milliseconds; it seeds the opId and is also passed to the retry call.
     */
    private val dispatcher: () -> Long = { System.currentTimeMillis() }

    suspend fun closeShift(
        locationId: String,
        shiftId: String,
        countedCash: Double,
        note: String?,
        totals: LocalTotals?,
    ): OrderOutcome {
        val opId = UuidV7Generator.uuidV7FromMillis(dispatcher())
        // Totals are attached only if they are given and either the shift id yields a local id or
        // the journal already holds an entry for "shift:<locationId>". Because of
        // short-circuiting, the journal read runs only when no local id is found.
        val localMetricsPresent = totals != null &&
            (LocalIdParser.extractLocalId(shiftId) != null || hasOpenShift(locationId))
        val request = buildOperation(
            locationId = locationId,
            action = "close",
            opType = "shift.close",
            args = buildJsonObject {
                put("action", "close")
                put("locationId", locationId)
                put("shiftId", shiftId)
                put("countedCash", countedCash)
                if (!note.isNullOrBlank()) put("note", note)
                put("opId", opId)
                if (localMetricsPresent) {
                    // This cannot throw, since localMetricsPresent is false whenever totals is
                    // null.
                    val metricsPresent = totals!!
                    putJsonObject("local") {
                        put("ordersCount", metricsPresent.ordersCount)
                        put("cashMinor", metricsPresent.cashMinor)
                        put("cardMinor", metricsPresent.cardMinor)
                        put("otherMinor", metricsPresent.otherMinor)
                        put("grossSalesMinor", metricsPresent.grossSalesMinor)
                    }
                }
            },
            entityIds = listOfNotNull(LocalIdParser.extractLocalId(shiftId)),
            opId = opId,
        )
        return mapOperationResult(opId, request)
    }

    private fun buildOperation(
        locationId: String,
        action: String,
        opType: String,
        args: JsonObject,
        entityIds: List<String>,
        opId: String,
        baseVersion: Long? = null,
    ): CommandRequest {
        val request = OperationFactory.buildCommand(
            "cash-shift",
            action,
            opType,
            "shift:$locationId",
            args,
            locationId,
            entityIds,
            opId,
        )
        // Requires an "opId" key in args. closeShift always writes one; without it this line would
        // throw a NullPointerException.
        val intentOpId = args["opId"]!!.jsonPrimitive.content
        // Движение денег помечается в интенте отдельным флагом.
        return CommandRequest.`copy$default`(
            request, request.type,
            V2Intent(
                "shift",
                intentOpId,
                V2Body(request.entity, baseVersion, null, null), null, null,
                action == "movement", false, false, 0,
            ), 0,
        )
    }

    // Есть ли в журнале запись по смене этой точки; при ошибке чтения считаем, что нет.
    private suspend fun hasOpenShift(locationId: String): Boolean {
        val entityId = "shift:$locationId"
        return try {
            // The key compared here is the same "shift:<locationId>" string that buildOperation
            // passes to buildCommand as the entity key.
            engine.service.readMatching().any { it.entity == entityId }
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Only an applied result carries a payload, taken from the cache by opId. No-op and journal
     * write failures return a null opId, and a quarantine without a reason falls back to
     * "quarantined".
     */
    private suspend fun mapOperationResult(opId: String, request: CommandRequest): OrderOutcome = when (
        val result = PaymentRetry.chargeWithRetry(
            engine,
            request,
            timeoutMillis,
            dispatcher,
        )
    ) {
        is AppliedResult -> AppliedOutcome(
            opId,
            rpc.payloadCache.remove(opId),
        )
        is PendingResult -> PendingOutcome(opId)
        is RejectedResult -> FailedOutcome(opId, result.code)
        is QuarantinedResult -> FailedOutcome(opId, result.reason ?: "quarantined")
        NoopResult -> FailedOutcome(null, "shift_uncertain")
        is WriteFailedResult -> FailedOutcome(null, "journal_write_failed")
    }
}
