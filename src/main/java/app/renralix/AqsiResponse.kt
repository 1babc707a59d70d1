/*
 * Maps the fiscal app's answer to and from one JSON object by hand: deserialize reads three
 * optional keys from the decoded object, and serialize writes back only the non-null fields, so
 * decoding its own output gives the same values.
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
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** The local fiscal app's answer to one operation (AqsiClient): its status, warnings and error text. */
class AqsiResponse(val statusCode: String?, val warnings: List<String>?, val errorText: String?) {
    companion object : KSerializer<AqsiResponse> {
        fun serializer(): KSerializer<AqsiResponse> = this

        /**
         * The descriptor carries only a name and lists no elements; both directions work on whole
         * JSON elements instead.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.renralix.AqsiResponse")

        override fun deserialize(decoder: Decoder): AqsiResponse {
            // Works only with a JSON decoder and an object body; another decoder or a non-object
            // body throws ClassCastException.
            val body = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // A missing key gives null, and a JSON null under statusCode or errorText also gives
            // null through contentOrNull. Each warnings entry must be a primitive and is read as
            // its text, so a number 3 becomes "3".
            return AqsiResponse(
                body["statusCode"]?.jsonPrimitive?.contentOrNull,
                body["warnings"]?.jsonArray?.map { it.jsonPrimitive.content },
                body["errorText"]?.jsonPrimitive?.contentOrNull,
            )
        }

        override fun serialize(encoder: Encoder, value: AqsiResponse) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                value.statusCode?.let { put("statusCode", JsonPrimitive(it)) }
                value.warnings?.let { warnings -> put("warnings", buildJsonArray { warnings.forEach { add(JsonPrimitive(it)) } }) }
                value.errorText?.let { put("errorText", JsonPrimitive(it)) }
            })
        }
    }
}
