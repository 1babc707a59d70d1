/*
 * Converts ItemIdRef values to and from a kotlinx.serialization structure of three elements: a
 * required id string, a qty number and a nullable string serialized under the name "s". Decoding
 * reads elements in whatever order the decoder yields them, keeps a bit per element seen, and
 * hands the values plus that mask to the ItemIdRef constructor. Encoding always writes id and
 * writes the other two only under the conditions below. childSerializers lists the element
 * serializers in descriptor index order.
 */
package app.orders2;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ItemIdRefSerializer implements GeneratedSerializer {
	public static final ItemIdRefSerializer INSTANCE = new ItemIdRefSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// Element indices follow the addElement order, and the decode switch, childSerializers and
		// encode calls all rely on 0 = id, 1 = qty, 2 = s.
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ItemIdRef", INSTANCE, 3);
		serialDesc.addElement("id", false);
		serialDesc.addElement("qty", true);
		serialDesc.addElement("s", true);
		descriptor = serialDesc;
	}


	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder dec = decoder.beginStructure(desc);
		String id = null;
		String status = null;
		// Bit 1 marks id, 2 marks qty and 4 marks s; for example, input holding only id and s
		// yields seen = 5.
		int seen = 0;
		double qty = 0.0;
		boolean done = true;
		while (done) {
			int index = dec.decodeElementIndex(desc);
			switch (index) {
				// -1 is the decoder's end-of-structure signal and stops the loop; any index above
				// 2 aborts decoding.
				case -1:
					done = false;
					break;
				case 0:
					id = dec.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					qty = dec.decodeDoubleElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					status = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
					seen |= 4;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		dec.endStructure(desc);

		return new ItemIdRef(qty, seen, id, status);
	}

	@Override
	public KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer nullableString = SerializerExt.nullableSerializer(stringSerializer);
		return new KSerializer[]{
			stringSerializer,
			DoubleSerializer.INSTANCE,
			nullableString,
		};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// The cast runs before the null check, so a value of another type fails with
		// ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
		ItemIdRef ref = (ItemIdRef) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(ref, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder enc = encoder.beginStructure(desc);
		enc.encodeStringElement(desc, 0, ref.id);
		// qty defaults to 1.0 and status to null; defaults are written only when the encoder asks for them
		if (enc.e(desc) || Double.compare(ref.qty, 1.0) != 0) {
			enc.encodeDoubleElement(desc, 1, ref.qty);
		}
		if (enc.e(desc) || ref.status != null) {
			enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ref.status);
		}
		enc.endStructure(desc);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
