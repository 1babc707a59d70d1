/*
 * Builds and reads the shift.open body as a JSON object whose only key, cashier, is optional. A
 * companion-held AqsiCashierInfoReq serializer, fetched once, encodes and decodes that nested
 * object.
 */
package app.renralix

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/** The body of the local fiscal app's `shift.open` operation, which opens the fiscal shift; [cashier] stamps it with who did it, when known. */
class ShiftOpenBody(val cashier: AqsiCashierInfoReq?) {
    companion object : KSerializer<ShiftOpenBody> {
        /**
         * The unchecked cast types the fetched serializer so it can be passed to the Json element
         * calls.
         */
        @Suppress("UNCHECKED_CAST")
        private val cashierSerializer = AqsiCashierInfoReq.Companion.serializer() as KSerializer<AqsiCashierInfoReq>

        fun serializer(): KSerializer<ShiftOpenBody> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.renralix.ShiftOpenBody")

        override fun deserialize(decoder: Decoder): ShiftOpenBody {
            // Works only with a JSON decoder on an object body; without a cashier key the result
            // has cashier null.
            val cashier = ((decoder as JsonDecoder).decodeJsonElement() as JsonObject)["cashier"]
            return ShiftOpenBody(cashier?.let { decoder.json.decodeFromJsonElement(cashierSerializer, it) })
        }

        override fun serialize(encoder: Encoder, value: ShiftOpenBody) {
            val json = (encoder as JsonEncoder).json
            // The nested cashier is encoded through the encoder's own Json instance, so its
            // configuration applies there too; a null cashier writes {}.
            encoder.encodeJsonElement(buildJsonObject {
                value.cashier?.let { put("cashier", json.encodeToJsonElement(cashierSerializer, it)) }
            })
        }
    }
}
