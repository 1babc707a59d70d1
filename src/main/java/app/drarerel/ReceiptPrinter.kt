package app.drarerel

import android.content.Context
import android.os.Build
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.orders2.FiscalItemLine

/**
 * Prints a sale receipt on an DRAREREL fiscal registrar from a JSON payload of
 * items and payments: `OpenRec` →
 * per-item `SetTagAttribute(ItemProperty)` + `SetTagAttribute(PaymentProperty)`
 * + `SetTagAttribute(CommodityCode)` + `PrintRecItem` → `PrintRecTotal` →
 * per-payment `PrintRecItemPay` → `CloseRec` → (cash only) `CloseOpenedSession`.
 */
class ReceiptPrinter(context: Context) {

    val connector = FiscalCoreService(context.applicationContext)

    /**
     * Validates [payload] and replays it into the fiscal registrar.
     *
     * @return [SellRefusal.UnsupportedModel] on a device that is not an DRAREREL
     *         terminal, [SellRefusal.NotReady] when the registrar did not become
     *         ready, [SellFailed] when the payload is invalid or a command
     *         failed, [SellDone] on success.
     */
    @Suppress("ReturnCount")
    suspend fun sellItems(payload: JsonObject, taxationSystem: Int?): Any {
        if (Build.MODEL !in SupportedModels.models) {
            return SellRefusal.UnsupportedModel
        }
        // Wait up to 5 s for the connection, then poll readiness every 300 ms for up to 15 s.
        if (!connector.connect(5000L)) {
            return SellRefusal.NotReady
        }
        if (!connector.poll(300L, 15000L)) {
            return SellRefusal.NotReady
        }

        // Parsing runs only after the registrar is ready, so an invalid payload still costs the
        // connect and poll wait before it is rejected.
        val plan = when (val planned = parseSpec(payload)) {
            is SpecInvalid -> return SellFailed(planned.message)
            is SpecValid -> planned.plan
            else -> throw NoWhenBranchMatchedException()
        }

        // The taxation system is set before OpenRec so it applies to the receipt being opened;
        // null leaves the registrar's current setting.
        taxationSystem?.let { ts ->
            connector.execute { setTaxationUsing(ts) }
                .onFailure { return failure("SetTaxationUsing", it) }
        }

        connector.execute { ->
            openRec()
        }.onFailure { return failure("OpenRec", it) }

        // ── Items: Marking + properties, then PrintRecItem ───────────────
        for (item in plan.items) {
            val markingCode = item.line.markingCode
            // A marked item is verified before any tag attribute is sent; a failed check aborts
            // the sale with the receipt already opened.
            if (markingCode != null) {
                (FileSorter.verify(connector, markingCode) as? FailedResult)?.let {
                    return failure("Marking(${item.line.name})", Exception(it.error))
                }
            }
            item.subjectTag?.let { code ->
                connector.execute { setItemPropertyAttribute(code) }
                    .onFailure { return failure("SetTagAttribute(ItemProperty, ${item.line.name})", it) }
            }
            // The payment method tag is set for the whole plan but is resent before every item,
            // since the attributes come right before the PrintRecItem they belong to.
            plan.paymentMethodTag?.let { code ->
                connector.execute { setItemPaymentProperties(code) }
                    .onFailure { return failure("SetTagAttribute(PaymentProperty, ${item.line.name})", it) }
            }
            // The commodity code is sent only for items that carry a marking code.
            if (markingCode != null) {
                connector.execute { setItemCommodityCode(markingCode) }
                    .onFailure { return failure("SetTagAttribute(CommodityCode, ${item.line.name})", it) }
            }
            connector.execute { printRecItem(item) }
                .onFailure { return failure("PrintRecItem(${item.line.name})", it) }
        }

        // ── Document: PrintRecTotal → PrintRecItemPay → CloseRec ─────────
        connector.execute { ->
            printRecTotal()
        }.onFailure { return failure("PrintRecTotal", it) }

        plan.payments.forEach { payment ->
            connector.execute { printRecItemPay(payment) }
                .onFailure { return failure("PrintRecItemPay(${payment.mode})", it) }
        }

        connector.execute { ->
            closeRec()
        }.onFailure { return failure("CloseRec", it) }

        // Close the cash shift only when the payments contain cash.
        if (plan.payments.any { it.mode.trim().lowercase() == "cash" }) {
            connector.execute { ->
                closeOpenedSession()
            }.onFailure {
                // Non-fatal: the receipt itself was signed; only logged.
                l5.a_2.s()
            }
        }

        return SellDone()
    }

