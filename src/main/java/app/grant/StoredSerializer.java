/*
 * Reads and writes Stored as a structure of eight elements: five strings, two longs and a nullable
 * lan, the only element marked optional. Decoding loops over the reported indexes, stores each
 * value and sets bit 1 << index in a mask. It then passes everything to Stored's mask constructor,
 * which throws unless bits 0 through 6 are all set and keeps lan only when bit 7 is set. Encoding
 * writes the seven required elements in index order and then decides whether to write lan.
 * StoredLanSerializer handles the nested lan value in both directions.
 */
package app.grant;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredSerializer implements GeneratedSerializer {
	public static final StoredSerializer INSTANCE = new StoredSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// Only lan (index 7) is added with the optional flag true, so a decoder may end the
		// structure without it; the other seven elements must appear.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.grant.OfflineGrantClient.Stored", INSTANCE, 8);
		desc.addElement("token", false);
		desc.addElement("iss", false);
		desc.addElement("ownerId", false);
		desc.addElement("sub", false);
		desc.addElement("installationId", false);
		desc.addElement("freshSec", false);
		desc.addElement("obtainedElapsedMs", false);
		desc.addElement("lan", true);
		descriptor = desc;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor descriptor = StoredSerializer.descriptor;
		CompositeDecoder struct = decoder.beginStructure(descriptor);
		StoredLan lan = null;
		int code = 0;
		String token = null;
		String iss = null;
		String ownerId = null;
		String sub = null;
		String installationId = null;
		// These zeros are placeholders. If freshSec or obtainedElapsedMs never arrives, its bit
		// stays clear and the Stored constructor throws instead of keeping 0.
		long freshSec = 0L;
		long obtainedElapsedMs = 0L;
		boolean reading = true;
		while (reading) {
			int index = struct.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					// continue jumps straight to the loop test, so clearing reading ends the loop
					// just as break does in the other serializers.
					continue;
				case 0:
					token = struct.decodeStringElement(descriptor, 0);
					code |= 0x1;
					continue;
				case 1:
					iss = struct.decodeStringElement(descriptor, 1);
					code |= 0x2;
					continue;
				case 2:
					ownerId = struct.decodeStringElement(descriptor, 2);
					code |= 0x4;
					continue;
				case 3:
					sub = struct.decodeStringElement(descriptor, 3);
					code |= 0x8;
					continue;
				case 4:
					installationId = struct.decodeStringElement(descriptor, 4);
					code |= 0x10;
					continue;
				case 5:
					freshSec = struct.decodeLongElement(descriptor, 5);
					code |= 0x20;
					continue;
				case 6:
					obtainedElapsedMs = struct.decodeLongElement(descriptor, 6);
					code |= 0x40;
					continue;
				case 7:
					// An explicit null for lan is accepted and still sets bit 7, so the element
					// counts as present and lan stays null.
					lan = (StoredLan) struct.decodeNullableSerializableElement(descriptor, 7, StoredLanSerializer.INSTANCE, lan);
					code |= 0x80;
					continue;
				default:
					// Any index above 7 throws UnknownFieldException instead of being skipped.
					throw new UnknownFieldException(index);
			}
		}
		struct.endStructure(descriptor);
		return new Stored(code, token, iss, ownerId, sub, installationId, freshSec, obtainedElapsedMs, lan);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// lan's child serializer is the nullable wrapper, matching the nullable decode and encode
		// calls used for index 7.
		KSerializer lanSerializer = SerializerExt.nullableSerializer(StoredLanSerializer.INSTANCE);
		KSerializer[] serializers = new KSerializer[8];
		StringSerializer string = StringSerializer.INSTANCE;
		serializers[0] = string;
		serializers[1] = string;
		serializers[2] = string;
		serializers[3] = string;
		serializers[4] = string;
		// Indexes 5 and 6 share LongSerializer for freshSec and obtainedElapsedMs.
		serializers[6] = serializers[5] = LongSerializer.INSTANCE;
		serializers[7] = lanSerializer;
		return serializers;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		Stored stored = (Stored) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(stored, "value");
		PluginGeneratedSerialDescriptor descriptor = StoredSerializer.descriptor;
		CompositeEncoder struct = encoder.beginStructure(descriptor);

		struct.encodeStringElement(descriptor, 0, stored.token);
		struct.encodeStringElement(descriptor, 1, stored.iss);
		struct.encodeStringElement(descriptor, 2, stored.ownerId);
		struct.encodeStringElement(descriptor, 3, stored.sub);
		struct.encodeStringElement(descriptor, 4, stored.installationId);
		struct.encodeLongElement(descriptor, 5, stored.freshSec);
		struct.encodeLongElement(descriptor, 6, stored.obtainedElapsedMs);

		// The optional lan element is written when defaults are encoded or when it is set.
		boolean encodeDefault = struct.e(descriptor);
		StoredLan lan = stored.lan;
		// When lan is null and struct.e returns false, element 7 is left out entirely. Decoding
		// then leaves bit 7 clear, so lan comes back null either way.
		if (encodeDefault || lan != null) {
			struct.encodeNullableSerializableElement(descriptor, 7, StoredLanSerializer.INSTANCE, lan);
		}

		struct.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
