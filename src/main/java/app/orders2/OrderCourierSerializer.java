/*
 * Converts OrderCourier values to and from a kotlinx.serialization structure of five optional,
 * nullable string elements: sub, name, takenAt, pickedUpAt and deliveredAt. Decoding takes
 * elements in whatever order the decoder reports them, records a bit per element seen and passes
 * that mask with the values to the OrderCourier constructor. Encoding skips each null field unless
 * the encoder requests defaults. The descriptor's element order, the decode switch,
 * childSerializers and the encode indices all share the same 0 to 4 numbering.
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
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderCourierSerializer implements GeneratedSerializer {
	public static final OrderCourierSerializer INSTANCE = new OrderCourierSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderCourier", INSTANCE, 5);
		serialDesc.addElement("sub", true);
		serialDesc.addElement("name", true);
		serialDesc.addElement("takenAt", true);
		serialDesc.addElement("pickedUpAt", true);
		serialDesc.addElement("deliveredAt", true);
		descriptor = serialDesc;
	}


	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder dec = decoder.beginStructure(desc);
		// Bits 1, 2, 4, 8 and 16 follow indices 0 to 4; for example, input holding only sub and
		// deliveredAt gives seen = 17.
		int seen = 0;
		String sub = null;
		String name = null;
		String takenAt = null;
		String pickedUpAt = null;
		String deliveredAt = null;
		boolean done = true;
		// The loop runs until the decoder returns -1, so an empty structure yields five nulls and
		// seen = 0.
		while (done) {
			int index = dec.decodeElementIndex(desc);
			switch (index) {
				case -1:
					done = false;
					break;
				case 0:
					sub = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sub);
					seen |= 1;
					break;
				case 1:
					name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
					seen |= 2;
					break;
				case 2:
					takenAt = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, takenAt);
					seen |= 4;
					break;
				case 3:
					pickedUpAt = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pickedUpAt);
					seen |= 8;
					break;
				case 4:
					deliveredAt = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deliveredAt);
					seen |= 16;
					break;
				// Any index outside 0 to 4 aborts with UnknownFieldException instead of being
				// skipped.
				default:
					throw new UnknownFieldException(index);
			}
		}
		// Reached only after -1 was returned; an exception thrown inside the loop leaves
		// endStructure uncalled.
		dec.endStructure(desc);

		return new OrderCourier(seen, sub, name, takenAt, pickedUpAt, deliveredAt);
	}

	@Override
	public KSerializer[] childSerializers() {
		// Each slot wraps the string serializer as nullable, matching the nullable decode and
		// encode calls for the same index.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{
			SerializerExt.nullableSerializer(stringSerializer),
			SerializerExt.nullableSerializer(stringSerializer),
			SerializerExt.nullableSerializer(stringSerializer),
			SerializerExt.nullableSerializer(stringSerializer),
			SerializerExt.nullableSerializer(stringSerializer),
		};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// The cast precedes the null check, so a value of another type fails with
		// ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
		OrderCourier courier = (OrderCourier) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(courier, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder enc = encoder.beginStructure(desc);
		// null fields are written only when the encoder asks for defaults
		if (enc.e(desc) || courier.sub != null) {
			enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, courier.sub);
		}
		if (enc.e(desc) || courier.name != null) {
			enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, courier.name);
		}
		if (enc.e(desc) || courier.takenAt != null) {
			enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, courier.takenAt);
		}
		if (enc.e(desc) || courier.pickedUpAt != null) {
			enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, courier.pickedUpAt);
		}
		if (enc.e(desc) || courier.deliveredAt != null) {
			enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, courier.deliveredAt);
		}
		enc.endStructure(desc);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
