package app.orders2

import bridge.SpectraBridgeClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import lan.LanFiscal
import lan.LanSaleOutcome
import logging.AppLog
import routing.Gateway
import routing.GatewayOutcome
import routing.StoredValueViaGateway
import util.toGatewayOutcome
import util.toSaleOutcome
import util.toStoredValueInfo

/**
 * Issues fiscal sales and refunds and records the matching receipts.
 *
 * A sale is sent through the [gateway] when one is set, else through the directly attached device
 * returned by [fiscal], else to the cloud device over [ws] (`fiscal.sale`).
 */
class FiscalSaleService(
    private val actionsRepo: ActionsRepository,
    api: PosApi,
    private val ws: HardwareDeviceClient,
    private val fiscal: suspend () -> SpectraBridgeClient?,
    private val gateway: Gateway?
) {
    private val lanFiscal = LanFiscal()
    private val json = Json { ignoreUnknownKeys = true }
    private val recorder = ReceiptRecorder(api)

    /** Sends [command] to the cloud device and maps the reply to a [FiscalOutcome]. */
    suspend fun sendViaCloud(input: IssueRemoteReceiptInput, command: JsonObject): FiscalOutcome {
        val reply = ws.sendCommand(input.timeoutMs, command, input.locationId, "fiscal.sale")
        return reply.fold(
            onSuccess = { FiscalOutcome(ok = true, result = it, via = "cloud") },
            onFailure = { e ->
                val msg = e.message ?: e.toString()
                if (RE_TRANSIENT.containsMatchIn(msg)) {
                    FiscalOutcome(ok = false, skipped = true, via = "cloud")
                } else {
                    FiscalOutcome(ok = false, error = msg, via = "cloud")
                }
            }
        )
    }

    /**
     * Issue a REFUND fiscal document for [items] returning [amount] to [method].
     * The directly attached device is tried first; otherwise the refund goes to the cloud device as `fiscal.sale`.
     */
    suspend fun refund(
        authCode: String,
        opId: String,
        items: List<FiscalItemLine>,
        method: String,
        amount: Int,
        timeoutMs: Long
    ): FiscalOutcome {
        try {
            val cmd = buildJsonObject {
                put("opId", opId); put("kind", "refund"); put("confirm", true)
                put("items", json.encodeToJsonElement(
                    ListSerializer(FiscalItemLine.serializer()),
                    items
                ))
                put("payments", buildJsonArray {
                    add(buildJsonObject {
                        // The single payment covers the whole refund amount with the given method.
                        put("mode", method); put("amount", JsonPrimitive(amount))
                    })
                })
            }
            // Any failure to obtain the device counts as no device, and the refund then goes to
            // the cloud.
            val lan = runCatching { fiscal() }.getOrNull()
            val lanOutcome = if (lan != null) {
                when (val sold = lanFiscal.sale(lan, cmd).toSaleOutcome()) {
                    is LanSaleOutcome.Done -> sold.outcome
                    LanSaleOutcome.Unavailable -> null
                }
            } else {
                null
            }
            // Only a Done outcome ends here. Unavailable or no device always falls through to the
            // cloud, because refunds have no skip option.
            if (lanOutcome != null) return lanOutcome
            // The refund uses authCode in the slot where sales pass locationId.
            return ws.sendCommand(timeoutMs, cmd, authCode, "fiscal.sale").fold(
                onSuccess = { FiscalOutcome(ok = true, result = it, via = "cloud") },
                onFailure = { e ->
                    val msg = e.message ?: e.toString()
                    if (RE_TRANSIENT.containsMatchIn(msg)) {
                        FiscalOutcome(ok = false, skipped = true, via = "cloud")
                    } else {
                        FiscalOutcome(ok = false, error = msg, via = "cloud")
                    }
                }
            )
        } catch (e: Exception) {
            // Build or send errors become a failed outcome with no via set.
            AppLog.error()
            return FiscalOutcome(ok = false, error = e.message ?: e.toString())
        }
    }

    /**
     * Runs ONE sale and reports it: updates the order, records the receipt, then issues the fiscal sale.
     * A failed receipt recording does not stop the fiscal sale.
     */
    @Throws(SignalUpdateException::class)
    suspend fun processSale(
        input: IssueRemoteReceiptInput,
        report: ((WorkflowState) -> Unit)? = null
    ): RemoteReceiptResult {
        // Money amounts are rounded to cents before they are sent.
        val total = roundMoney(input.total)
        val tip = roundMoney(input.tip)
        val received = input.received?.let { roundMoney(it) }
        val change = input.change?.let { roundMoney(it) }
        // This is null when there is no audit or no operator.
        val auditByCashierId = input.audit?.operator?.sub

        // The order is updated first; a rejected update stops the sale.
        val updated = actionsRepo.updateSignal(
            domain = input.domain, id = input.orderId,
            method = input.paymentMethod, amount = total, tipAmount = tip,
            cashGiven = received, change = change,
            shiftId = input.shiftId, cashierId = input.cashierId,
            auditByCashierId = auditByCashierId,
            pickup = input.pickup, rest = input.storedValue
        )
        // A rejected update throws before any receipt is recorded or fiscal sale is sent, and
        // report is never called.
        if (!updated.success) {
            throw SignalUpdateException("update signal failed: ${updated.error ?: ""}")
        }
        report?.invoke(WorkflowState.PAID)

        // A failed recording is logged and yields null. The fiscal sale still runs and the result
        // carries no receipt.
        val recorded: Receipt? = try {
            submitRecord(input)
        } catch (e: Exception) {
            AppLog.error()
            null
        }
        report?.invoke(if (recorded != null) WorkflowState.RECEIPT_RECORDED else WorkflowState.RECEIPT_FAILED)

        return RemoteReceiptResult(
            receipt = recorded,
            fiscal = validateAndRun(input, true)
        )
    }

    /** Issues the fiscal sale for a standalone sale and records its receipt; either may fail on its own. */
    suspend fun recordSale(sale: StandaloneReceiptInput): RemoteReceiptResult {
        // The fiscal sale is sent first, and its failure becomes an outcome so that the receipt is
        // still recorded.
        val outcome = try {
            sendStandaloneSale(sale)
        } catch (e: Exception) {
            AppLog.error()
            FiscalOutcome(ok = false, error = e.message ?: e.toString())
        }
        val recorded: Receipt? = try {
            val lines = listOf(
                ReceiptLine(
                    name = sale.description,
                    quantity = 1.0,
                    unitPrice = roundMoney(sale.amount),
                    total = roundMoney(sale.amount)
                )
            )
            recorder.record(
                ReceiptRequest(
                    locationId = sale.locationId,
                    shiftId = sale.shiftId,
                    items = lines,
                    subtotal = sale.amount,
                    discount = 0.0,
                    tip = 0.0,
                    total = sale.amount,
                    cashierName = sale.cashierName,
                    paymentMethod = if (sale.paymentMethod == "cash") PaymentMethod.CASH else PaymentMethod.CARD,
                    received = if (sale.paymentMethod == "cash") sale.amount else null,
                    change = if (sale.paymentMethod == "cash") 0.0 else null,
                    transactionId = sale.paymentData?.get("transactionId")?.jsonPrimitive?.contentOrNull,
                    kind = if (sale.type == StandaloneSaleType.GIFT_CARD_SALE) ReceiptKind.PREPAYMENT else ReceiptKind.SALE,
                    audit = sale.audit,
                    reference = sale.reference
                )
            )
        } catch (e: Exception) {
            AppLog.error()
            null
        }
        return RemoteReceiptResult(receipt = recorded, fiscal = outcome)
    }

    /** Records the receipt for [input]. */
    suspend fun submitRecord(input: IssueRemoteReceiptInput): Receipt? {
        val method = PaymentMethod.from(input.paymentMethod)
        // With no stored value, the receipt gets an empty entry list, not null.
        val entries = input.storedValue?.entries ?: emptyList()
        val transactionId = input.pickup?.get("transactionId")?.jsonPrimitive?.contentOrNull
        val reference = input.fiscalPlan?.reference
        return recorder.record(
            ReceiptRequest(
                locationId = input.locationId,
                orderId = input.orderId,
                shiftId = input.shiftId,
                items = input.items,
                subtotal = input.subtotal,
                discount = input.discount,
                tip = input.tip,
                total = input.total,
                cashierName = input.cashierName,
                paymentMethod = method,
                received = input.received,
                change = input.change,
                transactionId = transactionId,
                audit = input.audit,
                client = input.client,
                storedValueEntries = entries,
                reference = reference
            )
        )
    }

    /** A fiscal plan without lines is skipped; anything else is sent. */
    suspend fun validateAndRun(input: IssueRemoteReceiptInput, report: Boolean): FiscalOutcome {
        val plan = input.fiscalPlan
        // Only an empty plan is skipped. With no plan at all, the lines are built from the items
        // instead.
        if (plan != null && plan.lines.isEmpty()) {
            return FiscalOutcome(ok = false, skipped = true)
        }
        return sendTransport(input, report)
    }

    // ——— Transport dispatch ———

    /**
     * Sends the sale through the gateway, then the directly attached device, then the cloud device.
     * Without [allowCloudFallback] the cloud is not used and the sale is reported as skipped.
     */
    suspend fun sendTransport(input: IssueRemoteReceiptInput, allowCloudFallback: Boolean): FiscalOutcome {
        try {
            // Plan lines take priority over lines built from items, discount and adjustments.
            val lines = input.fiscalPlan?.lines ?: buildFiscalLines(input.items, input.discount, input.adjustments)
            val amountCents = amountCents(lines)
            // Every command variant shares the same lines and amount and differs only in the extra
            // argument.
            val buildCommand: (Any?) -> JsonObject = { extra ->
                buildSaleCommand(json, input, lines, amountCents, extra)
            }
            val commandJson = buildCommand(null)

            val routed = if (gateway != null) {
                val storedValue = input.storedValue
                val gatewayCommand =
                    if (storedValue != null && (storedValue.giftCardMinor > 0L || storedValue.debtMinor > 0L)) {
                        buildCommand(StoredValueViaGateway)
                    } else {
                        commandJson
                    }
                when (val outcome = gateway.sell(gatewayCommand, null).toGatewayOutcome()) {
                    is GatewayOutcome.Routed -> outcome.outcome
                    GatewayOutcome.NotRouted -> null
                }
            } else {
                null
            }
            // A NotRouted gateway reply falls through to the attached device.
            if (routed != null) return routed

            val lan = runCatching { fiscal() }.getOrNull()
            if (lan == null) {
                // Without fallback, a missing device reports skipped with no via. A device that
                // answered Unavailable reports via "lan" below.
                if (!allowCloudFallback) return FiscalOutcome(ok = false, skipped = true)
                // The cloud always gets the base command built without stored-value data, even
                // when the sale includes gift card or debt amounts.
                return sendViaCloud(input, commandJson)
            }

            // Gift card or debt amounts need the stored-value balance from the attached device.
            val storedValue = input.storedValue
            val lanCommand =
                if (storedValue != null && (storedValue.giftCardMinor > 0L || storedValue.debtMinor > 0L)) {
                    // A failed balance fetch gives a null extra, so the device then gets the same
                    // command as the cloud would.
                    val balance = lanFiscal.fetchStoredValue(lan).getOrNull()
                    buildCommand(balance?.toStoredValueInfo())
                } else {
                    commandJson
                }
            val sold = when (val lanResult = lanFiscal.sale(lan, lanCommand).toSaleOutcome()) {
                is LanSaleOutcome.Done -> lanResult.outcome
                LanSaleOutcome.Unavailable -> null
            }
            if (sold != null) return sold

            if (!allowCloudFallback) return FiscalOutcome(ok = false, skipped = true, via = "lan")
            AppLog.warn()
            return sendViaCloud(input, commandJson)
        } catch (e: Exception) {
            AppLog.error()
            return FiscalOutcome(ok = false, error = e.message ?: e.toString())
        }
    }

    /** Same order as [sendTransport] for a standalone sale, always falling back to the cloud device. */
    suspend fun sendStandaloneSale(sale: StandaloneReceiptInput): FiscalOutcome {
        val buildCommand: (Any?) -> JsonObject = { extra -> buildStandaloneSaleCommand(sale, extra) }

        if (gateway != null) {
            // Unlike sendTransport, the standalone sale always carries the StoredValueViaGateway
            // marker to the gateway, whatever the amounts.
            when (val routed = gateway.sell(buildCommand(StoredValueViaGateway), null).toGatewayOutcome()) {
                is GatewayOutcome.Routed -> return routed.outcome
                GatewayOutcome.NotRouted -> Unit
            }
        }

        val lan = runCatching { fiscal() }.getOrNull()
        if (lan != null) {
            // The balance is fetched for every standalone sale on the attached device, not only
            // for gift card or debt amounts.
            val balance = lanFiscal.fetchStoredValue(lan).getOrNull()
            val lanCommand = buildCommand(balance?.toStoredValueInfo())
            when (val sold = lanFiscal.sale(lan, lanCommand).toSaleOutcome()) {
                is LanSaleOutcome.Done -> return sold.outcome
                LanSaleOutcome.Unavailable -> Unit
            }
        }

        // There is no try here, so exceptions from the gateway, the device or the cloud reach
        // recordSale, which turns them into a failed outcome.
        val reply = ws.sendCommand(sale.timeoutMs, buildCommand(null), sale.locationId, "fiscal.sale")
        val acked = reply.fold(
            onSuccess = { ok ->
                FiscalOutcome(ok = true, result = ok, via = "cloud")
            },
            onFailure = { e ->
                val msg = e.message ?: e.toString()
                if (RE_TRANSIENT.containsMatchIn(msg)) {
                    FiscalOutcome(ok = false, skipped = true, via = "cloud")
                } else {
                    FiscalOutcome(
                        ok = false, error = msg, via = "cloud"
                    )
                }
            }
        )
        return acked
    }

    companion object {
        /** Failure reasons meaning no fiscal device could be reached: the sale is reported as skipped, not failed. */
        private val RE_TRANSIENT =
            Regex("timeout|forbidden|bridge offline|bridge unreachable|no fiscal device|not an admin connection|\u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 kind", RegexOption.IGNORE_CASE)

        /** Rounds a money amount to cents. */
        private fun roundMoney(value: Double): Double = Math.round(value * 100.0) / 100.0
    }
}
