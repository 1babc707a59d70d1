/*
 * Reads and writes StoredLan as a structure with a string locationId at index 0 and a list of keys
 * at index 1, using the list serializer kept in StoredLan.childSerializers. Decoding collects the
 * two elements in any order, with a presence bit for each. It passes the mask to the StoredLan
 * constructor, which throws unless both elements were present. Encoding writes both elements in
 * index order.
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

import java.util.List;

public final class StoredLanSerializer implements GeneratedSerializer {
	public static final StoredLanSerializer INSTANCE = new StoredLanSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.grant.OfflineGrantClient.StoredLan", INSTANCE, 2);
		desc.addElement("locationId", false);
		desc.addElement("keys", false);
		descriptor = desc;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor descriptor = StoredLanSerializer.descriptor;
		CompositeDecoder struct = decoder.beginStructure(descriptor);
		// Slot 1 is the ArrayListSerializer over StoredLanKeySerializer. Slot 0 is null and is not
		// used here.
		KSerializer[] array = StoredLan.childSerializers;

		String locationId = null;
		boolean reading = true;
		List keys = null;
		int code = 0;

		while (reading) {
			int index = struct.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					locationId = struct.decodeStringElement(descriptor, 0);
					code |= 0x1;
					break;
				case 1:
					// The list decoded so far is passed back in as the previous value; on the
					// first read it is still null.
					keys = (List) struct.decodeSerializableElement(descriptor, 1, array[1], keys);
					code |= 0x2;
					break;
				default:
					// Any index other than 0 or 1 throws UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}

		struct.endStructure(descriptor);
		return new StoredLan(code, locationId, keys);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// This reuses the same list serializer instance as StoredLan.childSerializers, so the
		// reported child serializers match the one actually used for keys.
		KSerializer keysSerializer = StoredLan.childSerializers[1];
		return new KSerializer[]{StringSerializer.INSTANCE, keysSerializer};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		StoredLan lan = (StoredLan) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(lan, "value");
		PluginGeneratedSerialDescriptor descriptor = StoredLanSerializer.descriptor;
		CompositeEncoder struct = encoder.beginStructure(descriptor);

		struct.encodeStringElement(descriptor, 0, lan.locationId);
		// Writing keys goes through the shared list serializer, which writes each entry with
		// StoredLanKeySerializer.
		struct.encodeSerializableElement(descriptor, 1, StoredLan.childSerializers[1], lan.keys);

		struct.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
