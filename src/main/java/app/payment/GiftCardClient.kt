package app.payment

import app.orders2.OrderSessionClient
import app.orders2.OrderSummary
import app.orders2.postAuthorized
import app.pos.model.FailureException
import app.pos.model.GiftCardPreview
import app.pos.model.GiftCardRedeemed
import app.pos.model.IssuedGiftCard
import app.pos.model.PhoneBalances
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.HttpStatusException as HttpException

/**
 * HTTP client for the brand's /giftcards endpoint (signed in as the account's session): one JSON
 * request, its "action" choosing the operation, each answer {card}. A refusal's `error` code
 * (not_found, expired, no_balance, …) is thrown as a FailureException of its ErrorCode.
 */
class GiftCardClient(private val http: OrderSessionClient) {

    private val endpoint = "https://api.pos-service.example/giftcards"

    /** The card with this [code], for paying [order]: its balance and expiry. */
    suspend fun lookup(order: OrderSummary, code: String): GiftCardPreview {
        val card = post(buildJsonObject {
            put("action", JsonPrimitive("lookup"))
            put("code", JsonPrimitive(code))
            put("locationId", JsonPrimitive(order.locationId))
        })
        return GiftCardPreview(card.long("balanceMinor"), card.string("cardId") ?: "", card.string("last4"),
            card.string("currency"), card.string("expiresAt"))
    }

    /** Takes [minor] from [card] for [order] ([currency]: the order's); a retry for the same order and card answers the first redemption. */
    suspend fun redeem(order: OrderSummary, card: GiftCardPreview, minor: Long, currency: String?): GiftCardRedeemed {
        val answer = post(buildJsonObject {
            put("action", JsonPrimitive("redeem"))
            put("key", JsonPrimitive("gcr_${order.orderId}_${card.cardId}"))
            put("cardId", JsonPrimitive(card.cardId))
            put("amountMinor", JsonPrimitive(minor))
            currency?.takeIf { it.isNotBlank() }?.let { put("currency", JsonPrimitive(it)) }
            put("orderId", JsonPrimitive(order.orderId))
            put("locationId", JsonPrimitive(order.locationId))
        })
        return GiftCardRedeemed(answer.string("cardId") ?: card.cardId, answer.string("last4"), answer.long("appliedMinor"),
            answer.long("balanceMinor"), answer.flag("duplicate"))
    }

    /** Issues a card of [minor] sold at [locationId] in [shiftId] ([email]: the guest's, to send it to); a retry with the same [key] answers the card it issued. */
    suspend fun issue(locationId: String, shiftId: String, minor: Long, currency: String?, method: String, email: String?, key: String): IssuedGiftCard {
        val card = post(buildJsonObject {
            put("action", JsonPrimitive("issue"))
            put("key", JsonPrimitive(key))
            put("amountMinor", JsonPrimitive(minor))
            currency?.takeIf { it.isNotBlank() }?.let { put("currency", JsonPrimitive(it)) }
            put("method", JsonPrimitive(method))
            email?.takeIf { it.isNotBlank() }?.let { put("email", JsonPrimitive(it.trim())) }
            put("locationId", JsonPrimitive(locationId))
            put("shiftId", JsonPrimitive(shiftId))
        })
        return IssuedGiftCard(card.string("cardId") ?: "", card.string("code"), card.string("last4"), card.long("balanceMinor"),
            card["emailed"]?.jsonPrimitive?.booleanOrNull, card.flag("duplicate"))
    }

    /** The answer's card; a refusal's error code becomes a FailureException. */
    private suspend fun post(body: JsonObject): JsonObject {
        val data = try {
            http.postAuthorized(body, endpoint)
        } catch (e: HttpException) {
            if (e.errorBody == null) throw e
            throw FailureException(PhoneBalances.toErrorCode(e.errorBody))
        }
        return data.jsonObject["card"]?.jsonObject ?: throw IllegalStateException("no card in /giftcards response")
    }

    private fun JsonObject.string(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull

    private fun JsonObject.long(name: String): Long = this[name]?.jsonPrimitive?.longOrNull ?: 0L

    private fun JsonObject.flag(name: String): Boolean = this[name]?.jsonPrimitive?.booleanOrNull == true
}
