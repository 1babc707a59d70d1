/*
 * Converts LedgerShift to and from a structured encoding through one shared instance and a
 * fourteen-element descriptor. The elements cover identifiers, cashier fields, status, open and
 * close times, the opening float, movements, a counted amount, a pending flag and an update time.
 * Decoding loops over the element indices the decoder reports, stores each value in a local and
 * marks it in a bit mask, then hands all values plus the mask to LedgerShift's mask constructor.
 * Encoding writes each element only when it differs from its default or the encoder requests
 * defaults. The movements list serializer comes from LedgerShift.serializers[10] on both paths.
 */
package autonomy;

import app.core2.SerializerExt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class LedgerShiftSerializer implements GeneratedSerializer {
	public static final LedgerShiftSerializer INSTANCE = new LedgerShiftSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;
	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = LedgerShiftSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		// Only entry 10, the movements list serializer, is read from this array.
		KSerializer[] serializerArray = LedgerShift.serializers;
		String id = null;
		String openOpId = null;
		String serverId = null;
		String locationId = null;
		String cashierSub = null;
		String cashierName = null;
		String status = null;
		long updatedAtMs = 0L;
		List movements = null;
		// Bits follow element indices, from 0x1 for id up to 0x2000 for updatedAtMs. For example,
		// input carrying only id and pending gives 0x1 | 0x1000 = 0x1001.
		int seen = 0;
		long openingFloatMinor = 0L;
		String openedAt = null;
		String closedAt = null;
		boolean pending = false;
		boolean more = true;
		// Absent elements keep these starting values with their bit clear: null for strings, the
		// list and countedMinor, 0 for the longs and false for pending.
		Long countedMinor = null;
		while(more) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			switch(index) {
			// -1 ends the loop, and any index outside 0 to 13 throws UnknownFieldException rather
			// than being skipped.
			case -1:
				more = false;
				break;
			case 0:
				id = compositeDecoder.decodeStringElement(descriptor, 0);
				seen = seen | 0x1;
				break;
			case 1:
				openOpId = compositeDecoder.decodeStringElement(descriptor, 1);
				seen = seen | 0x2;
				break;
			case 2:
				serverId = compositeDecoder.decodeStringElement(descriptor, 2);
				seen = seen | 0x4;
				break;
			case 3:
				locationId = compositeDecoder.decodeStringElement(descriptor, 3);
				seen = seen | 0x8;
				break;
			case 4:
				cashierSub = compositeDecoder.decodeStringElement(descriptor, 4);
				seen = seen | 0x10;
				break;
			case 5:
				cashierName = compositeDecoder.decodeStringElement(descriptor, 5);
				seen = seen | 0x20;
				break;
			case 6:
				status = compositeDecoder.decodeStringElement(descriptor, 6);
				seen = seen | 0x40;
				break;
			case 7:
				openedAt = compositeDecoder.decodeStringElement(descriptor, 7);
				seen = seen | 0x80;
				break;
			case 8:
				// closedAt may be encoded as an explicit null, so it goes through the nullable
				// element path instead of decodeStringElement.
				closedAt = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, closedAt);
				seen = seen | 0x100;
				break;
			case 9:
				openingFloatMinor = compositeDecoder.decodeLongElement(descriptor, 9);
				seen = seen | 0x200;
				break;
			case 10:
				// The list read so far is passed back as the previous value.
				movements = (List)compositeDecoder.decodeSerializableElement(descriptor, 10, serializerArray[10], movements);
				seen = seen | 0x400;
				break;
			case 11:
				countedMinor = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, countedMinor);
				seen = seen | 0x800;
				break;
			case 12:
				pending = compositeDecoder.decodeBooleanElement(descriptor, 12);
				seen = seen | 0x1000;
				break;
			case 13:
				updatedAtMs = compositeDecoder.decodeLongElement(descriptor, 13);
				seen = seen | 0x2000;
				break;
			default:
				throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(descriptor);
		// Arguments follow element index order, with the mask first.
		return new LedgerShift(seen, id, openOpId, serverId, locationId, cashierSub, cashierName, status, openedAt, closedAt, openingFloatMinor, movements, countedMinor, pending, updatedAtMs);
	}
	@Override
	public KSerializer[] childSerializers() {
		// Entries line up with descriptor indices. Entries 8 and 11, the nullable closedAt and
		// countedMinor, are wrapped by SerializerExt.nullableSerializer, and entry 10 reuses
		// LedgerShift's movements serializer.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerExt.nullableSerializer(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LedgerShift.serializers[10], SerializerExt.nullableSerializer(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
	}
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	@Override
	public void serialize(Encoder encoder, Object value) {
		LedgerShift ledgerShift = (LedgerShift)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(ledgerShift, "value");
		SerialDescriptor descriptor = LedgerShiftSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		LedgerShiftCompanion ledgerShiftCompanion = LedgerShift.Companion;
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(ledgerShift.id, "")) {
			compositeEncoder.encodeStringElement(descriptor, 0, ledgerShift.id);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(ledgerShift.openOpId, "")) {
			compositeEncoder.encodeStringElement(descriptor, 1, ledgerShift.openOpId);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(ledgerShift.serverId, "")) {
			compositeEncoder.encodeStringElement(descriptor, 2, ledgerShift.serverId);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(ledgerShift.locationId, "")) {
			compositeEncoder.encodeStringElement(descriptor, 3, ledgerShift.locationId);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(ledgerShift.cashierSub, "")) {
			compositeEncoder.encodeStringElement(descriptor, 4, ledgerShift.cashierSub);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(ledgerShift.cashierName, "")) {
			compositeEncoder.encodeStringElement(descriptor, 5, ledgerShift.cashierName);
		}
		// status is compared with "open", not "". A shift whose status is "open" therefore omits
		// the field unless defaults are forced, and decoding then leaves bit 0x40 clear.
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(ledgerShift.status, "open")) {
			compositeEncoder.encodeStringElement(descriptor, 6, ledgerShift.status);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(ledgerShift.openedAt, "")) {
			compositeEncoder.encodeStringElement(descriptor, 7, ledgerShift.openedAt);
		}
		// A null closedAt is omitted, and a set one is written through the nullable path.
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || ledgerShift.closedAt!=null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ledgerShift.closedAt);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || ledgerShift.openingFloatMinor!=0L) {
			compositeEncoder.encodeLongElement(descriptor, 9, ledgerShift.openingFloatMinor);
		}
		// By the List equality contract, any empty list equals EmptyList.INSTANCE, so an empty
		// ArrayList of movements is skipped too.
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(ledgerShift.movements, EmptyList.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(descriptor, 10, LedgerShift.serializers[10], ledgerShift.movements);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || ledgerShift.countedMinor!=null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, ledgerShift.countedMinor);
		}
		// pending is written only when true, since false is its default.
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || ledgerShift.pending) {
			compositeEncoder.encodeBooleanElement(descriptor, 12, ledgerShift.pending);
		}
		// An updatedAtMs of 0 is omitted, and decoding then leaves it at 0 with bit 0x2000 clear.
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || ledgerShift.updatedAtMs!=0L) {
			compositeEncoder.encodeLongElement(descriptor, 13, ledgerShift.updatedAtMs);
		}
		compositeEncoder.endStructure(descriptor);
	}
	static {
		// Element names and order fix the indices read and written above, and every element is
		// optional, so partial input decodes.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.LedgerShift", INSTANCE, 14);
		pluginGeneratedSerialDescriptor.addElement("id", true);
		pluginGeneratedSerialDescriptor.addElement("openOpId", true);
		pluginGeneratedSerialDescriptor.addElement("serverId", true);
		pluginGeneratedSerialDescriptor.addElement("locationId", true);
		pluginGeneratedSerialDescriptor.addElement("cashierSub", true);
		pluginGeneratedSerialDescriptor.addElement("cashierName", true);
		pluginGeneratedSerialDescriptor.addElement("status", true);
		pluginGeneratedSerialDescriptor.addElement("openedAt", true);
		pluginGeneratedSerialDescriptor.addElement("closedAt", true);
		pluginGeneratedSerialDescriptor.addElement("openingFloatMinor", true);
		pluginGeneratedSerialDescriptor.addElement("movements", true);
		pluginGeneratedSerialDescriptor.addElement("countedMinor", true);
		pluginGeneratedSerialDescriptor.addElement("pending", true);
		pluginGeneratedSerialDescriptor.addElement("updatedAtMs", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
