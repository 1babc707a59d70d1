/*
 * Reads and writes StoredLanKey as a structure of three string elements, id, day and key, at
 * indexes 0, 1 and 2. Decoding loops over the element indexes the decoder reports and sets one
 * presence bit per element. It then hands the mask to the StoredLanKey constructor, which throws
 * if any bit is missing. Encoding writes all three elements in index order. The descriptor is
 * built once in the static block and shared by every call.
 */
package app.grant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredLanKeySerializer implements GeneratedSerializer {
	public static final StoredLanKeySerializer INSTANCE = new StoredLanKeySerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// The element indexes fixed here are the ones deserialize switches on and serialize writes
		// to, so adding or reordering elements needs matching changes in both methods.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.grant.OfflineGrantClient.StoredLanKey", INSTANCE, 3);
		desc.addElement("id", false);
		desc.addElement("day", false);
		desc.addElement("key", false);
		descriptor = desc;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor descriptor = StoredLanKeySerializer.descriptor;
		CompositeDecoder struct = decoder.beginStructure(descriptor);

		String id = null;
		boolean reading = true;
		int code = 0;
		String day = null;
		String key = null;

		while (reading) {
			int index = struct.decodeElementIndex(descriptor);
			switch (index) {
				// -1 is the decoder's end-of-structure index, CompositeDecoder.DECODE_DONE, and it
				// stops the loop.
				case -1:
					reading = false;
					break;
				case 0:
					id = struct.decodeStringElement(descriptor, 0);
					// Each bit records which element arrived, so the elements may come in any
					// order.
					code |= 0x1;
					break;
				case 1:
					day = struct.decodeStringElement(descriptor, 1);
					code |= 0x2;
					break;
				case 2:
					key = struct.decodeStringElement(descriptor, 2);
					code |= 0x4;
					break;
				default:
					// An index outside 0..2 is rejected with an exception rather than skipped.
					throw new UnknownFieldException(index);
			}
		}

		// endStructure runs before construction, so a missing element is reported only after the
		// whole structure has been consumed.
		struct.endStructure(descriptor);
		return new StoredLanKey(code, id, day, key);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{
			StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
		};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		StoredLanKey lanKey = (StoredLanKey) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(lanKey, "value");
		PluginGeneratedSerialDescriptor descriptor = StoredLanKeySerializer.descriptor;
		CompositeEncoder struct = encoder.beginStructure(descriptor);

		struct.encodeStringElement(descriptor, 0, lanKey.id);
		struct.encodeStringElement(descriptor, 1, lanKey.day);
		struct.encodeStringElement(descriptor, 2, lanKey.key);

		struct.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
