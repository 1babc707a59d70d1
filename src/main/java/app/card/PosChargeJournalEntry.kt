/*
 * Holds the journal record of one terminal charge, with a hand-written kotlinx serializer and a
 * copy helper for Java callers. The serializer writes the fields by index and leaves out any null
 * optional string. The decoder fills in defaults for absent fields: empty strings for required
 * text, null for orderId, orderNumber and transactionId, 0 for the amounts, 1 for attempt and
 * false for tipUnknown.
 */
package app.card

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The journal entry of a terminal charge, kept per location by ChargeStore. stage is "sent" before
 * the terminal call and "approved" once the charge is approved, so a charge whose result was lost
 * is checked again instead of charged twice.
 */
data class PosChargeJournalEntry(
    @JvmField val opId: String,
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val vendor: String,
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    @JvmField val orderId: String?,
    @JvmField val orderNumber: String?,
    @JvmField val attempt: Int,
    @JvmField val startedAt: String,
    @JvmField val stage: String,
    @JvmField val transactionId: String?,
    @JvmField val tipMinor: Long,
    @JvmField val tipUnknown: Boolean,
) {
    /**
     * Example for copy: mask 0x0C00 (0x400 | 0x800) keeps the entry's stage and transactionId but
     * takes the passed tipMinor and tipUnknown, while mask 0 takes all four passed values.
     */
    companion object {
        /**
         * copy as Java calls it: a set bit of mask keeps the entry's own value, 0x400 for stage,
         * 0x800 transactionId, 0x1000 tipMinor and 0x2000 tipUnknown.
         */
        @JvmStatic
        fun copy(
            entry: PosChargeJournalEntry,
            stage: String,
            transactionId: String?,
            tipMinor: Long,
            tipUnknown: Boolean,
            mask: Int,
        ): PosChargeJournalEntry = entry.copy(
            stage = if (mask and 0x400 != 0) entry.stage else stage,
            transactionId = if (mask and 0x800 != 0) entry.transactionId else transactionId,
            tipMinor = if (mask and 0x1000 != 0) entry.tipMinor else tipMinor,
            tipUnknown = if (mask and 0x2000 != 0) entry.tipUnknown else tipUnknown,
        )

        /**
         * Returns the hand-written object below as this class's serializer.
         */
        fun serializer(): KSerializer<PosChargeJournalEntry> = PosChargeJournalEntrySerializer
    }
}

internal object PosChargeJournalEntrySerializer : KSerializer<PosChargeJournalEntry> {
    /**
     * A name's position in this list is its element index, and encode, decode and the descriptor
     * all rely on it. Inserting a name shifts every later index.
     */
    private val names = listOf(
        "opId", "deviceId", "deviceName", "vendor", "amountMinor", "currency", "orderId", "orderNumber", "attempt",
        "startedAt", "stage", "transactionId", "tipMinor", "tipUnknown",
    )

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lanmevia.pos.card.PosChargeJournalEntry") {
        names.forEachIndexed { index, name ->
            val kind = when (index) {
                // Kinds follow the index: 4 and 12 are Long, 8 is Int, 13 is Boolean and every
                // other index is String. These must agree with the typed encode and decode calls
                // below.
                4, 12 -> Long.serializer().descriptor
                8 -> Int.serializer().descriptor
                13 -> Boolean.serializer().descriptor
                else -> String.serializer().descriptor
            }
            element(name, kind)
        }
    }

    override fun serialize(encoder: Encoder, value: PosChargeJournalEntry) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.opId)
        encodeStringElement(descriptor, 1, value.deviceId)
        encodeStringElement(descriptor, 2, value.deviceName)
        encodeStringElement(descriptor, 3, value.vendor)
        encodeLongElement(descriptor, 4, value.amountMinor)
        encodeStringElement(descriptor, 5, value.currency)
        // A null orderId is not written at all, so on decoding the element is absent and
        // strings[6] stays null.
        value.orderId?.let { encodeStringElement(descriptor, 6, it) }
        value.orderNumber?.let { encodeStringElement(descriptor, 7, it) }
        encodeIntElement(descriptor, 8, value.attempt)
        encodeStringElement(descriptor, 9, value.startedAt)
        encodeStringElement(descriptor, 10, value.stage)
        // transactionId is left out when null, just like orderId and orderNumber.
        value.transactionId?.let { encodeStringElement(descriptor, 11, it) }
        encodeLongElement(descriptor, 12, value.tipMinor)
        encodeBooleanElement(descriptor, 13, value.tipUnknown)
    }

    override fun deserialize(decoder: Decoder): PosChargeJournalEntry = decoder.decodeStructure(descriptor) {
        // The array is sized to all 14 names, but only the String indices are filled; slots 4, 8,
        // 12 and 13 stay null.
        val strings = arrayOfNulls<String>(names.size)
        var amountMinor = 0L
        // An entry with no attempt element decodes with attempt 1, while the amount and tip
        // default to 0.
        var attempt = 1
        var tipMinor = 0L
        var tipUnknown = false
        // Elements may arrive in any order until DECODE_DONE. An index outside 0..13 throws
        // SerializationException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                4 -> amountMinor = decodeLongElement(descriptor, 4)
                8 -> attempt = decodeIntElement(descriptor, 8)
                12 -> tipMinor = decodeLongElement(descriptor, 12)
                13 -> tipUnknown = decodeBooleanElement(descriptor, 13)
                in names.indices -> strings[index] = decodeStringElement(descriptor, index)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // A missing required string decodes as "" instead of failing. For example, a record
        // without stage comes back with stage "".
        PosChargeJournalEntry(
            opId = strings[0] ?: "",
            deviceId = strings[1] ?: "",
            deviceName = strings[2] ?: "",
            vendor = strings[3] ?: "",
            amountMinor = amountMinor,
            currency = strings[5] ?: "",
            orderId = strings[6],
            orderNumber = strings[7],
            attempt = attempt,
            startedAt = strings[9] ?: "",
            stage = strings[10] ?: "",
            transactionId = strings[11],
            tipMinor = tipMinor,
            tipUnknown = tipUnknown,
        )
    }
}
