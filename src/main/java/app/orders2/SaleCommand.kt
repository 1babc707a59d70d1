package app.orders2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The fiscal command of an order's sale (FiscalSaleService.sendTransport), shaped as the refund's and the
 * standalone sale's commands (MultiCaseLambda 4): its opId (the plan's, else the sale receipt's `rcp_<orderId>`),
 * the fiscal [lines] and the payments of [amountCents]. With the device's capabilities [extra] (FiscalPayCaps)
 * allowing payment kinds, a gift card's part is paid "prepaid" and a debt's "credit", the rest by the order's
 * method in the same kinds (cash, a gift card "prepaid", a debt "credit"; any other method is a card payment).
 */
internal fun buildSaleCommand(json: Json, input: IssueRemoteReceiptInput, lines: List<*>, amountCents: Int, extra: Any?): JsonObject {
    val caps = extra as FiscalPayCaps?
    val storedValue = input.storedValue
    val giftCard = if (caps != null && caps.paymentKinds) storedValue?.giftCardFiscalMinor ?: 0L else 0L
    val debt = if (caps != null && caps.paymentKinds) storedValue?.debtFiscalMinor ?: 0L else 0L
    return buildJsonObject {
        put("opId", input.rest?.opId ?: "rcp_${input.orderId}")
        put("items", json.encodeToJsonElement(ListSerializer(FiscalItemLine.Companion.serializer() as KSerializer<FiscalItemLine>), lines as List<FiscalItemLine>))
        put("payments", buildJsonArray {
            if (giftCard > 0L) add(buildJsonObject { put("mode", "prepaid"); put("amount", JsonPrimitive(giftCard)) })
            if (debt > 0L) add(buildJsonObject { put("mode", "credit"); put("amount", JsonPrimitive(debt)) })
            add(buildJsonObject {
                put("mode", when (input.paymentMethod) { "cash" -> "cash"; "giftcard" -> "prepaid"; "debt" -> "credit"; else -> "card" })
                put("amount", JsonPrimitive(amountCents - giftCard - debt))
            })
        })
    }
}
