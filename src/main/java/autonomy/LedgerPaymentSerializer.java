/*
 * Converts LedgerPayment to and from a structured encoding through one shared instance and a
 * four-element descriptor. Decoding reads elements in whatever order the decoder yields them and
 * records each one seen in a bit mask. It passes that mask to LedgerPayment's mask constructor,
 * which supplies defaults for missing fields. Encoding skips any field equal to its default unless
 * the encoder asks for defaults, so skipped fields come back with the same values.
 */
package autonomy;

import x5.EmptyMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LedgerPaymentSerializer implements GeneratedSerializer {
	public static final LedgerPaymentSerializer INSTANCE = new LedgerPaymentSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;
	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = LedgerPaymentSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		String orderId = null;
		JsonObject posPayment = null;
		String status = null;
		// Bit n is set when element n is read: 0x1 orderId, 0x2 posPayment, 0x4 status, 0x8 atMs.
		int seen = 0;
		long atMs = 0L;
		boolean more = true;
		while(more) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			switch(index) {
			// -1 signals that no elements remain, and any index outside 0 to 3 throws
			// UnknownFieldException.
			case -1:
				more = false;
				break;
			case 0:
				orderId = compositeDecoder.decodeStringElement(descriptor, 0);
				seen = seen | 0x1;
				break;
			case 1:
				// The posPayment read so far is handed in as the previous value.
				posPayment = (JsonObject)compositeDecoder.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, posPayment);
				seen = seen | 0x2;
				break;
			case 2:
				status = compositeDecoder.decodeStringElement(descriptor, 2);
				seen = seen | 0x4;
				break;
			case 3:
				atMs = compositeDecoder.decodeLongElement(descriptor, 3);
				seen = seen | 0x8;
				break;
			default:
				throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(descriptor);
		// With input holding only orderId and atMs, seen is 0x9. posPayment and status then arrive
		// null, and the constructor replaces them with an empty JSON object and "".
		return new LedgerPayment(seen, orderId, posPayment, status, atMs);
	}
	@Override
	public KSerializer[] childSerializers() {
		// Element serializers in descriptor index order.
		return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	@Override
	public void serialize(Encoder encoder, Object value) {
		LedgerPayment ledgerPayment = (LedgerPayment)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(ledgerPayment, "value");
		SerialDescriptor descriptor = LedgerPaymentSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(ledgerPayment.orderId, "")) {
			compositeEncoder.encodeStringElement(descriptor, 0, ledgerPayment.orderId);
		}
		// Compares against a new empty JsonObject by value, so any payload with at least one key
		// is written.
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(ledgerPayment.posPayment, new JsonObject(EmptyMap.INSTANCE))) {
			compositeEncoder.encodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, ledgerPayment.posPayment);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(ledgerPayment.status, "")) {
			compositeEncoder.encodeStringElement(descriptor, 2, ledgerPayment.status);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || ledgerPayment.atMs!=0L) {
			compositeEncoder.encodeLongElement(descriptor, 3, ledgerPayment.atMs);
		}
		compositeEncoder.endStructure(descriptor);
	}
	static {
		// Element order sets the indices used above, and each element is marked optional, so
		// decoding accepts input missing any of them.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.LedgerPayment", INSTANCE, 4);
		pluginGeneratedSerialDescriptor.addElement("orderId", true);
		pluginGeneratedSerialDescriptor.addElement("posPayment", true);
		pluginGeneratedSerialDescriptor.addElement("status", true);
		pluginGeneratedSerialDescriptor.addElement("atMs", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
