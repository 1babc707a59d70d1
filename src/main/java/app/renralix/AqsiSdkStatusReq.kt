/*
 * Converts the poll body to and from a JSON object with the single key requestId, handled as a
 * whole JSON element by the companion serializer.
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
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The body of the local fiscal app's SDK poll (`/api/v2/op/poll`, ExecuteOperationLambda): the [requestId] of the operation it asks about. */
class AqsiSdkStatusReq(val requestId: String) {
    companion object : KSerializer<AqsiSdkStatusReq> {
        fun serializer(): KSerializer<AqsiSdkStatusReq> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lanmevia.orders.renralix.AqsiSdkStatusReq")

        override fun deserialize(decoder: Decoder): AqsiSdkStatusReq {
            // Requires a JSON decoder and an object body; other decoders or bodies throw
            // ClassCastException.
            val body = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // getValue throws NoSuchElementException when requestId is missing; a number is
            // accepted and read as its text, so 42 becomes "42".
            return AqsiSdkStatusReq(body.getValue("requestId").jsonPrimitive.content)
        }

        override fun serialize(encoder: Encoder, value: AqsiSdkStatusReq) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject { put("requestId", JsonPrimitive(value.requestId)) })
        }
    }
}
