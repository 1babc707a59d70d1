/*
 * Issues fiscal documents for sales and refunds and records the matching receipts. A full sale
 * runs in a fixed order: update the order, record the receipt, then send the fiscal command. The
 * command goes to the gateway when one is set, else to the directly attached device from the
 * fiscal provider, else to the cloud device over the hardware client as fiscal.sale. Every path
 * ends in a FiscalOutcome, and a cloud failure whose message matches RE_TRANSIENT is reported as
 * skipped rather than failed. Receipt recording and fiscal issuing fail independently: their
 * exceptions are logged and become a null receipt or a failed outcome, so in processSale only the
 * order-update step can end with an exception.
 */
package app.orders2

import bridge.SpectraBridgeClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.core.BridgeSourceScreen
import app.core.PaymentNotices
import app.drarerel.FiscalConstants
import app.drarerel.ResolvedOutcome
import app.logging.ErrorLogger
import lan.LanFiscal
import lan.LanSaleOutcome
import util.toSaleOutcome
import routing.Gateway

/**
 * Issues fiscal sales and refunds and records the matching receipts.
 *
 * A sale is sent through the [gateway] when one is set, else through the directly attached device
 * returned by [fiscal], else to the cloud device over [ws] (`fiscal.sale`).
 */
class FiscalSaleService(
    private val actionsRepo: PaymentUpdateClient,
    api: OrderSessionClient,
    private val ws: HardwareClient,
    private val fiscal: suspend () -> SpectraBridgeClient?,
    private val gateway: Gateway?
) {
    /**
     * Sends sale commands and stored-value queries to whichever attached device fiscal() returns;
     * the device itself is fetched anew on each call.
     */
    private val lanFiscal = LanFiscal()
    /**
     * Used to encode refund item lines and handed to buildSaleCommand; ignoreUnknownKeys only
     * affects decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Both submitRecord and recordSale record receipts through this client, which wraps the
     * session client.
     */
    private val recorder = ReceiptClient(api)

    /** Sends [command] to the cloud device and maps the reply to a [FiscalOutcome]. */
    suspend fun sendViaCloud(input: IssueRemoteReceiptInput, command: JsonObject): FiscalOutcome {
        // The location id is the target here, with the input's own timeout.
        val reply = ws.sendCommand(input.timeoutMs, command, input.locationId, "fiscal.sale")
        // Success gives a completed outcome tagged "cloud". Failure is split by RE_TRANSIENT into
        // a skipped outcome with no message or a failed outcome carrying the message.
        return reply.fold(
            onSuccess = { FiscalOutcome(true, false, null, j6.m_2.of(it), "cloud", 0) },
            onFailure = { e ->
                val msg = e.message ?: e.toString()
                if (RE_TRANSIENT.containsMatchIn(msg)) {
                    // For example, a failure message "Bridge Offline" matches case-insensitively,
                    // so it yields (false, true) with no error text.
                    FiscalOutcome(false, true, null, null, "cloud", 0)
                } else {
                    FiscalOutcome(false, false, msg, null, "cloud", 0)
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
        // Any exception from building or sending the command is logged and returned as a failed
        // outcome with a null transport.
        try {
            val cmd = buildJsonObject {
                // The kind field marks this as a refund even though it travels under the same
                // fiscal.sale command name as a sale.
                put("opId", opId); put("kind", "refund"); put("confirm", true)
                put("items", json.encodeToJsonElement(
                    ListSerializer(FiscalItemLine.Companion.serializer() as KSerializer<FiscalItemLine>),
                    items
                ))
                // The whole amount is paid back in one mode; for example, method "card" and amount
                // 1500 give payments [{mode: card, amount: 1500}].
                put("payments", buildJsonArray {
                    add(buildJsonObject {
                        put("mode", method); put("amount", JsonPrimitive(amount))
                    })
                })
            }
            // A provider that throws is treated like having no device, so the refund goes straight
            // to the cloud.
            val lan = runCatching { fiscal() }.getOrNull()
            val lanOutcome = if (lan != null) {
                // A Done result is returned even when it reports a failure; only Unavailable falls
                // through to the cloud.
                when (val sold = lanFiscal.sale(lan, cmd).toSaleOutcome()) {
                    is LanSaleOutcome.Done -> sold.outcome
                    LanSaleOutcome.Unavailable -> null
                }
            } else {
                null
            }
            if (lanOutcome != null) return lanOutcome
            // Unlike sendViaCloud, this targets authCode rather than a location id.
            return ws.sendCommand(timeoutMs, cmd, authCode, "fiscal.sale").fold(
                onSuccess = { FiscalOutcome(true, false, null, j6.m_2.of(it), "cloud", 0) },
                onFailure = { e ->
                    val msg = e.message ?: e.toString()
                    if (RE_TRANSIENT.containsMatchIn(msg)) {
                        FiscalOutcome(false, true, null, null, "cloud", 0)
                    } else {
                        FiscalOutcome(false, false, msg, null, "cloud", 0)
                    }
                }
            )
        } catch (e: Exception) {
            ErrorLogger.log()
            // A null transport marks a failure that occurred before any path answered.
            return FiscalOutcome(false, false, e.message ?: e.toString(), null, null, 0)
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
        // Rounding example: a tip of 19.999 becomes 20.0.
        val tip = roundMoney(input.tip)
        // Received and change stay null when absent, so missing cash data is not sent as zero.
        val received = input.received?.let { roundMoney(it) }
        val change = input.change?.let { roundMoney(it) }
        // The audit operator's sub is sent as operatorSub, apart from cashierSub; it is null when
        // there is no audit.
        val auditByCashierId = input.audit?.operator?.sub

        // The order is updated first; a rejected update stops the sale.
        val updated = actionsRepo.sendPaymentUpdate(
            kassa = input.domain, fileChar = input.orderId,
            method = input.paymentMethod, total = total, tip = tip,
            received = received, change = change,
            shiftId = input.shiftId, cashierSub = input.cashierSub,
            operatorSub = auditByCashierId,
            terminal = input.terminal?.element as JsonObject?, session = input.storedValue
        )
        // A rejected update stops the sale before any receipt is recorded or fiscal command sent;
        // a missing error leaves the message suffix empty.
        if (!updated.success) {
            throw SignalUpdateException("update signal failed: ${updated.error ?: ""}")
        }
        // PAID is reported only after the update succeeds; report may be null.
        report?.invoke(WorkflowState.PAID)

        // A failure to record is logged and yields a null receipt, reported as RECEIPT_FAILED, and
        // the fiscal sale still runs.
        val recorded: Receipt? = try {
            submitRecord(input)
        } catch (e: Exception) {
            ErrorLogger.log()
            null
        }
        report?.invoke(if (recorded != null) WorkflowState.RECEIPT_RECORDED else WorkflowState.RECEIPT_FAILED)

        // Passing true allows the cloud fallback; the fiscal outcome is returned together with the
        // receipt, which may be null.
        return RemoteReceiptResult(recorded, validateAndRun(input, true))
    }

    /** Issues the fiscal sale for a standalone sale and records its receipt; either may fail on its own. */
    suspend fun recordSale(sale: StandaloneReceiptInput): RemoteReceiptResult {
        // Here the fiscal sale runs before the receipt is recorded, the reverse of processSale.
        val outcome = try {
            sendStandaloneSale(sale)
        } catch (e: Exception) {
            ErrorLogger.log()
            FiscalOutcome(false, false, e.message ?: e.toString(), null, null, 0)
        }
        val recorded: Receipt? = try {
            // A single line with quantity 1.0 carries the rounded amount in both of its money
            // positions.
            val lines = listOf(
                ReceiptItemInput(
                    null, sale.lineName, null, 1.0,
                    roundMoney(sale.amount),
                    roundMoney(sale.amount), null, null
                )
            )
            // Subtotal and total are the unrounded amount, with a service fee and tip of 0.0. Any
            // method other than "cash" is recorded as card, and only cash gets received = amount
            // and change = 0.0. PREPAYMENT sales are recorded with the prepayment kind, all others
            // as a sale.
            recorder.recordSale(
                RecordReceiptInput(
                    sale.locationId, null, null, sale.shiftId,
                    lines,
                    sale.amount,
                    0.0,
                    0.0,
                    sale.amount,
                    sale.currency,
                    if (sale.method == "cash") DecisionType.CASH else DecisionType.CARD,
                    if (sale.method == "cash") sale.amount else null,
                    if (sale.method == "cash") 0.0 else null,
                    (sale.terminal?.element as JsonObject?)?.get("transactionId")?.jsonPrimitive?.contentOrNull,
                    if (sale.kind == ReceiptKind.PREPAYMENT) DepositSerializer.PREPAYMENT else DepositSerializer.SALE,
                    sale.audit, null, emptyList<Any>(),
                    sale.receiptOpId, 0
                )
            )
        } catch (e: Exception) {
            ErrorLogger.log()
            null
        }
        // Both parts are returned even when both failed.
        return RemoteReceiptResult(recorded, outcome)
    }

    /** Records the receipt for [input]. */
    suspend fun submitRecord(input: IssueRemoteReceiptInput): Receipt? {
        // The payment method code is mapped to the recorded payment type.
        val method = CodeLookup.findByCode(input.paymentMethod)
        // Stored-value payment entries are included when present, else an empty list.
        val entries = input.storedValue?.payments ?: emptyList<Any>()
        // The transaction id comes from the terminal payload's transactionId field when it is
        // present.
        val transactionId = (input.terminal?.element as JsonObject?)?.get("transactionId")?.jsonPrimitive?.contentOrNull
        val reference = input.rest?.receiptOpId
        return recorder.recordSale(
            RecordReceiptInput(
                input.locationId,
                input.orderId, null,
                input.shiftId,
                input.items,
                input.subtotal,
                input.serviceFee,
                input.tip,
                input.total,
                input.currency,
                method,
                input.received,
                input.change,
                transactionId, DepositSerializer.SALE,
                input.audit,
                input.discount,
                entries,
                reference, 0
            )
        )
    }

    /** A fiscal plan without lines is skipped; anything else is sent. */
    suspend fun validateAndRun(input: IssueRemoteReceiptInput, report: Boolean): FiscalOutcome {
        val plan = input.rest
        // A plan with no lines gives a skipped outcome and sends nothing. With no plan at all,
        // lines are built from the order items in sendTransport.
        if (plan != null && plan.items.isEmpty()) {
            return FiscalOutcome(false, true, null, null, null, 0)
        }
        // The report flag becomes allowCloudFallback.
        return sendTransport(input, report)
    }

    // ——— Transport dispatch ———

    /**
     * Sends the sale through the gateway, then the directly attached device, then the cloud device.
     * Without [allowCloudFallback] the cloud is not used and the sale is reported as skipped.
     */
    suspend fun sendTransport(input: IssueRemoteReceiptInput, allowCloudFallback: Boolean): FiscalOutcome {
        try {
            // Plan lines take precedence; otherwise lines are built from the order items plus a
            // service-fee line.
            val lines = input.rest?.items ?: ReceiptLines.buildReceiptLines(input.items, input.serviceFee, input.serviceFeeLineName)
            // The cents total is computed once from these lines and reused in every command
            // variant.
            val amountCents = ReceiptLines.sumLineCents(lines)
            // Command variants differ only in the extra options, so each is built from the same
            // lines and total.
            val buildCommand: (Any?) -> JsonObject = { extra ->
                buildSaleCommand(json, input, lines, amountCents, extra)
            }
            val commandJson = buildCommand(null)

            // The gateway gets default options only when a gift-card or debt amount is positive;
            // otherwise it gets the plain command.
            val routed = if (gateway != null) {
                val storedValue = input.storedValue
                val gatewayCommand =
                    if (storedValue != null && (storedValue.giftCardMinor > 0L || storedValue.debtMinor > 0L)) {
                        buildCommand(FiscalConstants.DEFAULT_OPTIONS)
                    } else {
                        commandJson
                    }
                // Any result other than ResolvedOutcome becomes null and falls through to the
                // attached device.
                when (val outcome = BridgeSourceScreen.toOperationResult(gateway.sell(gatewayCommand, null))) {
                    is ResolvedOutcome -> outcome.outcome
                    else -> null
                }
            } else {
                null
            }
            if (routed != null) return routed

            // A provider that throws counts as no attached device.
            val lan = runCatching { fiscal() }.getOrNull()
            if (lan == null) {
                // With no device and no cloud fallback, the sale is reported as skipped with a
                // null transport.
                if (!allowCloudFallback) return FiscalOutcome(false, true, null, null, null, 0)
                return sendViaCloud(input, commandJson)
            }

            // Gift card or debt amounts need the stored-value balance from the attached device.
            val storedValue = input.storedValue
            val lanCommand =
                if (storedValue != null && (storedValue.giftCardMinor > 0L || storedValue.debtMinor > 0L)) {
                    // If the balance fetch fails, the extra is null and the command equals the
                    // plain commandJson.
                    val balance = lanFiscal.fetchStoredValue(lan).getOrNull()
                    buildCommand(balance?.let { PaymentNotices.parseCapabilities(it) })
                } else {
                    commandJson
                }
            // Done is returned even when it is a failure; only Unavailable moves on to the cloud.
            val sold = when (val lanResult = lanFiscal.sale(lan, lanCommand).toSaleOutcome()) {
                is LanSaleOutcome.Done -> lanResult.outcome
                LanSaleOutcome.Unavailable -> null
            }
            if (sold != null) return sold

            // The skipped outcome is tagged "lan" to show that the attached device was reached but
            // could not take the sale.
            if (!allowCloudFallback) return FiscalOutcome(false, true, null, null, "lan", 0)
            ErrorLogger.log()
            // The cloud always receives the plain command, without stored-value options.
            return sendViaCloud(input, commandJson)
        } catch (e: Exception) {
            // This covers exceptions from the gateway, the device and the cloud, which are all
            // turned into a failed outcome.
            ErrorLogger.log()
            return FiscalOutcome(false, false, e.message ?: e.toString(), null, null, 0)
        }
    }

    /** Same order as [sendTransport] for a standalone sale, always falling back to the cloud device. */
    suspend fun sendStandaloneSale(sale: StandaloneReceiptInput): FiscalOutcome {
        // Each call builds a fresh command from the sale with the given extra.
        val buildCommand: (Any?) -> JsonObject = { extra -> app.fiscal2.MultiCaseLambda(4, sale).invoke(extra) as JsonObject }

        if (gateway != null) {
            // Unlike sendTransport, the gateway always gets default options here.
            when (val routed = BridgeSourceScreen.toOperationResult(gateway.sell(buildCommand(FiscalConstants.DEFAULT_OPTIONS), null))) {
                is ResolvedOutcome -> return routed.outcome
                else -> Unit
            }
        }

        val lan = runCatching { fiscal() }.getOrNull()
        if (lan != null) {
            // The stored-value balance is fetched on every standalone sale, whatever the amounts;
            // a failed fetch leaves the extra null.
            val balance = lanFiscal.fetchStoredValue(lan).getOrNull()
            val lanCommand = buildCommand(balance?.let { PaymentNotices.parseCapabilities(it) })
            when (val sold = lanFiscal.sale(lan, lanCommand).toSaleOutcome()) {
                is LanSaleOutcome.Done -> return sold.outcome
                LanSaleOutcome.Unavailable -> Unit
            }
        }

        // There is no catch here, so exceptions reach the caller; recordSale catches them.
        val reply = ws.sendCommand(sale.timeoutMs, buildCommand(null), sale.locationId, "fiscal.sale")
        val acked = reply.fold(
            onSuccess = { ok ->
                FiscalOutcome(true, false, null, j6.m_2.of(ok), "cloud", 0)
            },
            onFailure = { e ->
                val msg = e.message ?: e.toString()
                if (RE_TRANSIENT.containsMatchIn(msg)) {
                    FiscalOutcome(false, true, null, null, "cloud", 0)
                } else {
                    FiscalOutcome(false, false, msg, null, "cloud", 0)
                }
            }
        )
        return acked
    }

    /**
     * Rounding example for roundMoney: 19.999 × 100 rounds to 2000, which gives 20.0.
     */
    companion object {
        /** Failure reasons meaning no fiscal device could be reached: the sale is reported as skipped, not failed. */
        private val RE_TRANSIENT =
            Regex("timeout|forbidden|bridge offline|bridge unreachable|no fiscal device|not an admin connection|\u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 kind", RegexOption.IGNORE_CASE)

        /** Rounds a money amount to cents. */
        private fun roundMoney(value: Double): Double = Math.round(value * 100.0) / 100.0
    }
}
