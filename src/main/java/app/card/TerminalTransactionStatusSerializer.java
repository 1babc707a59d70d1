/*
 * Converts TerminalTransactionStatus to and from formats such as JSON with kotlinx.serialization.
 * The static descriptor names the six elements in order and marks each one optional, so decoding
 * accepts any subset and the constructor's seen bitmask fills in the defaults. Encoding writes an
 * element only when it differs from its default or the encoder asks for defaults, so a
 * default-valued instance can come out as an empty object.
 */
package app.card;

import app.core2.SerializerExt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TerminalTransactionStatusSerializer implements GeneratedSerializer {
    public static final TerminalTransactionStatusSerializer INSTANCE = new TerminalTransactionStatusSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 6 is the element count and must match the six addElement calls; their order fixes
        // the indices used in deserialize, childSerializers and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.card.TerminalTransactionStatus", INSTANCE, 6);
        // true marks each element optional, which lets it be missing from the input.
        pluginDescriptor.addElement("found", true);
        pluginDescriptor.addElement("outcome", true);
        pluginDescriptor.addElement("transactionId", true);
        pluginDescriptor.addElement("tipMinor", true);
        pluginDescriptor.addElement("tipUnknown", true);
        pluginDescriptor.addElement("inProgress", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = TerminalTransactionStatusSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String outcome = null;
        String transactionId = null;
        int seen = 0;
        boolean found = false;
        boolean tipUnknown = false;
        boolean inProgress = false;
        long tipMinor = 0L;
        // Loops until decodeElementIndex returns -1, which signals that the structure has no more
        // elements.
        int reading = 1;
        while (reading != 0) {
            // Elements may arrive in any order, and absent ones are never visited, so their locals
            // keep the defaults set above.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    found = input.decodeBooleanElement(desc, 0);
                    // Each branch sets its own bit: found 1, outcome 2, transactionId 4, tipMinor
                    // 8, tipUnknown 16, inProgress 32; e.g. {"found":true,"tipMinor":250} ends
                    // with seen = 9.
                    seen |= 1;
                    continue;
                case 1:
                    // The earlier value is passed as previousValue, and a JSON null decodes to
                    // null.
                    outcome = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, outcome);
                    seen |= 2;
                    continue;
                case 2:
                    transactionId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, transactionId);
                    seen |= 4;
                    continue;
                case 3:
                    tipMinor = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    tipUnknown = input.decodeBooleanElement(desc, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    inProgress = input.decodeBooleanElement(desc, 5);
                    seen |= 0x20;
                    continue;
                // Any index the descriptor does not define throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop to close the structure before the instance is built.
        input.endStructure(desc);
        return new TerminalTransactionStatus(seen, tipMinor, outcome, transactionId, found, tipUnknown, inProgress);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer outcomeSerializer = SerializerExt.nullable(stringSerializer);
        KSerializer transactionIdSerializer = SerializerExt.nullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[6];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = outcomeSerializer;
        serializers[2] = transactionIdSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TerminalTransactionStatus value = (TerminalTransactionStatus) obj;
        PluginGeneratedSerialDescriptor desc = TerminalTransactionStatusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // For each element the encoder is asked whether defaults should be written; found is
        // written when it is true or when defaults are wanted.
        boolean encodeFound = output.shouldEncodeElementDefault(desc, 0);
        boolean found = value.found;
        if (encodeFound || found) {
            output.encodeBooleanElement(desc, 0, found);
        }
        boolean encodeOutcome = output.shouldEncodeElementDefault(desc, 1);
        String outcome = value.outcome;
        if (encodeOutcome || outcome != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, outcome);
        }
        boolean encodeTransactionId = output.shouldEncodeElementDefault(desc, 2);
        String transactionId = value.transactionId;
        if (encodeTransactionId || transactionId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, transactionId);
        }
        boolean encodeTipMinor = output.shouldEncodeElementDefault(desc, 3);
        long tipMinor = value.tipMinor;
        // E.g. a tipMinor of 0 is skipped unless defaults are wanted, while 250 is always written.
        if (encodeTipMinor || tipMinor != 0L) {
            output.encodeLongElement(desc, 3, tipMinor);
        }
        boolean encodeTipUnknown = output.shouldEncodeElementDefault(desc, 4);
        boolean tipUnknown = value.tipUnknown;
        if (encodeTipUnknown || tipUnknown) {
            output.encodeBooleanElement(desc, 4, tipUnknown);
        }
        boolean encodeInProgress = output.shouldEncodeElementDefault(desc, 5);
        boolean inProgress = value.inProgress;
        if (encodeInProgress || inProgress) {
            output.encodeBooleanElement(desc, 5, inProgress);
        }
        // Closes the structure after all six checks; skipped elements leave nothing in the output.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
