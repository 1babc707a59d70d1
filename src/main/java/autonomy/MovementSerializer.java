/*
 * Converts Movement records, a type string and an amountMinor long, to and from a structured
 * encoding through one shared instance and a two-element descriptor. Decoding collects whichever
 * elements appear plus a mask of which were seen, then builds the Movement. Encoding omits an
 * empty type and a zero amount unless defaults are requested. Ledger reuses this instance, wrapped
 * in a list serializer, for its movements.
 */
package autonomy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MovementSerializer implements GeneratedSerializer {
	public static final MovementSerializer INSTANCE = new MovementSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;
	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = MovementSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		String type = null;
		long amountMinor = 0L;
		// Bit 0x1 marks type and 0x2 marks amountMinor.
		int seen = 0;
		boolean more = true;
		while(more) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			// -1 ends decoding, and indices other than 0 and 1 throw UnknownFieldException.
			if(index==-1) {
				more = false;
			}
			else if(index==0) {
				type = compositeDecoder.decodeStringElement(descriptor, 0);
				seen = seen | 0x1;
			}
			else if(index==1) {
				amountMinor = compositeDecoder.decodeLongElement(descriptor, 1);
				seen = seen | 0x2;
			}
			else {
				throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(descriptor);
		// The constructor takes amountMinor first, then type, then the mask. For input holding
		// only amountMinor 250, it receives 250, a null type and mask 0x2.
		return new Movement(amountMinor, type, seen);
	}
	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	@Override
	public void serialize(Encoder encoder, Object value) {
		Movement movement = (Movement)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(movement, "value");
		SerialDescriptor descriptor = MovementSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		// An empty type is skipped unless defaults are forced, as is a zero amount below.
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(movement.type, "")) {
			compositeEncoder.encodeStringElement(descriptor, 0, movement.type);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || movement.amountMinor!=0L) {
			compositeEncoder.encodeLongElement(descriptor, 1, movement.amountMinor);
		}
		compositeEncoder.endStructure(descriptor);
	}
	static {
		// Both elements are optional, so input missing either one still decodes, with the mask
		// recording which were present.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.Movement", INSTANCE, 2);
		pluginGeneratedSerialDescriptor.addElement("type", true);
		pluginGeneratedSerialDescriptor.addElement("amountMinor", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