    /** Turns the payload into a [DrarerelPlan]; returns [SpecInvalid] on the first problem found. */
    @Suppress("ReturnCount")
    private fun parseSpec(payload: JsonObject): Any {
        // A missing "items" key and a list that fails to decode both give the same SpecInvalid.
        val lines = payload["items"]?.let {
            runCatching {
                FiscalConstants.SERIALIZER.decodeFromJsonElement(ListSerializer(FiscalItemLine.serializer()), it)
            }.getOrNull()
        } ?: return SpecInvalid("payload has no valid items")
        val entries = payload["payments"]?.let {
            runCatching {
                FiscalConstants.SERIALIZER.decodeFromJsonElement(
                    ListSerializer(
                        DrarerelPaymentEntry.serializer(),
                    ),
                    it,
                )
            }.getOrNull()
        } ?: return SpecInvalid("payload has no valid payments")
        // An empty item list is rejected, but an empty payments list passes, and then no
        // PrintRecItemPay is sent.
        if (lines.isEmpty()) {
            return SpecInvalid("no items to sell")
        }

        // The mode is trimmed and lowercased before matching, so " Card " maps to 1; the first
        // unsupported mode rejects the whole payload, because the return inside the inline map
        // leaves parseSpec.
        val payments = entries.map { entry ->
            val kind = when (entry.mode.trim().lowercase()) {
                "cash" -> 0 to "НАЛИЧНЫМИ"
                "electronically", "card" -> 1 to "ЭЛЕКТРОННЫМИ"
                "credit" -> 2 to "ПОСЛЕДУЮЩАЯ ОПЛАТА (КРЕДИТ)"
                "prepaid" -> 3 to "ПРЕДВАРИТЕЛЬНАЯ ОПЛАТА (АВАНС)"
                "counter" -> 4 to "ИНАЯ ФОРМА ОПЛАТЫ"
                else -> null
            } ?: return SpecInvalid("DRAREREL: payment kind '${entry.mode}' is not supported by this terminal")
            DrarerelPlannedPayment(entry.amount, kind.first, entry.mode, kind.second)
        }

        // A missing or non-string paymentMethodSign counts as absent, and no payment method tag is
        // sent.
        val signName = (payload["paymentMethodSign"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val sign: Any = if (signName.isNullOrEmpty()) {
            SignLookup.Absent
        } else if (PaymentMethodSigns.CODES.containsKey(signName)) {
            KnownSign(PaymentMethodSigns.CODES.getValue(signName))
        } else {
            SignLookup.Unknown
        }
        val paymentMethodTag: Int? = when {
            sign == SignLookup.Absent -> null
            sign is KnownSign -> sign.code
            // A sign that is present but not in PaymentMethodSigns.CODES rejects the payload
            // rather than being skipped.
            sign == SignLookup.Unknown -> return SpecInvalid("DRAREREL: unknown paymentMethodSign '$signName'")
            else -> throw NoWhenBranchMatchedException()
        }

        val items = lines.map { line ->
            val subjectSign = line.subjectSign?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            // A blank subjectSign means no ItemProperty attribute; an unknown one rejects the
            // payload.
            val subjectTag = if (subjectSign != null) {
                FiscalConstants.SUBJECT_SIGNS[subjectSign]
                    ?: return SpecInvalid("DRAREREL: unknown subjectSign '${line.subjectSign}'")
            } else {
                null
            }
            DrarerelPlannedItem(line, subjectTag)
        }

        return SpecValid(DrarerelPlan(items, payments, paymentMethodTag))
    }

    companion object {
        /** Logs and wraps a failed registrar step as "step: message". */
        fun failure(step: String, error: Throwable): SellFailed {
            l5.a_2.i()
            return SellFailed("$step: ${error.message}")
        }
    }
}
